/*
 * Lets the user write an order remark of at most 50 characters, starting from the remark intent
 * extra, and append preset phrases by tapping them in a five-column grid. Tapping a phrase and
 * typing both go through the same EditText, whose TextWatcher enforces the limit and refreshes the
 * count label. The confirm button posts the final text as an AddRemarksEvent on the default
 * EventBus and closes the screen; the back icon closes it without posting.
 */
package com.evvenix.part.order.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.AddRemarksItemBean;
import com.evvenix.databinding.ItemAddRemarksBinding;
import com.evvenix.event.AddRemarksEvent;
import com.evvenix.utils.StrUtils;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.EditTextProhibitExpression;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加备注
 */
public class AddRemarksActivity extends BaseCommonActivity {

    /**
     * Shows the live count in the form n/50.
     */
    private TextView wordNumber;
    private RecyclerView recyclerView;
    private SingleTypeBindingAdapter adapter;
    private EditText etRemarksText;
    /**
     * Initial remark text taken from the launching intent's remark extra.
     */
    private String remark;

    @Override
    public void initView() {
        super.initView();
        remark = getIntent().getStringExtra("remark");
        //根据id找到控件
        ImageView returnIcon = (ImageView) findViewById(R.id.return_icon);
        TextView tvCollection = (TextView) findViewById(R.id.tv_collection);
        wordNumber = (TextView) findViewById(R.id.word_number);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        etRemarksText = (EditText) findViewById(R.id.et_remarks_text);

        etRemarksText.setText(remark);

        // Five phrases per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));

        // The phrase list comes from AddRemarksItemBean.getAddRemarksItemData; each item is
        // inflated from item_add_remarks and wired up in the decorator below.
        adapter = new SingleTypeBindingAdapter<AddRemarksItemBean>(this, AddRemarksItemBean.getAddRemarksItemData(), R.layout.item_add_remarks);

        //设置adapter的item装饰器，监听recycler的数据
        adapter.setItemDecorator(new BaseDataBindingDecorator<AddRemarksItemBean, ViewDataBinding>() {
            @Override
            public void decorator(final ViewDataBinding dataBinding, int pos, int viewType, final AddRemarksItemBean data) {
                final ItemAddRemarksBinding originalBinding = (ItemAddRemarksBinding) dataBinding;

                originalBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String  str ;
                        // This handler only ever sets isClick and the selected style; it never
                        // clears them.
                        data.isClick = true;
                        originalBinding.tvTitle.setTextColor(UIUtils.getColor(R.color.gray_6699));
                        originalBinding.tvTitle.setBackgroundResource(R.drawable.shape_gender_bg_selecty);
                        // A blank field is replaced by the phrase alone; otherwise the phrase is
                        // appended after a space. If the result would pass 50 characters, the
                        // current text is kept and a toast is shown. For example, 46 characters
                        // plus a space plus a 4-character phrase gives 51, so nothing is added.
                        if (StrUtils.isTrimEmpty(etRemarksText.getText().toString())){
                            str = data.title;
                        }else {
                            str = etRemarksText.getText() + " "+data.title;
                            if (str.length()>50){
                                str = etRemarksText.getText()+"";
                                ToastUtils.showShort("最多50个字");

                            }
                        }
                        etRemarksText.setText(str);
                        // Puts the cursor after the appended phrase so further typing continues at
                        // the end.
                        etRemarksText.setSelection(etRemarksText.getText().length());
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);


        returnIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //当点击图标时关闭Activity
                finish();
            }
        });
        tvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //当点击收藏时  相当于创建一个event  发送到总线上
                EventBus.getDefault().post(new AddRemarksEvent(etRemarksText.getText().toString()));
                // No result is set before finishing, so the text reaches other screens only
                // through the posted event.
                finish();
            }
        });
        etRemarksText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing or pasting past 50 characters is cut back to the first 50 with a toast.
                // The setText call here re-enters this watcher with the 50-character text, which
                // passes the check and sets the count to 50/50.
                String  str = editable.toString();
                if (editable.toString().length() > 50) {
                    ToastUtils.showShort("最多50个字");
                    str = editable.toString().substring(0, 50);
                    etRemarksText.setText(str);
                    etRemarksText.setSelection(etRemarksText.getText().length());
                }
                wordNumber.setText(str.length() + "/50");
            }
        });
        // This runs after the seeded setText, so the initial remark is not passed through this
        // filter.
        EditTextProhibitExpression.setInputFilter(etRemarksText);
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
    public int getLayoutId() {
        return R.layout.activity_add_remarks;
    }
}
