/*
 * Lets the user book the room passed in the "info" extra. The user picks a day from a horizontal
 * strip (today to month end, or a whole later month), taps time cells in four grids, sets a head
 * count bounded by the room's capacity and can attach a gallery image before continuing to the
 * details screen. The day strip is driven by list and adapter, the grids by timeAdapters. Choosing
 * a day calls requestNetAlreadyBookedData, which resets every grid and selectionList together,
 * then marks booked and past cells from the server. onLlSure forwards selectionList, scheduleDate,
 * the head count and the image path.
 */
package com.evvenix.part.reserve.activity;

import android.content.Intent;
import android.database.Cursor;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.AlreadyBookedBean;
import com.evvenix.bean.ConferenceRoomListBean;
import com.evvenix.bean.ItemScheduledTimeBean;
import com.evvenix.bean.ScheduledTimeTitleBean;
import com.evvenix.databinding.ActivityScheduledTimeBinding;
import com.evvenix.databinding.ItemScheduledMorningTimeBinding;
import com.evvenix.databinding.ItemScheduledTimeTitleBinding;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.reserve.contract.SchedulerTimeContract;
import com.evvenix.part.reserve.viewmodel.SchedulerTimeViewModel;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.DateUtils;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.giide.GlideImageLoader;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预定时间: 选一天,在半小时的时间轴上选时段,填人数,可附一张会议申请表图片
 */
@CreateViewModel(SchedulerTimeViewModel.class)
public class ScheduledTimeActivity extends BaseMVVMActivity<SchedulerTimeViewModel, ActivityScheduledTimeBinding> implements SchedulerTimeContract.View {

    /**
     * Matched in onActivityResult to recognise the gallery pick started by onShowImage.
     */
    private static final int REQUEST_CODE_IMAGE = 112;

    /**
     * Room from the previous screen; its name, id and capacity are read without null checks, so
     * the extra must be present.
     */
    private ConferenceRoomListBean.RoomsBean info;
    /**
     * Backing list of the day strip; month switches clear it and refill it before
     * adapter.refresh().
     */
    private List<ScheduledTimeTitleBean> list = new ArrayList<>();
    private SingleTypeBindingAdapter<ScheduledTimeTitleBean> adapter;
    /**
     * While true, binding any day item forces the first day to selected, so a newly loaded month
     * shows its first day highlighted. A manual day tap sets it false so that choice is not
     * overridden on later rebinds.
     */
    private boolean isRefresh = true;
    /**
     * Copies of the selected cells in tap order. It is cleared whenever the day changes, so it
     * never holds cells from another date.
     */
    private List<ItemScheduledTimeBean> selectionList = new ArrayList<>();
    /**
     * One adapter per grid, paired by index with the four lists built in
     * requestNetAlreadyBookedData.
     */
    private List<SingleTypeBindingAdapter<ItemScheduledTimeBean>> timeAdapters = new ArrayList<>();
    /**
     * Date of the grids currently shown, in yyyy-MM-dd form, forwarded on confirm.
     */
    private String scheduleDate;
    /**
     * Path of the attached image, or null when none is attached.
     */
    private String imagePath;
    private PopupWindow popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scheduled_time;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        info = (ConferenceRoomListBean.RoomsBean) getIntent().getSerializableExtra("info");
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        mBinding.tvToolbar.setText(info.name);

