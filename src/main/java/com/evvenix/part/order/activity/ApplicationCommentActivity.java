/*
 * Collects a satisfied or dissatisfied rating, optional tags and a required comment of up to 50
 * characters for a repair or booking, then submits them. initView binds the views and click
 * handlers and then calls requestNetData, which loads the tag list and builds the four-column tag
 * grid once the response arrives. Rating clicks set satisfied and restyle the two choices, and tag
 * taps toggle keys in the comma-separated tagIds string. The next-step button checks both inputs
 * before submitOrderComment sends everything to the endpoint chosen by type and finishes on
 * success.
 */
package com.evvenix.part.order.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.OrderCommentLabelBean;
import com.evvenix.databinding.ItemCommentPageBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.StrUtils;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.EditTextProhibitExpression;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用的评论页
 */
public class ApplicationCommentActivity extends BaseCommonActivity {

    private Toolbar mToolbar;
    private RecyclerView recyclerView;
    private SingleTypeBindingAdapter adapter;
    private TextView wordNumber;
    private EditText etRemarksText;
    private TextView tvNextSteps;
    /**
     * Selected tag keys, each followed by a comma, e.g. 3,7, ; it starts empty, and stays empty
     * when no tag is picked.
     */
    private String tagIds = "";
    /**
     * Stays -1 until a rating is chosen, then becomes 0 for dissatisfied or 1 for satisfied;
     * submission is refused while it is -1.
     */
    private int satisfied = -1;
    private LinearLayout llDissatisfied;
    private LinearLayout llSatisfied;
    private ImageView ivBumanyi;
    private ImageView ivManyi;
    private TextView tvNoText;
    private TextView tvText;
    /**
     * Repair or booking id, sent as repairId or bookingId depending on type.
     */
    private String id;
    /**
     * Read with a default of 0; only 1 and 2 lead to a request in submitOrderComment.
     */
    private int type;

