/*
 * Shows a monthly or yearly report page. On start it selects the previous month, builds a request
 * map from the logged-in user id, year and month, and hands it to the view model, which answers
 * through returnGarbageBean. That callback binds the result and loads its report address into a
 * WebView. The WebView's client sends document links to an online viewer, refuses archives with a
 * toast and shows a loading dialog while pages load. The time picker opened by onStartTime
 * switches between month and year mode, and each confirmed choice updates the shared year, month
 * and selectedDate fields and sends a new request.
 */
package com.evvenix.part.home.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.logger.Logger;
import com.evvenix.R;
import com.evvenix.base.BasePageManageActivity;
import com.evvenix.bean.GarbageBean;
import com.evvenix.databinding.ActivityGarbagePageBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.home.contract.GarbagePageContract;
import com.evvenix.part.home.viewmodel.GarbagePageViewModel;
import com.evvenix.utils.DateUtils;
import com.evvenix.utils.DisplayUtils;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.view.LoadingDialog;
import com.evvenix.widget.mvvm.factory.CreateViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The annotation names GarbagePageViewModel as the view model class; mViewModel and mBinding used
 * below are inherited from the base activity.
 */
@CreateViewModel(GarbagePageViewModel.class)
public class GarbagePageActivity extends BasePageManageActivity<GarbagePageViewModel, ActivityGarbagePageBinding> implements GarbagePageContract.View {
    //当前选择时间
    private Calendar selectedDate;
    //时间选择器
    private TimePickerView timePicker;
    //时间选择类型
    private boolean[] timeType = new boolean[]{true, true, false, false, false, false};
    //是否为选择年份
    private boolean isYearMonth;
    /**
     * Parameters of the most recent request, replaced by a new map on every requestNetData call.
     */
    private Map<String, Object> map;