        mBinding.recyclerViewTime.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new SingleTypeBindingAdapter<>(this, list, R.layout.item_scheduled_time_title);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ScheduledTimeTitleBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int itemType, final ScheduledTimeTitleBean data) {
                ItemScheduledTimeTitleBinding titleBinding = (ItemScheduledTimeTitleBinding) binding;
                // Index 0 is the date that month loading just requested booked data for, so the
                // highlight and the grids agree.
                if (isRefresh) {
                    list.get(0).status = true;
                }
                titleBinding.llBy.setBackgroundResource(data.status ? R.drawable.com_search_green_shape : R.drawable.com_search_white_shape);
                titleBinding.tvDay.setTextColor(UIUtils.getColor(data.status ? R.color.white : R.color.bleak_22));
                titleBinding.tvWeek.setTextColor(UIUtils.getColor(data.status ? R.color.white : R.color.gray_99));
                titleBinding.llBy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the already selected day does nothing; a reload would also wipe
                        // the current cell selection.
                        if (data.status) return;
                        for (ScheduledTimeTitleBean item : list) {
                            item.status = false;
                        }
                        data.status = true;
                        isRefresh = false;
                        adapter.refresh();
                        requestNetAlreadyBookedData(data.scheduleDate);
                    }
                });
            }
        });
        mBinding.recyclerViewTime.setAdapter(adapter);

        // The grids must exist before getCurrentMonth runs, because it calls
        // requestNetAlreadyBookedData, which refreshes timeAdapters by index. The order here must
        // match the order of the lists built there. The second argument is the grid's column
        // count.
        timeAdapters.add(initTimeLine(mBinding.recyclerViewMorningTime, 4));
        timeAdapters.add(initTimeLine(mBinding.recyclerViewMorningOneTime, 4));
        timeAdapters.add(initTimeLine(mBinding.recyclerViewAfternoonTime, 7));
        timeAdapters.add(initTimeLine(mBinding.recyclerViewAfternoonTwoTime, 7));
        getCurrentMonth();
        adapter.refresh();

        mBinding.reduces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPeople(getPeople() - 1);
            }
        });
        mBinding.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPeople(getPeople() + 1);
            }
        });
    }

    /**
     * Builds one grid with an empty list; its cells arrive later through refresh in
     * requestNetAlreadyBookedData. A click toggles a cell between free and selected and mirrors
     * the change into selectionList.
     */
    private SingleTypeBindingAdapter<ItemScheduledTimeBean> initTimeLine(RecyclerView recyclerView, int slots) {
        final SingleTypeBindingAdapter<ItemScheduledTimeBean> timeAdapter =
                new SingleTypeBindingAdapter<>(this, new ArrayList<ItemScheduledTimeBean>(), R.layout.item_scheduled_morning_time);
        timeAdapter.setItemDecorator(new BaseDataBindingDecorator<ItemScheduledTimeBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int itemType, final ItemScheduledTimeBean data) {
                ItemScheduledMorningTimeBinding timeBinding = (ItemScheduledMorningTimeBinding) binding;
                // 0空闲 1已选 2已预订 3已过期
                int[] backgrounds = {R.drawable.com_time_gray_shape, R.drawable.com_search_green_shape,
                        R.drawable.com_search_yellow_shape, R.drawable.com_search_red_shape};
                timeBinding.llBy.setBackgroundResource(backgrounds[data.status]);
                timeBinding.llBy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Booked and expired cells cannot be toggled.
                        if (data.status == 2 || data.status == 3) return;
                        data.status = data.status == 0 ? 1 : 0;
                        if (data.status == 1) {
                            // A copy holding only the times is stored, so the removal below
                            // matches by startTime, not by reference.
                            selectionList.add(new ItemScheduledTimeBean(data.startTime, data.endTime));
                        } else {
                            // Walks backwards so that removing an index does not skip the next
                            // element; every entry with the same startTime is dropped.
                            for (int i = selectionList.size() - 1; i >= 0; i--) {
                                if (selectionList.get(i).startTime.equals(data.startTime)) {
                                    selectionList.remove(i);
                                }
                            }
                        }
                        timeAdapter.refresh();
                    }
                });
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, slots));
        recyclerView.setAdapter(timeAdapter);
        return timeAdapter;
    }

    /**
     * 获取本月日期
     */
    public void getCurrentMonth() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        String format = dft.format(new Date());
        mBinding.tvYears.setText(DateUtils.YearMon(DateUtils.dateToStampTime(format)));
        // Example: today is the 15th of a 30-day month. days = 30 - 15 = 15, and setTimeData adds
        // 16 entries, the 15th through the 30th. The prefix is the date without its last two
        // characters, giving yyyy-MM-.
        int days = getCutOut(DateUtils.getLastDayOfMonth()) - getCutOut(format);
        setTimeData(days, format, format.substring(0, format.length() - 2));
        // Loads the grids for today, which is list index 0 and is highlighted through isRefresh.
        requestNetAlreadyBookedData(format);
    }

    /**
     * Fills the strip with a whole month, given its first day as yyyy-MM-dd. For a 31-day month,
     * passing 30 makes setTimeData's inclusive loop add 31 entries, day 1 through 31. If parsing
     * fails, monthDays stays 0, days becomes -1 and no days are added, but booked data is still
     * requested.
     */
    public void getNextMonth(String format) {
        int monthDays = 0;
        try {
            monthDays = DateUtils.getDaysOfMonth(new SimpleDateFormat("yyyy-MM-dd").parse(format));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mBinding.tvYears.setText(DateUtils.YearMon(DateUtils.dateToStampTime(format)));
        setTimeData(monthDays - 1, format, format.substring(0, format.length() - 2));
        requestNetAlreadyBookedData(format);
    }

    /**
     * Reads the day of month from the last two characters; Integer.valueOf accepts a leading zero,
     * so a value ending in 07 gives 7. Non-digit characters throw NumberFormatException.
     */
    public int getCutOut(String time) {
        return Integer.valueOf(time.substring(time.length() - 2));
    }

    /**
     * Appends days + 1 entries starting at format's day, because the loop is inclusive. The stored
     * date zero-pads single-digit days (day 7 becomes yyyy-MM-07) to match the yyyy-MM-dd form
     * used in requests. Entries are appended, so callers clear list before loading a different
     * month.
     */
    public void setTimeData(int days, String format, String monthPrefix) {
        int day = getCutOut(format);
        for (int i = 0; i <= days; i++) {
            String times = day + i + "";
            if (times.length() == 1) {
                times = "0" + times;
            }
            list.add(new ScheduledTimeTitleBean(day + i, DateUtils.getDayofWeeks(monthPrefix + (day + i)), monthPrefix + times));
        }
    }

    /**
     * 本月和之后两个月
     */
    public void onLlMonth() {
        View popupView = View.inflate(this, R.layout.scheduled_time_popup_window, null);
        TextView[] months = {(TextView) popupView.findViewById(R.id.current_month),
                (TextView) popupView.findViewById(R.id.next_month), (TextView) popupView.findViewById(R.id.later_month)};
        months[0].setText(DateUtils.YearMon(DateUtils.dateToStampTime(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))));
        // Index 0 is labelled from today and loads from today onward; indexes 1 and 2 are the
        // following months, loaded in full from their first day.
        for (int i = 0; i < months.length; i++) {
            if (i > 0) {
                months[i].setText(DateUtils.getChangeYear(DateUtils.getMonthFirstDay(i)));
            }
            // Final copy of i for the listener, because the changing loop variable cannot be
            // captured.
            final int monthsAhead = i;
            months[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    list.clear();
                    // Re-enables auto-selection of the first day for the new month.
                    isRefresh = true;
                    if (monthsAhead == 0) {
                        getCurrentMonth();
                    } else {
                        getNextMonth(DateUtils.getMonthFirstDay(monthsAhead));
                    }
                    adapter.refresh();
                    mBinding.recyclerViewTime.scrollToPosition(0);
                    // popupWindow is assigned below before the popup is shown, so it is set by the
                    // time any of these listeners can run.
                    popupWindow.dismiss();
                }
            });
        }
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background together with outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(mBinding.setting, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 换日期后时段重置,再标出已预订和已过期的
     */
    public void requestNetAlreadyBookedData(String scheduleDate) {
        // Stored before the request, so onLlSure and the response handler both use the latest
        // date.
        this.scheduleDate = scheduleDate;
        // Selections are dropped together with the grid reset below, keeping selectionList
        // consistent with the cell statuses.
        selectionList.clear();
        List<List<ItemScheduledTimeBean>> timeLines = new ArrayList<>();
        // Fresh lists put every cell back in its initial state; their order pairs with
        // timeAdapters by index.
        timeLines.add(ItemScheduledTimeBean.getItemScheduledTimeData());
        timeLines.add(ItemScheduledTimeBean.getItemScheduledMorningTimeData());
        timeLines.add(ItemScheduledTimeBean.getItemScheduledAfternoonTimeData());
        timeLines.add(ItemScheduledTimeBean.getItemScheduledAfternoonTwoTimeData());
        for (int i = 0; i < timeAdapters.size(); i++) {
            timeAdapters.get(i).refresh(timeLines.get(i));
        }
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", info.id);
        params.put("scheduleDate", scheduleDate);
        RetrofitJsonManager.getInstance().apiService
                .getAlreadyBookedData(params)
                .compose(RxJavaHttpHelper.<AlreadyBookedBean>applyTransformer())
                .subscribe(new ProgressObserver<AlreadyBookedBean>(this, mViewModel) {
                    @Override
                    public void _onNext(AlreadyBookedBean bean) {
                        boolean isToday = DateUtils.isToday(ScheduledTimeActivity.this.scheduleDate);
                        for (SingleTypeBindingAdapter<ItemScheduledTimeBean> timeAdapter : timeAdapters) {
                            List<ItemScheduledTimeBean> datas = timeAdapter.getListData();
                            for (ItemScheduledTimeBean item : datas) {
                                // A cell is marked booked only when both its start and end strings
                                // equal those of a returned range exactly.
                                for (AlreadyBookedBean.TimesBean time : bean.times) {
                                    if (time.startTime.equals(item.startTime) && time.endTime.equals(item.endTime)) {
                                        item.status = 2;
                                    }
                                }
                                // Applies only to today: a cell that is not booked and whose
                                // endTime sorts at or before the server's currentTime becomes
                                // expired. The comparison is on strings, so it holds only while
                                // both sides use the same fixed-width time format.
                                if (isToday && item.status != 2 && item.endTime.compareTo(bean.currentTime) <= 0) {
                                    item.status = 3;
                                }
                            }
                            timeAdapter.refresh();
                        }
                    }
                });
    }

    /**
     * Reads the head count from the input; empty or non-numeric text counts as 0.
     */
    private int getPeople() {
        try {
            return Integer.parseInt(mBinding.etName.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 人数在1到会议室容量之间
     */
    private void setPeople(int people) {
        // Example with capacity 10: plus at 10 asks for 11 and is ignored. Minus on an empty field
        // asks for -1 and is ignored, while plus on an empty field sets 1.
        if (people < 1 || people > info.capacity) {
            return;
        }
        mBinding.etName.setText(String.valueOf(people));
        mBinding.etName.setSelection(mBinding.etName.length());
    }

    public void onEdit() {
        mBinding.etName.setSelection(mBinding.etName.length());
    }

    /**
     * 从相册选择会议申请表
     */
    public void onShowImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_CODE_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a result without a URI.
        if (requestCode != REQUEST_CODE_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // Used as is for non-content URIs. For content URIs it is replaced below by the DATA
        // column, but only when the query returns a row.
        imagePath = uri.getPath();
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    imagePath = cursor.getString(0);
                }
                cursor.close();
            }
        }
        GlideImageLoader.onDisplayImage(this, mBinding.ivPositive, imagePath);
        // Swaps the empty placeholder for the preview container; onDeleteImage reverses this.
        mBinding.noPictureStatus.setVisibility(View.GONE);
        mBinding.rrGad.setVisibility(View.VISIBLE);
    }

    public void onClickImage() {
        // The viewer takes a list and a start index; here it gets a single image at index 0.
        ArrayList<String> list = new ArrayList<>();
        list.add(imagePath);
        IntentController.toBigImageFileActivity(this, list, 0);
    }

    public void onDeleteImage() {
        // With imagePath null, onLlSure sends an empty path list.
        imagePath = null;
        mBinding.rrGad.setVisibility(View.GONE);
        mBinding.noPictureStatus.setVisibility(View.VISIBLE);
    }

    /**
     * 会议开始时间取所选时段中最早的
     */
    public void onLlSure() {
        if (selectionList.size() == 0) {
            ToastUtils.showShort("请选择会议预订时间");
            return;
        }
        // selectionList is in tap order, so the earliest start is found by string comparison. For
        // example, tapping 10:00 and then 09:00 leaves realStartTime at 09:00.
        String realStartTime = selectionList.get(0).startTime;
        for (ItemScheduledTimeBean item : selectionList) {
            if (item.startTime.compareTo(realStartTime) < 0) {
                realStartTime = item.startTime;
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        if (imagePath != null) {
            paths.add(imagePath);
        }
        // The head count is sent as a string and is "0" when the field is empty or not a number.
        IntentController.toDetailsConferenceActivity(this, info, selectionList, scheduleDate, String.valueOf(getPeople()),
                paths, "", -1, "", realStartTime);
    }
}
