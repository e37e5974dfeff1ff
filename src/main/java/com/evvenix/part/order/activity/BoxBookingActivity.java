/*
 * Lets a user pick one of three days (today, tomorrow, the day after) and a meal slot, lists the
 * bookable boxes grouped by building, and books one chosen box with a party size and an optional
 * remark. One outer adapter carries everything. Its header holds the day and meal chips, each row
 * holds a 4-column grid of one building's boxes, and its footer holds the party-size and remark
 * fields. Every day or meal change goes through requestNetData, which clears the current selection
 * and asks the view model for a fresh list. returnBoxListData sets each box's status and refreshes
 * the adapter. The decorators read and write shared activity fields, onSubmission sends those
 * fields, and the two booking callbacks handle the reply.
 */
package com.evvenix.part.order.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.BoxBookingHeaderBean;
import com.evvenix.bean.BoxContactBean;
import com.evvenix.bean.BoxListBean;
import com.evvenix.databinding.ActivityBoxBookingBinding;
import com.evvenix.databinding.ItemBoxBookingBodyBinding;
import com.evvenix.databinding.ItemBoxBookingBodyItemBinding;
import com.evvenix.databinding.ItemBoxBookingFootBinding;
import com.evvenix.databinding.ItemBoxBookingHeaderBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.order.contract.BoxBookingContract;
import com.evvenix.part.order.viewModel.BoxBookingViewModel;
import com.evvenix.utils.DateUtils;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.KeyboardUtils;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.EditTextProhibitExpression;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@CreateViewModel(BoxBookingViewModel.class)
public class BoxBookingActivity extends BaseMVVMActivity<BoxBookingViewModel, ActivityBoxBookingBinding> implements BoxBookingContract.View, BaseBindingItemPresenter {
    /**
     * Outer adapter over boxListBean.list, with one header view type (1) and one footer view type
     * (2); calling refresh() on it rebinds the header, rows and footer.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Holds the inner grid adapter created by the most recently bound building row; each row bind
     * replaces it with a new adapter over that row's boxes.
     */
    private SingleTypeBindingAdapter adapters;
    private Toolbar mToolbar;
    /**
     * Start-of-screen instants for the three selectable days, in epoch milliseconds, fixed once in
     * initView.
     */
    private long timeStamp;
    private long timeStamps;
    private long timeStampss;
    /**
     * Month-day labels for the three day chips, passed to the header bean.
     */
    private String timeOne;
    private String timeTwe;
    private String timeThree;
    private String dayofWeekOne;
    private String dayofWeekTwe;
    private String dayofWeekThree;
    private ItemBoxBookingFootBinding itemBoxBookingFootBinding;
    /**
     * Exactly one of these three is true at a time; each day chip's click sets its own flag and
     * clears the other two, and the header decorator repaints the chips from them.
     */
    private boolean isToday = true;
    private boolean isTomorrow = false;
    private boolean isAcquired = false;
    /**
     * Meal chip flags; the lunch and dinner clicks always set one true and the other false,
     * matching dinnerTime.
     */
    private boolean isLunch = true;
    private boolean isDinner = false;
    String dateTime; // 预约时间
    int dinnerTime = 1; // 餐时
    /**
     * Party-size text from the footer's etName field; it is reset to "" whenever the day, meal or
     * list changes, and onSubmission validates it.
     */
    private String num;
    private String day = "";
    private String week = "";
    private BoxListBean boxListBean = null;
    private String remark; // 备注
    /**
     * 0 means no box is selected; requestNetData resets it to 0, and onSubmission refuses to book
     * while it is 0.
     */
    private int boxId; // 包厢id
    private String boxName; // 包厢名字
    private String boxTitle;//包厢标题

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        // The three instants are taken once, so the chips keep the same dates even if the screen
        // stays open past midnight.
        timeStamp = System.currentTimeMillis();  //当前时间的时间戳
        // 1 * 24 * 60 * 60 * 1000 is 86,400,000 ms, one day, so this is 24 hours after now; the
        // next line adds 172,800,000 ms for 48 hours. Both products fit in an int.
        timeStamps = System.currentTimeMillis() + 1 * 24 * 60 * 60 * 1000;  //明天的时间戳
        timeStampss = System.currentTimeMillis() + 2 * 24 * 60 * 60 * 1000;  //后天的时间戳
        timeOne = DateUtils.MonDay(timeStamp + "");  //今天
        timeTwe = DateUtils.MonDay(timeStamps + "");  //明天
        timeThree = DateUtils.MonDay(timeStampss + "");  //后天
        dayofWeekOne = DateUtils.getDayofWeek(timeStamp); //周几
        dayofWeekTwe = DateUtils.getDayofWeek(timeStamps); //周几
        dayofWeekThree = DateUtils.getDayofWeek(timeStampss); //周几
        // The first request is for today's date and dinnerTime 1, matching the initial isToday and
        // isLunch flags.
        dateTime = DateUtils.getYearDayofWeek(timeStamp);
        requestNetData(dateTime, dinnerTime);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(mToolbar, this, R.mipmap.nav_bar_back_black);