    /**
     * Filled by DateUtils in initView and after each picker choice; requestNetData reads them, so
     * they must be set before it runs.
     */
    public String year;//年
    public String month;//月

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_page;
    }

    @Override
    protected View getPageManagerView() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        Date date = new Date();
        selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        //默认选择上个月
        selectedDate.set(Calendar.MONTH, selectedDate.get(Calendar.MONTH) - 1);
        // Calendar is lenient by default, so subtracting one from January (month 0) gives -1,
        // which rolls back to December of the previous year.
        Date date1 = selectedDate.getTime();
        // isYearMonth is still false here, so the first label is formatted in month mode.
        String dateFormatYearTextTime = DateUtils.getDateFormatYearTextTime(date1, isYearMonth);
        year = DateUtils.getYearTextTime(date1);
        month = DateUtils.getMonthTextTime(date1);
        mBinding.tvTime.setText(dateFormatYearTextTime);
        // From API 21 the status bar is made transparent and the layout extends beneath it, which
        // is why the toolbar needs top padding below.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        //标题栏设置顶部间距
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // Padding equal to the status bar height keeps toolbar content from sitting under the
            // transparent status bar.
            mBinding.toolbar.setPadding(0, DisplayUtils.getStatusBarHeight(this), 0, 0);
        }
        //标题栏设置
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back);
        // Runs last because the request reads the year and month computed above.
        requestNetData();
    }

    /**
     * 服务器网络数据
     */
    @Override
    protected void requestNetData() {
        // A new map on each call means a month key from an earlier month-mode request can never
        // stay in a later year-mode request.
        map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("year", year);
        // In year mode only userId and year are sent; for example, after confirming a year in year
        // mode the map holds userId and that year with no month key.
        if (!isYearMonth) {
            map.put("month", month);
        }
        mViewModel.getGarbageData(map);
    }

    /**
     * 点击选择时间
     */
    @Override
    public void onStartTime() {
        // Calendar months start at 0, so the range begins on the first day of the given year and
        // ends at the current time.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // A new picker is built on every call and reads timeType, isYearMonth and selectedDate, so
        // a mode switch must change those fields before calling this method; the opening position
        // comes from selectedDate.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The confirmed date replaces selectedDate, so the next picker opens on it, and
                // year, month and the label are recomputed before the fresh request.
                selectedDate.setTime(date);
                String dateFormatYearTextTime = DateUtils.getDateFormatYearTextTime(date, isYearMonth);
                year = DateUtils.getYearTextTime(date);
                month = DateUtils.getMonthTextTime(date);
                mBinding.tvTime.setText(dateFormatYearTextTime);
                Logger.d(month + "测试");
                requestNetData();
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setType(timeType)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.white))
                .setLayoutRes(R.layout.view_time_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // These views are found in the custom layout passed to setLayoutRes.
                        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                        Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                        LinearLayout linearLayout = v.findViewById(R.id.ll_month_year);
                        TextView tv_month = v.findViewById(R.id.tv_month);
                        TextView tv_year = v.findViewById(R.id.tv_year);

                        // Highlights the active mode: the selected tab gets white text and one
                        // shape, and the other tab gets blue text and a different shape.
                        if (isYearMonth) {
                            tv_year.setTextColor(getResources().getColor(R.color.white));
                            tv_year.setBackgroundResource(R.drawable.shape_blue_1a_2dp_left);
                            tv_month.setTextColor(getResources().getColor(R.color.blue_1a));
                            tv_month.setBackgroundResource(R.drawable.com_search_blue_1a_2dp_left_shape);
                        } else {
                            tv_month.setTextColor(getResources().getColor(R.color.white));
                            tv_month.setBackgroundResource(R.drawable.shape_blue_1a_2dp_right);
                            tv_year.setTextColor(getResources().getColor(R.color.blue_1a));
                            tv_year.setBackgroundResource(R.drawable.com_search_blue_1a_2dp_right_shape);
                        }
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without calling returnData, so
                                // onTimeSelect never fires and the current selection is kept.
                                timePicker.dismiss();
                            }
                        });
                        btnSubmit.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel position to onTimeSelect, which
                                // updates state and sends a request before the picker is
                                // dismissed.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        // An empty listener still makes the row clickable, so taps on it stop here
                        // and do nothing.
                        linearLayout.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                            }
                        });
                        tv_month.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Month mode restores the year-month columns, closes the current
                                // picker and rebuilds it through onStartTime; no request or label
                                // change happens until the user confirms.
                                timeType = new boolean[]{true, true, false, false, false, false};
                                timePicker.dismiss();
                                isYearMonth = false;
                                onStartTime();
                            }
                        });
                        tv_year.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Year mode keeps only the year column; the flag changes before
                                // the rebuild, so the new layout highlights the year tab and the
                                // next request leaves out month.
                                timeType = new boolean[]{true, false, false, false, false, false};
                                timePicker.dismiss();
                                isYearMonth = true;
                                onStartTime();
                            }
                        });
                    }
                })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // The picker is attached to the activity's content view through setDecorView and shown at
        // once.
        timePicker.show();
    }

    @Override
    public void returnGarbageBean(GarbageBean data) {
        // Binds the result to the layout and loads its reportUrl; each result re-applies the
        // settings below and installs a new client on the same WebView.
        mBinding.setData(data);
        mBinding.webView.loadUrl(data.reportUrl);
        WebSettings settings = mBinding.webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//缓存模式
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置webview支持js
        settings.setJavaScriptEnabled(true);
        //开启dom缓存
        settings.setDomStorageEnabled(true);
        //支持viewport
        settings.setUseWideViewPort(true);
        // The client decides for each navigation: document extensions are rewritten to an online
        // viewer address, archives are refused, and everything else loads in the same WebView.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The extension checks are case-sensitive, so a link ending in .PDF takes the
                // final branch and loads directly; for a link ending in .pdf, Uri.encode escapes
                // its colon and slashes so the whole address fits in the viewer's src parameter.
                if (url.endsWith(".docx") || url.endsWith(".doc") || url.endsWith(".xlsx")
                        ||url.endsWith(".xls") || url.endsWith(".pdf") || url.endsWith(".ppt") || url.endsWith(".pptx") ) {
                    //使用在线Office预览查看文件
                    String url2 = "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(url);
                    view.loadUrl(url2);
                    Logger.d("url****--**.doc== " + url);
                    return true;
                } else if (url.endsWith(".zip") || url.endsWith(".rar")) {
                    // Archives show a toast and return false, which leaves loading the URL to the
                    // WebView itself.
                    ToastUtils.showShort("暂不支持查看压缩文件");
                    return false;
                } else {
                    // Other links are loaded explicitly and the method returns true, so the
                    // WebView does not load them a second time.
                    view.loadUrl(url);
                }
                Logger.d("url****--**== " + url);
                return true;
            }

            // 页面开始加载
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every page start, including the redirect to the viewer, shows the loading
                // dialog, and onPageFinished cancels it.
                LoadingDialog.showDialogForLoading(GarbagePageActivity.this);
            }

            // 页面加载完成
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LoadingDialog.cancelDialogForLoading();

            }
        });
    }
}
