/*
 * Lets a user book a meeting room for one day. It shows the days of a chosen month in a horizontal
 * strip and a three-column grid of time slots for the selected day, and collects an attendee
 * count, meeting type, start time, remark and images. getCurrentMonth or getNextMonth fill the day
 * list and request the room's bookings for a date. Each response rebuilds the grid in initLayout,
 * and refreshTimeScheduleAdapter then marks booked and past slots. Tapped slots go into
 * selectionList and the picked start time into realStartTime, which isTimeSlot keeps consistent.
 * onLlSure checks both before passing everything on to the details screen.
 */
package com.evvenix.part.reserve.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evvenix.R;
import com.evvenix.base.BaseApplication;
import com.evvenix.bean.AlreadyBookedBean;
import com.evvenix.bean.ConferenceRoomListBean;
import com.evvenix.bean.ItemScheduledTimeBean;
import com.evvenix.bean.ScheduledTimeTitleBean;
import com.evvenix.databinding.ActivityScheduledBookingTimeBinding;
import com.evvenix.databinding.ItemScheduledTimeBinding;
import com.evvenix.databinding.ItemScheduledTimeTitleBinding;
import com.evvenix.databinding.PopupBookingItemWindowBinding;
import com.evvenix.event.PictureQuantityEvent;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.reserve.viewmodel.SchedulerBookingTimeViewModel;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.DateUtils;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.KeyboardUtils;
import com.evvenix.utils.PickFileTools;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen controller bound to SchedulerBookingTimeViewModel and the activity_scheduled_booking_time
 * binding. It acts as the item presenter for all three adapters it creates, but does its click
 * handling inside each adapter's decorator rather than in onItemClick.
 */
@CreateViewModel(SchedulerBookingTimeViewModel.class)
public class ScheduledBookingTimeActivity extends BaseMVVMActivity<SchedulerBookingTimeViewModel, ActivityScheduledBookingTimeBinding> implements BaseBindingItemPresenter {
    /**
     * Adapter for the horizontal day strip, backed by list; replaced nowhere, so month changes
     * refill list and call refresh on it.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * One entry per displayed day, starting at today for the current month or day 1 for a later
     * month; an entry with status true is the selected day.
     */
    private List<ScheduledTimeTitleBean> list;
    /**
     * While true, the day decorator forces the first day to be selected on every bind; a month
     * switch sets it back to true, and tapping a day sets it false.
     */
    private boolean isRefresh = true;
    /**
     * Shared by the month popup and the booking-type popup; each opening creates a new window and
     * overwrites this reference.
     */
    private PopupWindow popupWindow = null;
    private View popupView = null;
    private TranslateAnimation animation;
    private int days = 0;
    private TimePickerView pvCustomTime;
    /**
     * Slots the user picked for the current day, stored as start/end copies; cleared whenever the
     * day or month changes and handed to the details screen in onLlSure.
     */
    private List<ItemScheduledTimeBean> selectionList;
    private PickFileTools pickFileTools;
    /**
     * Image paths taken from the picker after each activity result; onLlSure copies them into a
     * new ArrayList for the intent.
     */
    private List<String> pathList;
    private String imagePath;
    private boolean type;

    /**
     * Room passed in under the "info" extra; its capacity, remark and id are read directly, so the
     * caller must always supply it.
     */
    private ConferenceRoomListBean.RoomsBean info;
    private List<ConferenceRoomListBean.MeetingTypesBean> meetingTypesData;
    /**
     * Key and value remain -1 and empty until a type is tapped in onBookingType, and are sent as
     * they are from onLlSure.
     */
    private int bookingTypeKey = -1;            //类型key
    private String bookingTypeValue = "";      //类型value
    /**
     * Only setStartTime writes this; empty means no start time chosen. isTimeSlot compares it as
     * text against slot bounds, so both must share the same fixed-width format.
     */
    private String realStartTime;           //会议开始时间

