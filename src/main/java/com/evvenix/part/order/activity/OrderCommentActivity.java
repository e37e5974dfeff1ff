/*
 * Collects a rating for a meal order: the user picks satisfied or dissatisfied, toggles any of the
 * tags fetched from the server, and writes a remark of at most 50 characters. initView wires the
 * views and then calls requestNetData. That request fills a four-column tag grid, and the grid's
 * click handlers build the comma-separated tagIds string. The submit button checks that a rating
 * was chosen and that the remark is not blank, and only then does submitOrderComment post
 * everything with the orderNo from the launching intent. A successful reply opens a non-cancelable
 * thank-you dialog whose button closes the screen; a failed reply shows the server message.
 */
package com.evvenix.part.order.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.OrderCommentLabelBean;
import com.evvenix.databinding.DialogCommentBinding;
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
 * 订餐评价
 */
public class OrderCommentActivity extends BaseCommonActivity {

    /**
     * Order number read from the "orderNo" intent extra and sent unchanged with the comment; it is
     * null if the extra is absent.
     */
    private String orderNo;
    private RecyclerView recyclerView;
    private EditText etRemarksText;
    private LinearLayout llDissatisfied;
    private LinearLayout llSatisfied;
    private ImageView ivBumanyi;
    private ImageView ivManyi;
    private TextView tvNoText;
    private TextView tvText;
    /**
     * Selected tag keys, each followed by a comma, e.g. "3,5,". It starts empty and is sent as it
     * is, trailing comma included.
     */
    private String tagIds = "";
    /**
     * Holds -1 until the user picks a rating, then 0 for dissatisfied or 1 for satisfied;
     * submission is refused while it is still -1.
     */
    private int satisfied = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_comment;
    }

    @Override
    public void initView() {
        super.initView();
        orderNo = getIntent().getStringExtra("orderNo");
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        recyclerView = findViewById(R.id.recycler_view);
        etRemarksText = findViewById(R.id.et_remarks_text);
        llDissatisfied = findViewById(R.id.ll_dissatisfied);
        llSatisfied = findViewById(R.id.ll_satisfied);
        ivBumanyi = findViewById(R.id.iv_bumanyi);
        ivManyi = findViewById(R.id.iv_manyi);
        tvNoText = findViewById(R.id.tv_no_text);
        tvText = findViewById(R.id.tv_text);
        final TextView wordNumber = findViewById(R.id.word_number);
        // Filters run in array order: EditTextProhibitExpression's filter first, then the
        // 50-character cap, which matches the "/50" shown by the counter below.
        etRemarksText.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(50)});
        etRemarksText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the text after filtering, so it never exceeds 50; 12 characters shows
                // "12/50".
                wordNumber.setText(editable.length() + "/50");
            }
        });
        llDissatisfied.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSatisfied(0);
            }
        });
        llSatisfied.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSatisfied(1);
            }
        });
        findViewById(R.id.tv_next_steps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order, so with no rating chosen only the rating toast
                // appears, even if the remark is also empty.
                if (satisfied == -1) {
                    ToastUtils.showShort("请选择满意还是不满意");
                    return;
                }
                // A remark of only whitespace counts as empty, but the remark that is sent is not
                // trimmed.
                if (StrUtils.isTrimEmpty(etRemarksText.getText().toString())) {
                    ToastUtils.showShort("评论不能为空");
                    return;
                }
                submitOrderComment();
            }
        });
        requestNetData();
    }

    /**
     * Applies the choice to both buttons at once. The chosen side (0 or 1) gets the green
     * background, the selected icon and white text, and the other side returns to gray, so
     * clicking the other side moves the highlight.
     */
    private void onSatisfied(int data) {
        satisfied = data;
        llSatisfied.setBackgroundResource(data == 1 ? R.drawable.comment_green_shape : R.drawable.comment_gray_shape);
        llDissatisfied.setBackgroundResource(data == 0 ? R.drawable.comment_green_shape : R.drawable.comment_gray_shape);
        ivManyi.setImageResource(data == 1 ? R.mipmap.manyi_icon_sel : R.mipmap.manyi_icon);
        ivBumanyi.setImageResource(data == 0 ? R.mipmap.bumanyi_icon_sel : R.mipmap.bumanyi_icon);
        tvText.setTextColor(UIUtils.getColor(data == 1 ? R.color.white : R.color.gray_66));
        tvNoText.setTextColor(UIUtils.getColor(data == 0 ? R.color.white : R.color.gray_66));
    }

    /**
     * 评价标签
     */
    public void requestNetData() {
        // Fetches the tag list once per screen. The layout manager and adapter are attached only
        // when the reply arrives, so the grid stays empty if the request fails.
        RetrofitJsonManager.getInstance().apiService
                .getOrderCommentLabelData("")
                .compose(RxJavaHttpHelper.<OrderCommentLabelBean>applyTransformer())
                .subscribe(new ProgressObserver<OrderCommentLabelBean>(false, null) {
                    @Override
                    public void _onNext(OrderCommentLabelBean its) {
                        recyclerView.setLayoutManager(new GridLayoutManager(OrderCommentActivity.this, 4));
                        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(OrderCommentActivity.this, its.tags, R.layout.item_comment_page);
                        adapter.setItemDecorator(new BaseDataBindingDecorator<OrderCommentLabelBean.TagsBean, ItemCommentPageBinding>() {
                            @Override
                            public void decorator(final ItemCommentPageBinding binding, int position, int viewType, final OrderCommentLabelBean.TagsBean data) {
                                binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The selection state is kept on the tag bean itself, so
                                        // each click flips the bean and updates the string
                                        // together.
                                        data.isClick = !data.isClick;
                                        if (data.isClick) {
                                            // Appends the key plus a comma: starting from "",
                                            // selecting 3 and then 5 gives "3,5,".
                                            tagIds = tagIds + data.key + ",";
                                        } else {
                                            // Removes the key by matching it between commas; the
                                            // leading comma is added so the first key also has a
                                            // comma before it. Deselecting 3 from "3,5,": ",3,5,"
                                            // becomes ",5,", and substring(1) drops the added
                                            // comma, leaving "5,". Matching ",3," rather than "3"
                                            // leaves a key such as 13 intact.
                                            tagIds = ("," + tagIds).replace("," + data.key + ",", ",").substring(1);
                                        }
                                        binding.tvTitle.setTextColor(UIUtils.getColor(data.isClick ? R.color.white : R.color.gray_66));
                                        binding.tvTitle.setBackgroundResource(data.isClick ? R.drawable.comment_green_shape : R.drawable.comment_gray_shape);
                                    }
                                });
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    }
                });
    }

    /**
     * Sends the userId from SPManager with the order number, rating, tag string and remark; the
     * submit button has already checked the rating and the remark.
     */
    public void submitOrderComment() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("orderNo", orderNo);
        params.put("satisfied", satisfied);
        params.put("tagIds", tagIds);
        params.put("remark", etRemarksText.getText().toString());
        RetrofitJsonManager.getInstance().apiService
                .submitOrderCommentData(params)
                .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(this, null) {
                    @Override
                    public void _onNext(BaseRequestData<Object> data) {
                        // A reply that arrives but reports failure shows its msg; errors at the
                        // request level go to _onError below.
                        if (data.success) {
                            showCommentDialog();
                        } else {
                            ToastUtils.showShort(data.msg);
                        }
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * The dialog cannot be cancelled, so the only way out is the confirm button, which dismisses
     * the dialog and finishes the activity.
     */
    private void showCommentDialog() {
        final Dialog dialog = new Dialog(this);
        DialogCommentBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_comment, null, false);
        binding.tvContent.setText("感谢您的评价，我们会继续努力");
        binding.tvDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.show();
    }
}