    @Override
    public void initView() {
        super.initView();
        // The extra is read as a Serializable and cast, so a non-String value here throws
        // ClassCastException.
        id = (String) getIntent().getSerializableExtra("id");
        type = getIntent().getIntExtra("type", 0);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        wordNumber = (TextView) findViewById(R.id.word_number);
        tvNextSteps = (TextView) findViewById(R.id.tv_next_steps);
        etRemarksText = (EditText) findViewById(R.id.et_remarks_text);
        llDissatisfied = (LinearLayout) findViewById(R.id.ll_dissatisfied);
        llSatisfied = (LinearLayout) findViewById(R.id.ll_satisfied);
        ivBumanyi = (ImageView) findViewById(R.id.iv_bumanyi);
        ivManyi = (ImageView) findViewById(R.id.iv_manyi);
        tvNoText = (TextView) findViewById(R.id.tv_no_text);
        tvText = (TextView) findViewById(R.id.tv_text);

        // setFilters replaces any filters already on the field, so the expression filter and the
        // 50-character LengthFilter are set together. The length filter blocks input past 50
        // rather than cutting it afterwards, so the counter stops at 50/50.
        etRemarksText.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(50)});
        //初始化toolbar
        ToolbarUtils.initToolBarByIcon(mToolbar, this, R.mipmap.nav_bar_back_black);
        etRemarksText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the characters of the current text, e.g. 12/50.
                wordNumber.setText(editable.length() + "/50");
            }
        });
        llDissatisfied.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                satisfied = 0;
                // Choosing dissatisfied shows the tag grid; choosing satisfied hides it.
                recyclerView.setVisibility(View.VISIBLE);
                llDissatisfied.setBackgroundResource(R.drawable.comment_green_shape);
                llSatisfied.setBackgroundResource(R.drawable.comment_gray_shape);
                ivBumanyi.setImageResource(R.mipmap.bumanyi_icon_sel);
                ivManyi.setImageResource(R.mipmap.manyi_icon);
                tvNoText.setTextColor(UIUtils.getColor(R.color.white));
                tvText.setTextColor(UIUtils.getColor(R.color.gray_66));

            }
        });
        llSatisfied.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                satisfied = 1;
                // Hiding the grid leaves tagIds unchanged, so tags chosen while dissatisfied are
                // still sent with a satisfied rating.
                recyclerView.setVisibility(View.GONE);
                llSatisfied.setBackgroundResource(R.drawable.comment_green_shape);
                llDissatisfied.setBackgroundResource(R.drawable.comment_gray_shape);
                ivBumanyi.setImageResource(R.mipmap.bumanyi_icon);
                ivManyi.setImageResource(R.mipmap.manyi_icon_sel);
                tvText.setTextColor(UIUtils.getColor(R.color.white));
                tvNoText.setTextColor(UIUtils.getColor(R.color.gray_66));

            }
        });

        tvNextSteps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: rating first, then a non-blank comment; tags are optional.
                if (satisfied == -1) {
                    ToastUtils.showShort("请选择满意还是不满意");
                    return;
                }
                if (StrUtils.isTrimEmpty(etRemarksText.getText().toString())) {
                    ToastUtils.showShort("评论不能为空");
                    return;
                }
                submitOrderComment();
            }
        });
        // Called last so that recyclerView is already bound when the response builds the grid.
        requestNetData();
    }

    public void requestNetData() {
        RetrofitJsonManager.getInstance().apiService
                .getOrderCommentLabelData("")
                .compose(RxJavaHttpHelper.<OrderCommentLabelBean>applyTransformer())
                .subscribe(new ProgressObserver<OrderCommentLabelBean>(false, null) {
                    @Override
                    public void _onNext(final OrderCommentLabelBean its) {
                        // The layout manager and adapter are created only once the tags arrive;
                        // until then, or if the request fails, the grid has no adapter and shows
                        // nothing.
                        recyclerView.setLayoutManager(new GridLayoutManager(ApplicationCommentActivity.this, 4));
                        adapter = new SingleTypeBindingAdapter<OrderCommentLabelBean.TagsBean>(ApplicationCommentActivity.this, its.tags, R.layout.item_comment_page);

                        //设置adapter的item装饰器，监听recycler的数据
                        adapter.setItemDecorator(new BaseDataBindingDecorator<OrderCommentLabelBean.TagsBean, ViewDataBinding>() {
                            @Override
                            public void decorator(final ViewDataBinding dataBinding, int pos, int viewType, final OrderCommentLabelBean.TagsBean data) {
                                final ItemCommentPageBinding originalBinding = (ItemCommentPageBinding) dataBinding;
                                originalBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // isClick on the tag bean tracks whether it is selected,
                                        // and the style follows it.
                                        if (data.isClick) {
                                            data.isClick = false;
                                            originalBinding.tvTitle.setTextColor(UIUtils.getColor(R.color.gray_66));
                                            originalBinding.tvTitle.setBackgroundResource(R.drawable.comment_gray_shape);
                                            // Removal wraps the list in commas so that only a
                                            // whole key matches. Removing 3 from 3,7, gives ,3,7,
                                            // then ,7, then 7, ; removing 7 gives ,3,7, then ,3,
                                            // then 3, . A key 3 cannot match inside 13 because ,3,
                                            // needs a comma before it.
                                            tagIds = ("," + tagIds).replace(("," + data.key + ","), ",").substring(1);
                                        } else {
                                            data.isClick = true;
                                            originalBinding.tvTitle.setTextColor(UIUtils.getColor(R.color.white));
                                            originalBinding.tvTitle.setBackgroundResource(R.drawable.comment_green_shape);
                                            // Adding appends the key and a trailing comma, e.g.
                                            // empty to 3, to 3,7, which keeps the form that the
                                            // removal above relies on.
                                            tagIds = tagIds + data.key + ",";
                                        }
                                    }
                                });
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    }
                });
    }

    public void submitOrderComment() {
        // tagIds is sent as the raw comma-terminated string, and remark as typed.
        Map<String, Object> params = new HashMap<>();
        // The user id comes from the login stored in SPManager.
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("satisfied", satisfied);
        params.put("tagIds", tagIds);
        params.put("remark", etRemarksText.getText().toString());
        //维修评论为1  预定评论为2
        if (type == 1) {
            // Only the id key and the endpoint differ between the two branches; both finish the
            // activity once the call succeeds.
            params.put("repairId", id);
            RetrofitJsonManager.getInstance().apiService
                    .getRepairCommentData(params)
                    .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                    .subscribe(new ProgressObserver<BaseRequestData<Object>>(this, null) {
                        @Override
                        public void _onNext(BaseRequestData<Object> data) {
                            // Closes only on success; on failure finish is not called and the
                            // entered comment remains on screen.
                            finish();
                        }
                    });
        } else if (type ==2){
            params.put("bookingId", id);
            RetrofitJsonManager.getInstance().apiService
                    .getBookingCommentData(params)
                    .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                    .subscribe(new ProgressObserver<BaseRequestData<Object>>(this, null) {
                        @Override
                        public void _onNext(BaseRequestData<Object> data) {
                            finish();
                        }
                    });
        }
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

        switch (item.getItemId()) {
            // The toolbar's back arrow arrives as android.R.id.home and closes the screen; other
            // items go to the superclass.
            case android.R.id.home: {
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_comment;
    }
}