        mBinding.recyclerView.setRefreshLoaderMore(false, false);
        // The list starts empty so the adapter can be built before any reply; returnBoxListData
        // later replaces boxListBean and hands its list to the adapter.
        boxListBean = new BoxListBean();
        boxListBean.list = new ArrayList<>();
        adapter = new SingleTypeBindingAdapter<BoxListBean.ListBean>(this, boxListBean.list, R.layout.item_box_booking_body);
        adapter.setItemDecorator(new BaseDataBindingDecorator<BoxListBean.ListBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding viewBinding, int position, int viewType, final BoxListBean.ListBean itemData) {

                ItemBoxBookingBodyBinding itemBoxBookingBodyBinding = (ItemBoxBookingBodyBinding) viewBinding;

                // Each building row shows its boxes in a 4-column grid with its own adapter.
                itemBoxBookingBodyBinding.recyclerViewBody.setLayoutManager(new GridLayoutManager(BoxBookingActivity.this, 4));
                adapters = new SingleTypeBindingAdapter<BoxListBean.ListBean.BoxesBean>(BoxBookingActivity.this, itemData.boxes, R.layout.item_box_booking_body_item);
                adapters.setItemDecorator(new BaseDataBindingDecorator<BoxListBean.ListBean.BoxesBean, ViewDataBinding>() {

                    @Override
                    public void decorator(ViewDataBinding viewBinding, int position, int viewType, final BoxListBean.ListBean.BoxesBean data) {

                        ItemBoxBookingBodyItemBinding itemBoxBookingBodyItemBinding = (ItemBoxBookingBodyItemBinding) viewBinding;

                        // Status 0 draws the gray shape with dark text, 1 draws the yellow shape,
                        // and 2 draws the green shape, both with white text. Status 1 comes from a
                        // scheduled box in returnBoxListData, and 2 marks the one box the user
                        // picked.
                        switch (data.status) {
                            case 0:
                                itemBoxBookingBodyItemBinding.bodyItem.setBackgroundResource(R.drawable.com_search_gray_shape);
                                itemBoxBookingBodyItemBinding.bodyItemTitle.setTextColor(UIUtils.getColor(R.color.bleak_22));
                                break;
                            case 1:
                                itemBoxBookingBodyItemBinding.bodyItem.setBackgroundResource(R.drawable.com_search_yellow_shape);
                                itemBoxBookingBodyItemBinding.bodyItemTitle.setTextColor(UIUtils.getColor(R.color.white));
                                break;
                            case 2:
                                itemBoxBookingBodyItemBinding.bodyItemTitle.setTextColor(UIUtils.getColor(R.color.white));
                                itemBoxBookingBodyItemBinding.bodyItem.setBackgroundResource(R.drawable.com_search_green_shape);
                                break;
                        }
                        itemBoxBookingBodyItemBinding.bodyItem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A box with status 1 cannot be chosen, so tapping it does
                                // nothing.
                                if (data.status == 1) {
                                    return;
                                } else {
                                    // Copies the tapped box's details into the activity fields
                                    // that the info panel and onSubmission read.
                                    boxName = data.name;
                                    remark = data.remark;
                                    boxId = data.id;
                                    boxTitle = itemData.buildingName;
                                    // Demotes every non-scheduled box in every building back to 0,
                                    // so that after this loop and the next assignment only the
                                    // tapped box holds status 2. The loop walks boxListBean, so it
                                    // sees the list from the latest reply.
                                    Iterator<BoxListBean.ListBean> iterator = boxListBean.list.iterator();
                                    while (iterator.hasNext()) {
                                        BoxListBean.ListBean next = iterator.next();
                                        for (BoxListBean.ListBean.BoxesBean bean1 : next.boxes) {
                                            if (bean1.status != 1) {
                                                bean1.status = 0;
                                            }
                                        }
                                    }
                                    mBinding.boxInformation.setVisibility(View.VISIBLE);
                                    mBinding.balconyName.setText(boxName);
                                    String string = "";
                                    // dinnerTime 1 labels the panel with the lunch text and 2 with
                                    // the dinner text; any other value leaves it blank.
                                    if (dinnerTime == 1) {
                                        string = "中餐";
                                    } else if (dinnerTime == 2) {
                                        string = "晚餐";
                                    }
                                    mBinding.dinnerTime.setText(string);
                                    mBinding.balconyTitle.setText(boxTitle);
                                    mBinding.tvRemark.setText(remark);

                                    // Marks the choice and refreshes the whole outer adapter, so
                                    // every inner grid is rebuilt and repainted with the new
                                    // statuses.
                                    data.status = 2;
                                    adapter.refresh();
                                }
                            }
                        });
                    }
                });
                adapter.setItemPresenter(BoxBookingActivity.this);
                itemBoxBookingBodyBinding.recyclerViewBody.setAdapter(adapters);
            }
        });
        // Header data for the three day chips, built from the labels computed above.
        BoxBookingHeaderBean headerBean = new BoxBookingHeaderBean(timeOne, dayofWeekOne, timeTwe, dayofWeekTwe, timeThree, dayofWeekThree);
        adapter.addSingleHeaderConfig(1, R.layout.item_box_booking_header, headerBean);
        adapter.setHeadDecorator(new BaseDataBindingDecorator<BoxBookingHeaderBean, ViewDataBinding>() {
            ItemBoxBookingHeaderBinding binding;

            @Override
            public void decorator(ViewDataBinding viewBinding, int position, int viewType, final BoxBookingHeaderBean data) {
                binding = (ItemBoxBookingHeaderBinding) viewBinding;
                // Each header bind repaints the day and meal chips from the activity flags. Chip
                // clicks change the flags and call adapter.refresh(), and that refresh brings
                // control back here.
                isOnClick(isToday, isTomorrow, isAcquired);
                isOnClickAfternoonDinner(isLunch, isDinner);
                binding.chineseFood.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The lunch chip re-requests even when lunch is already selected. Clearing
                        // etName fires the footer watcher, which also clears num and the shown
                        // count.
                        KeyboardUtils.hideSoftInput(BoxBookingActivity.this);
                        if (itemBoxBookingFootBinding!=null){
                            itemBoxBookingFootBinding.etName.setText("");
                        }
                        num = "";
                        dinnerTime = 1;
                        requestNetData(dateTime, dinnerTime);
                        isLunch = true;
                        isDinner = false;
                        adapter.refresh();
                    }
                });
                binding.dinner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KeyboardUtils.hideSoftInput(BoxBookingActivity.this);
                        if (itemBoxBookingFootBinding!=null){
                            itemBoxBookingFootBinding.etName.setText("");
                        }
                        num = "";
                        dinnerTime = 2;
                        requestNetData(dateTime, dinnerTime);
                        isLunch = false;
                        isDinner = true;
                        adapter.refresh();
                    }
                });
                // The day chips below ignore a tap on the day that is already selected. Otherwise
                // each one clears the party size, switches dateTime to its own instant, and
                // reloads with the current meal.
                binding.rlTodayOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isToday) {
                            KeyboardUtils.hideSoftInput(BoxBookingActivity.this);
                            if (itemBoxBookingFootBinding!=null){
                                itemBoxBookingFootBinding.etName.setText("");
                            }
                            num = "";
                            dateTime = DateUtils.getYearDayofWeek(timeStamp);
                            requestNetData(dateTime, dinnerTime);
                            isToday = true;
                            isTomorrow = false;
                            isAcquired = false;
                            adapter.refresh();
                        }
                    }
                });
                binding.rlTomorrowTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isTomorrow) {
                            KeyboardUtils.hideSoftInput(BoxBookingActivity.this);
                            if (itemBoxBookingFootBinding!=null){
                                itemBoxBookingFootBinding.etName.setText("");
                            }
                            num = "";
                            dateTime = DateUtils.getYearDayofWeek(timeStamps);
                            requestNetData(dateTime, dinnerTime);
                            isToday = false;
                            isTomorrow = true;
                            isAcquired = false;
                            adapter.refresh();
                        }
                    }
                });
                binding.rlAcquiredThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isAcquired) {
                            KeyboardUtils.hideSoftInput(BoxBookingActivity.this);
                            if (itemBoxBookingFootBinding!=null){
                                itemBoxBookingFootBinding.etName.setText("");
                            }
                            num = "";
                            dateTime = DateUtils.getYearDayofWeek(timeStampss);
                            requestNetData(dateTime, dinnerTime);
                            isToday = false;
                            isTomorrow = false;
                            isAcquired = true;
                            adapter.refresh();
                        }
                    }
                });

            }

            // Shows the selected icon on whichever meal chip's flag is true and the default icon
            // on the other.
            public void isOnClickAfternoonDinner(boolean data, boolean data2) {
                if (data) {
                    binding.chineseFoodIcon.setImageResource(R.mipmap.baoxiangshianjian_sel);
                } else {
                    binding.chineseFoodIcon.setImageResource(R.mipmap.baoxiangshianjian_moren);
                }
                if (data2) {
                    binding.dinnerIcon.setImageResource(R.mipmap.baoxiangshianjian_sel);
                } else {
                    binding.dinnerIcon.setImageResource(R.mipmap.baoxiangshianjian_moren);
                }
            }

            // Paints the three day chips in order (today, tomorrow, the day after) from their
            // flags.
            public void isOnClick(boolean data, boolean data2, boolean data3) {
                if (binding == null) {
                    return;
                } else {
                    changingBackground(binding.rlTodayOne, binding.todayOne, binding.monthDayOne, binding.weekToday, data);
                    changingBackground(binding.rlTomorrowTwo, binding.tomorrowTwo, binding.monthDayTwo, binding.weekTomorrow, data2);
                    changingBackground(binding.rlAcquiredThree, binding.acquiredThree, binding.monthDayThree, binding.weekAcquired, data3);
                }
            }

            // A selected chip gets the green shape with white texts; an unselected chip gets the
            // default shape, a dark day label, and gray date and weekday texts.
            public void changingBackground(RelativeLayout data1, TextView data2, TextView data3, TextView data4, boolean data5) {
                if (data5) {
                    data1.setBackgroundResource(R.drawable.com_search_green_shape);
                    data2.setTextColor(UIUtils.getColor(R.color.white));
                    data3.setTextColor(UIUtils.getColor(R.color.white));
                    data4.setTextColor(UIUtils.getColor(R.color.white));
                } else {
                    data1.setBackgroundResource(R.drawable.com_search_shape);
                    data2.setTextColor(UIUtils.getColor(R.color.bleak_22));
                    data3.setTextColor(UIUtils.getColor(R.color.gray_99));
                    data4.setTextColor(UIUtils.getColor(R.color.gray_99));
                }
            }
        });
        // The footer has no data of its own and uses view type 2. Its binding is kept in
        // itemBoxBookingFootBinding, which stays null until the footer is first bound.
        adapter.addSingleFootConfig(2, R.layout.item_box_booking_foot, null);
        adapter.setFootDecorator(new BaseDataBindingDecorator<Object, ViewDataBinding>() {
            TextWatcher etNameWatcher;

            @Override
            public void decorator(ViewDataBinding viewBinding, int position, int viewType, final Object data) {

                // Stored so that header clicks can clear etName and onSubmission can read
                // etRemarks.
                itemBoxBookingFootBinding = (ItemBoxBookingFootBinding) viewBinding;

                // Remarks pass the EditTextProhibitExpression filter and a 32-character length
                // cap.
                itemBoxBookingFootBinding.etRemarks.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(32)});

                // Removes the watcher from the previous bind before adding a new one, so rebinding
                // the footer never stacks several watchers on etName.
                itemBoxBookingFootBinding.etName.removeTextChangedListener(etNameWatcher);
                etNameWatcher = new TextWatcher() {
                    @Override               //输入中
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Every keystroke copies the party size into num and echoes it in the
                        // screen's number view.
                        num = itemBoxBookingFootBinding.etName.getText().toString();
                        mBinding.number.setText(num);
                    }

                    @Override              //输入前
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override              //输入后
                    public void afterTextChanged(Editable s) {

                    }
                };
                itemBoxBookingFootBinding.etName.addTextChangedListener(etNameWatcher);
            }
        });
        // The activity presents items, header and footer, but box taps are handled in the
        // decorators, not in onItemClick.
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        adapter.setFootPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }

    /**
     * Hides the box info panel and clears num and boxId before asking for the list, so a selection
     * from another day or meal can never be submitted. The list reply is handled in
     * returnBoxListData.
     */
    public void requestNetData(String dateTime, int dinnerTime) {
        mBinding.boxInformation.setVisibility(View.GONE);
        num = "";
        boxId = 0;
        mBinding.number.setText(num);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("scheduleDate", dateTime);
        params.put("mealTimes", dinnerTime);
        mViewModel.getBoxListData(params);
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void returnBoxListData(BoxListBean data) {
        // Replacing boxListBean here keeps the box click handler, which walks boxListBean.list,
        // working on the same list the adapter now shows.
        boxListBean = data;
        // Marks the first building for display when the reply has at least one building.
        if (!data.list.isEmpty()) {
            data.list.get(0).isDisplay = true;
        }
        // Sets each box's status from the server's scheduled flag: scheduled boxes become 1
        // (blocked) and all others 0. This also discards any earlier status 2 selection.
        for(Iterator<BoxListBean.ListBean> iterator = data.list.iterator(); iterator.hasNext(); ){
            BoxListBean.ListBean next = iterator.next();
            for(BoxListBean.ListBean.BoxesBean boxesBean : next.boxes){
                boxesBean.status = boxesBean.scheduled ? 1 : 0;
            }
        }
        adapter.refresh(data.list);
    }

    @Override
    public void returnBoxBookingSuccess(BaseRequestData<BoxContactBean> data) {
        // Re-enables the submit area that onSubmission disabled, whatever the outcome.
        mBinding.llBottom.setEnabled(true);
        if (data.success){
            // On success, the chosen box, meal slot, date and party size go to the success screen.
            IntentController.toBoxBookingSuccessActivity(this, boxName, dinnerTime, dateTime, num);
        }else{
            // Reply codes 4106 and 4107 show the server message with an offer to dial the returned
            // contact phone; any other failure shows only a toast.
            if (data.code == 4106 || data.code == 4107){
                showNormalDialog(data.msg, data.data.contactPhone);
            }else{
                ToastUtils.showShort(data.msg);
            }

        }
    }

    /**
     * The dialog that is currently shown; both buttons dismiss it through this field.
     */
    private AlertDialog dialogs;

    private void showNormalDialog(String msg, final String dinnerPhone) {
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         */
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.mipmap.ic_launcher);
        normalDialog.setTitle("温馨提示");
        // The prompt adds the server message, then a question asking whether to call the given
        // phone number.
        normalDialog.setMessage(msg+",是否拨打电话 "+dinnerPhone+" 预定?");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callPhone(dinnerPhone);
                        dialogs.dismiss();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialogs.dismiss();
                    }
                });
        // 显示
        dialogs = normalDialog.show();
    }

    /**
     * ACTION_DIAL opens the dialer with a tel: URI already filled in; the user still has to place
     * the call.
     */
    public void callPhone(String data) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data1 = Uri.parse("tel:" + data);
        intent.setData(data1);
        startActivity(intent);
    }

    @Override
    public void returnBoxBookingError() {
        // Re-enables the submit area so the user can try again after a failed request.
        mBinding.llBottom.setEnabled(true);
    }

    /**
     * Checks, in order, that a box is chosen and then that a party size is entered. Empty text,
     * "0" and "00" are rejected, while any other text, such as "3", passes. If both checks pass,
     * it sends the booking for the current date, meal and box.
     */
    public void onSubmission() {
        hintKeyBoard();
        if (boxId == 0) {
            ToastUtils.showShort("请选择包厢");
            return;
        }
        if (TextUtils.isEmpty(num) || num.equals("0")||num.equals("00")) {
            ToastUtils.showShort("请输入用餐人数");
            return;
        } else {
            // llBottom stays disabled until returnBoxBookingSuccess or returnBoxBookingError
            // enables it again, so a pending booking cannot be sent twice from it.
            mBinding.llBottom.setEnabled(false);
            Map<String, Object> params = new HashMap<>();
            params.put("userId", SPManager.LoginId.getLoginId());
            params.put("scheduleDate", dateTime);
            params.put("mealTimes", dinnerTime);
            params.put("boxId", boxId);
            params.put("numberOfPeople", num);
            // The remark is added only when the footer field is not empty; otherwise the parameter
            // is left out.
            if (!TextUtils.isEmpty(itemBoxBookingFootBinding.etRemarks.getText())) {
                params.put("remark", itemBoxBookingFootBinding.etRemarks.getText());
            }
            mViewModel.getBoxBookingData(params);
        }
    }

    /**
     * Hides the soft keyboard only when the input method is active and a focused view with a
     * window token exists; HIDE_NOT_ALWAYS leaves a keyboard that was forced open still showing.
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onItemClick(int position, Object data) {
    }

    @Override
    public int getLayoutId() {
        // Data binding names ActivityBoxBookingBinding after this layout, which is the type of
        // mBinding.
        return R.layout.activity_box_booking;
    }

}