    @Override
    public int getLayoutId() {
        return R.layout.activity_scheduled_booking_time;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        pathList = new ArrayList<>();
        info = (ConferenceRoomListBean.RoomsBean) getIntent().getSerializableExtra("info");
        meetingTypesData = (List<ConferenceRoomListBean.MeetingTypesBean>) getIntent().getSerializableExtra("meetingTypesData");
        // Shows the room capacity that the attendee-count watcher below enforces.
        mBinding.tvNumTitle.setText("容纳人数" + info.capacity + "人");
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the typed number between 1 and capacity by dropping the last character.
                // With capacity 20, typing "25" parses to 25, which is above 20, so the text
                // becomes "2". Typing "0" becomes "". setText fires this method again with the
                // shortened text. Empty or non-numeric text throws NumberFormatException, which is
                // caught and ignored.
                try {
                    String chanrStr = charSequence.toString();
                    int count = Integer.parseInt(chanrStr);
                    if (count > info.capacity || count < 1){
                        mBinding.etName.setText(chanrStr.substring(0, chanrStr.length() - 1));
                        mBinding.etName.setSelection(mBinding.etName.length());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The remark row appears only when the room has a non-empty remark.
        if (TextUtils.isEmpty(info.remark)) {
            mBinding.tvRemark.setVisibility(View.GONE);
        } else {
            mBinding.tvRemark.setVisibility(View.VISIBLE);
            mBinding.tvRemark.setText(info.remark);
        }
        // Both lists must exist before getCurrentMonth, which appends days to list and starts a
        // booking request.
        list = new ArrayList<>();
        selectionList = new ArrayList<>();
        getCurrentMonth();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        mBinding.recyclerViewTime.setLayoutManager(new LinearLayoutManager(BaseApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new SingleTypeBindingAdapter<ScheduledTimeTitleBean>(this, list, R.layout.item_scheduled_time_title);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ScheduledTimeTitleBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int itemType, ScheduledTimeTitleBean data) {
                ItemScheduledTimeTitleBinding itemScheduledTimeBinding = (ItemScheduledTimeTitleBinding) binding;
                // Runs on every bind, not just position 0, so the first day stays highlighted
                // until the user taps another day.
                if (isRefresh) { //初始化状态设置
                    list.get(0).status = true;
                }
                if (data.status) {
                    itemScheduledTimeBinding.llBy.setBackgroundResource(R.drawable.com_search_green_shape);
                    itemScheduledTimeBinding.tvDay.setTextColor(UIUtils.getColor(R.color.white));
                    itemScheduledTimeBinding.tvWeek.setTextColor(UIUtils.getColor(R.color.white));
                } else {
                    itemScheduledTimeBinding.llBy.setBackgroundResource(R.drawable.com_search_white_shape);
                    itemScheduledTimeBinding.tvDay.setTextColor(UIUtils.getColor(R.color.bleak_22));
                    itemScheduledTimeBinding.tvWeek.setTextColor(UIUtils.getColor(R.color.gray_99));
                }

                itemScheduledTimeBinding.llBy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the already selected day does nothing, so its slot choices
                        // survive.
                        if (data.status) return;
                        // Changing the day discards slots chosen for the previous day.
                        if (selectionList == null || selectionList.size() != 0) {
                            selectionList.clear();
                        }
                        // Marks only the tapped day, stops the first-day override and clears the
                        // start time. It then redraws the strip and fetches that date's bookings,
                        // and the response rebuilds the slot grid.
                        for (ScheduledTimeTitleBean item : list) {
                            item.status = false;
                        }
                        data.status = true;
                        isRefresh = false;
                        setStartTime("");
                        adapter.refresh();

                        requestNetAlreadyBookedData(data.scheduleDate);
                    }
                });
            }
        });
        mBinding.recyclerViewTime.setAdapter(adapter);
        // An empty placeholder so timesBean is not null before the first response arrives.
        timesBean = new AlreadyBookedBean();
        timesBean.times = new ArrayList<>();
        // Builds the grid with default slot data; booked and past markings come only after the
        // request from getCurrentMonth returns.
        initLayout();

        mBinding.multiPicChooseView.setSelectImageSize(4);
        mBinding.multiPicChooseView.setShowImageListType(1);
        // Registers for the sticky PictureQuantityEvent below; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Initial time shown by the start-time picker; nothing updates it afterwards, so the
        // picker always opens at the time this screen was created.
        selectedDate = Calendar.getInstance();//当前
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker view handles its own result first, then the path list and the "n/4" counter
        // are read back from it.
        mBinding.multiPicChooseView.onActivityResult(requestCode, resultCode, data);
        pathList = mBinding.multiPicChooseView.getPathList();
        mBinding.iconNum.setText("请上传会议方案或会议申请表，已上传" + pathList.size() + "/4张");
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPictureQuantityEvent(PictureQuantityEvent event) {
        // Sticky delivery means a quantity posted before registration still updates the counter
        // once the activity registers.
        mBinding.iconNum.setText("请上传会议方案或会议申请表，已上传" + event.quantity + "/4张");
    }

    /**
     * 全天时间段
     */
    public void initLayout() {
        // Each call creates a fresh slot list and a new adapter, so any earlier selected, booked
        // or expired status in the grid is discarded. Callers that need those markings must apply
        // them afterwards, as requestNetAlreadyBookedData does.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mItemScheduledTimeData = ItemScheduledTimeBean.getItemScheduledTimeDatas();
        adapters = new SingleTypeBindingAdapter<ItemScheduledTimeBean>(this, mItemScheduledTimeData, R.layout.item_scheduled_time);
        adapters.setItemPresenter(this);
        adapters.setItemDecorator(new BaseDataBindingDecorator<ItemScheduledTimeBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int itemType, ItemScheduledTimeBean data) {
                ItemScheduledTimeBinding itemScheduledTimeBinding = (ItemScheduledTimeBinding) binding;
                setItemLayoutBg(data, itemScheduledTimeBinding);
                itemScheduledTimeBinding.llBy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setClickItemLayoutBg(data, itemScheduledTimeBinding, position);
                    }
                });
            }
        });
        mBinding.recyclerView.setAdapter(adapters);
    }

    private void setClickItemLayoutBg(ItemScheduledTimeBean data, ItemScheduledTimeBinding itemScheduledTimeBinding, int position) {
        // Status codes used throughout: 0 free, 1 selected, 2 booked, 3 expired. Only 0 and 1
        // toggle.
        if (data.status == 2 || data.status == 3) return; //已被预约或已过期或者不能点击
        // A free slot becomes selected and a copy goes into selectionList. A selected slot becomes
        // free, and every entry in selectionList with the same start and end is removed. The i--
        // keeps the index on the element that slid into the removed position.
        data.status = (data.status == 0) ? 1 : 0;
        if (data.status == 1) {
            selectionList.add(new ItemScheduledTimeBean(data.startTime, data.endTime));
            itemScheduledTimeBinding.llBy.setBackgroundResource(R.drawable.com_search_green_shape);
            itemScheduledTimeBinding.tvTime.setTextColor(UIUtils.getColor(R.color.white));
            itemScheduledTimeBinding.tvTotalTime.setTextColor(UIUtils.getColor(R.color.white));
        } else {
            for (int i = 0; i < selectionList.size(); i++) {
                if (selectionList.get(i).startTime.equals(data.startTime) && selectionList.get(i).endTime.equals(data.endTime)) {
                    selectionList.remove(i);
                    i--;
                }
            }
            itemScheduledTimeBinding.llBy.setBackgroundResource(R.drawable.com_time_gray_shape);
            itemScheduledTimeBinding.tvTime.setTextColor(UIUtils.getColor(R.color.bleak_22));
            itemScheduledTimeBinding.tvTotalTime.setTextColor(UIUtils.getColor(R.color.gray_99));
        }
        // After any toggle, clears the chosen start time if it no longer falls inside any selected
        // slot.
        isTimeSlot(1);
    }

    private void setItemLayoutBg(ItemScheduledTimeBean data, ItemScheduledTimeBinding itemScheduledTimeBinding) {
        // Text colours are set only for the booked and expired states; the selected state's white
        // text is applied in setClickItemLayoutBg.
        if (data.status == 1) { //已选中状态
            itemScheduledTimeBinding.llBy.setBackgroundResource(R.drawable.com_search_green_shape);
        } else if (data.status == 2) { //被预约状态
            itemScheduledTimeBinding.llBy.setBackgroundResource(R.drawable.com_search_yellow_shape);
            itemScheduledTimeBinding.tvTime.setTextColor(UIUtils.getColor(R.color.white));
            itemScheduledTimeBinding.tvTotalTime.setTextColor(UIUtils.getColor(R.color.white));
        } else if (data.status == 3) { //过期状态
            itemScheduledTimeBinding.llBy.setBackgroundResource(R.drawable.com_search_red_shape);
            itemScheduledTimeBinding.tvTime.setTextColor(UIUtils.getColor(R.color.white));
            itemScheduledTimeBinding.tvTotalTime.setTextColor(UIUtils.getColor(R.color.white));
        } else { //未选中状态
            itemScheduledTimeBinding.llBy.setBackgroundResource(R.drawable.com_time_gray_shape);
        }
    }

    @Override
    public void onItemClick(int itemType, Object data) {

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * Parses the last two characters as an int, so a "yyyy-MM-dd" string ending in "07" gives 7.
     * Shorter strings or a non-digit ending throw.
     */
    public int getCutOut(String time) {
        int dayOne = Integer.valueOf(time.substring(time.length() - 2, time.length()));
        return dayOne;
    }

    private String scheduleDate;

    /**
     * 获取本月日期
     */
    public void getCurrentMonth() {
        // The day count is the last day of the month minus today's day. If today is day 20 and the
        // month ends on 31, days is 11, and setTimeData adds 12 entries, days 20 through 31.
        String last_day = DateUtils.getLastDayOfMonth(); //获取当月最后一天
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String format = dft.format(date);
        String timeLong = DateUtils.dateToStampTime(format);
        String year = DateUtils.YearMon(timeLong);
        mBinding.tvYears.setText(year);

        // monthPrefix is the "yyyy-MM-" part, which setTimeData joins with each day number.
        String monthPrefix = format.substring(0, format.length() - 2);
        String dayOne = format;
        String dayTwo = last_day;
        int days = getCutOut(dayTwo) - getCutOut(dayOne);
        setTimeData(days, format, monthPrefix);
        // Records today as scheduleDate and loads its bookings; the first strip entry is today,
        // matching the forced first-day selection.
        requestNetAlreadyBookedData(format);
    }

    /**
     * 设置日期数据
     */
    public void getNextMonth(String format) {
        // Expects a date string of the month to show and builds the strip from its day number to
        // the month's end. For a 30-day month and a string ending in "01", days is 29, giving 30
        // entries. If parsing fails, the count stays 0, setTimeData gets -1 and adds no days, but
        // the bookings request still runs.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        int monthFirstDay = 0;
        try {
            monthFirstDay = DateUtils.getDaysOfMonth(dft.parse(format));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String timeLong = DateUtils.dateToStampTime(format);
        String year = DateUtils.YearMon(timeLong);
        mBinding.tvYears.setText(year);

        String monthPrefix = format.substring(0, format.length() - 2);
        String dayTwo = monthFirstDay + "";
        setTimeData((Integer.parseInt(dayTwo) - 1), format, monthPrefix);
        requestNetAlreadyBookedData(format);
    }


    /**
     * Appends rather than replaces, so callers clear list first. Each day number is zero-padded
     * for the stored date, such as "05". The weekday lookup gets the unpadded form, monthPrefix
     * plus "5".
     */
    public void setTimeData(int days, String format, String monthPrefix) {
        for (int i = 0; i <= days; i++) {
            int time = getCutOut(format);
            String times = time + i + "";
            if (times.length() == 1) {
                times = "0" + times;
            }
            list.add(new ScheduledTimeTitleBean(time + i, DateUtils.getDayofWeeks(monthPrefix + (time + i)), monthPrefix + times));
        }
    }

    /**
     * Offers the current month and the next two. Each choice clears selected slots and the day
     * list before rebuilding, because setTimeData only appends. It then resets the first-day
     * override, redraws, scrolls back to the first day, clears the start time and dismisses the
     * popup.
     */
    public void onLlMonth() {
        popupView = View.inflate(BaseApplication.getContext(), R.layout.scheduled_time_popup_window, null);
        TextView current_month = (TextView) popupView.findViewById(R.id.current_month);
        TextView next_month = (TextView) popupView.findViewById(R.id.next_month);
        TextView later_month = (TextView) popupView.findViewById(R.id.later_month);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String format = dft.format(date);
        String longMonth = DateUtils.dateToStampTime(format);
        current_month.setText(DateUtils.YearMon(longMonth));
        next_month.setText(DateUtils.getChangeYear(DateUtils.getMonthFirstDay(1)));
        later_month.setText(DateUtils.getChangeYear(DateUtils.getMonthFirstDay(2)));

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Slides the popup content up from one full height below its resting place over 200 ms.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
                0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAtLocation(mBinding.setting, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the screen while the popup is open; the dismiss listener set next replaces the
        // empty one above and restores full opacity.
        BackgroudAlpha(0.5f);
        popupWindow.setOnDismissListener(new popupwindowdismisslistener());
        popupView.startAnimation(animation);


        current_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectionList == null || selectionList.size() != 0) {
                    selectionList.clear();
                }
                list.clear();
                isRefresh = true;
                getCurrentMonth();
                adapter.refresh();
                mBinding.recyclerViewTime.scrollToPosition(0);
                setStartTime("");
                popupWindow.dismiss();
            }
        });

        next_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectionList == null || selectionList.size() != 0) {
                    selectionList.clear();
                }
                list.clear();
                isRefresh = true;
                String mMonth = DateUtils.getMonthFirstDay(1);
                getNextMonth(mMonth);
                adapter.refresh();
                mBinding.recyclerViewTime.scrollToPosition(0);
                setStartTime("");
                popupWindow.dismiss();
            }
        });

        later_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectionList == null || selectionList.size() != 0) {
                    selectionList.clear();
                }
                list.clear();
                isRefresh = true;
                String mMonth = DateUtils.getMonthFirstDay(2);
                getNextMonth(mMonth);
                adapter.refresh();
                mBinding.recyclerViewTime.scrollToPosition(0);
                setStartTime("");
                popupWindow.dismiss();
            }
        });
    }

    private Calendar selectedDate;

    public void onStartTime() {
        // The picker shows only hours and minutes; the chosen time is formatted by DateUtils and
        // stored without checking it against the selected slots. That check runs on the next slot
        // toggle or in onLlSure.
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                String text = DateUtils.getParseDayTextTime(date);
                setStartTime(text);
            }
        })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setDate(selectedDate)
                .setContentTextSize(18)
                .setType(new boolean[]{false, false, false, true, true, false})// 只显示时、分
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xff24ad9d)
                .build();
        pvCustomTime.show();
    }


    /**
     * An empty value also serves as the reset used on every day or month change, showing the grey
     * placeholder.
     */
    public void setStartTime(String time) {
        realStartTime = time;
        if (TextUtils.isEmpty(time)) {
            mBinding.tvStartTime.setText("请选择会议开始时间");
            mBinding.tvStartTime.setTextColor(UIUtils.getColor(R.color.gray_cc));
        } else {
            mBinding.tvStartTime.setText(time);
            mBinding.tvStartTime.setTextColor(UIUtils.getColor(R.color.bleak_22));
        }
    }

    /**
     * 会议开始时间是否在会议时间段范围内
     */
    public boolean isTimeSlot(int value) {
        // Returns true when realStartTime lies in the half-open range from start to end of any
        // selected slot. With a slot "09:00" to "10:00", "09:30" matches, but "10:00" does not.
        // With no slots or no start time, it clears the start time and returns false. When nothing
        // matches, value 1 clears the start time, and value 2 returns false and keeps it.
        if (selectionList == null || selectionList.size() == 0 || TextUtils.isEmpty(realStartTime)) {
            setStartTime("");
            return false;
        }
        for (int i = 0; i < selectionList.size(); i++) {
            String startTime = selectionList.get(i).startTime;
            String endTime = selectionList.get(i).endTime;
            if (realStartTime.compareTo(startTime) >= 0 && realStartTime.compareTo(endTime) < 0) {
                return true;
            } else {
                if (selectionList.size() - 1 == i) {
                    if (value == 2) return false;
                    setStartTime("");
                }
            }
        }
        return false;
    }

    public void onBookingType() {
        // Hides the keyboard from the count and remark fields so it does not cover the popup.
        KeyboardUtils.hideSoftInput(this);
        popupView = View.inflate(this, R.layout.booking_type_popup_window, null);
        TextView tv_cancel = (TextView) popupView.findViewById(R.id.tv_cancel);
        RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Local adapter over the room's meeting types; it shadows the day-strip field of the same
        // name only inside this method.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<ConferenceRoomListBean.MeetingTypesBean>(this, meetingTypesData, R.layout.popup_booking_item_window);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ConferenceRoomListBean.MeetingTypesBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int itemType, ConferenceRoomListBean.MeetingTypesBean data) {
                PopupBookingItemWindowBinding popupItemCheckBinding = (PopupBookingItemWindowBinding) binding;
                popupItemCheckBinding.repairPopupItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bookingTypeKey = data.key;
                        bookingTypeValue = data.value;
                        mBinding.projectType.setText(data.value);
                        mBinding.projectType.setTextColor(UIUtils.getColor(R.color.bleak_22));
                        // Dismisses through the field, which still points to this popup while it
                        // is open.
                        popupWindow.dismiss();
                    }
                });
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
                , Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAtLocation(mBinding.setting, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        BackgroudAlpha(0.5f);
        popupWindow.setOnDismissListener(new popupwindowdismisslistener());
        popupView.startAnimation(animation);
    }

    /**
     * Checks in order: at least one slot, a start time, and a start time inside a selected slot.
     * Each failure shows its own toast and stops.
     */
    public void onLlSure() {
        if (selectionList == null || selectionList.size() == 0) {
            ToastUtils.showShort("请选择会议预订时间");
            return;
        }
        if (TextUtils.isEmpty(realStartTime)) {
            ToastUtils.showShort("请选择会议开始时间");
            return;
        }
        if (!isTimeSlot(2)) { //会议开始时间不在会议时间段内直接提示并重新选一遍
            ToastUtils.showShort("会议开始时间未在选择会议时间段内,请重新选择");
            return;
        }
        String reservationName = mBinding.etName.getText().toString();
        String remark = mBinding.editRepair.getText().toString().trim();
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            paths.add(pathList.get(i));
        }
        // scheduleDate is the date of the most recent bookings request, which is the day shown in
        // the strip.
        IntentController.toDetailsConferenceActivity(this, info, selectionList, scheduleDate, reservationName, paths, remark, bookingTypeKey, bookingTypeValue, realStartTime);
    }

    private void BackgroudAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Applies to the whole activity window; 0.5 dims it behind popups and 1 restores it.
        lp.alpha = alpha; // 0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Shared by both popups so any way of closing them, including outside touches, undoes the
     * dimming.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }
    }

    /**
     * Replaced by every initLayout call, so it holds only the current grid's slots.
     */
    private List<ItemScheduledTimeBean> mItemScheduledTimeData;
    private SingleTypeBindingAdapter adapters;
    /**
     * Last bookings response, or the empty placeholder from initView before one arrives.
     */
    private AlreadyBookedBean timesBean;

    public void requestNetAlreadyBookedData(String scheduleDate) {
        // Stored before the request is sent, so it changes even if the request fails.
        this.scheduleDate = scheduleDate;
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", info.id);
        params.put("scheduleDate", scheduleDate);
        RetrofitJsonManager.getInstance().apiService
                .getAlreadyBookedData(params)
                .compose(RxJavaHttpHelper.applyTransformer())
                .subscribe(new ProgressObserver<AlreadyBookedBean>(ScheduledBookingTimeActivity.this, null) {
                    @Override
                    public void _onNext(AlreadyBookedBean bean) {
                        // Rebuilds the grid from default data first, then overlays this response,
                        // so statuses from the previous day never remain.
                        timesBean = bean;
                        initLayout();
                        refreshTimeScheduleAdapter(adapters, timesBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Leaves error handling to ProgressObserver; the grid keeps its previous
                        // contents.
                        super._onError(message, code);
                    }
                });
    }

    public void refreshTimeScheduleAdapter(SingleTypeBindingAdapter adapter, AlreadyBookedBean bean) {
        // A slot is marked booked only when its start and end both match a returned booking
        // exactly; a booking spanning several slots marks none of them.
        List<ItemScheduledTimeBean> datas = adapter.getListData();
        for (AlreadyBookedBean.TimesBean time : bean.times) {
            for (ItemScheduledTimeBean item : datas) {
                if (time.startTime.equals(item.startTime) && time.endTime.equals(item.endTime)) {
                    item.status = 2;
                }
            }
        }
        // For today only, every slot not booked whose end is at or before the server's currentTime
        // becomes expired, compared as text. With currentTime "14:05", a slot ending "14:00"
        // expires and one ending "15:00" stays free.
        if (DateUtils.isToday(scheduleDate)) {
            for (ItemScheduledTimeBean item : datas) {
                int result = item.endTime.compareTo(bean.currentTime);
                if (item.status != 2 && (result <= 0)) {
                    item.status = 3;
                }
            }
        }
        adapter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when the base class reports event registration and EventBus confirms
        // this instance is registered.
        if (isRegisterEvent()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }
}
