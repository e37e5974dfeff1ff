package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvenix.R;

public class ItemDetailsTakeoutOrderFootBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.name_phone, 2);
        sViewsWithIds.put(R.id.tv_floor, 3);
        sViewsWithIds.put(R.id.order_id, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.rl_remarks, 6);
        sViewsWithIds.put(R.id.tv_remarks, 7);
        sViewsWithIds.put(R.id.ll_reason, 8);
        sViewsWithIds.put(R.id.tv_reason, 9);
        sViewsWithIds.put(R.id.ll_evaluate, 10);
        sViewsWithIds.put(R.id.tv_evaluation_result, 11);
        sViewsWithIds.put(R.id.tv_evaluation_content, 12);
    }
    @NonNull
    public final android.widget.LinearLayout llEvaluate;
    @NonNull
    public final android.widget.LinearLayout llReason;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView namePhone;
    @NonNull
    public final android.widget.TextView orderId;
    @NonNull
    public final android.widget.RelativeLayout rlRemarks;
    @NonNull
    public final android.widget.TextView tvEvaluationContent;
    @NonNull
    public final android.widget.TextView tvEvaluationResult;
    @NonNull
    public final android.widget.TextView tvFloor;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvRemarks;
    @NonNull
    public final android.widget.TextView tvTime;
    private long mDirtyFlags = -1L;

    public ItemDetailsTakeoutOrderFootBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llEvaluate = (android.widget.LinearLayout) bindings[10];
        this.llReason = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.namePhone = (android.widget.TextView) bindings[2];
        this.orderId = (android.widget.TextView) bindings[4];
        this.rlRemarks = (android.widget.RelativeLayout) bindings[6];
        this.tvEvaluationContent = (android.widget.TextView) bindings[12];
        this.tvEvaluationResult = (android.widget.TextView) bindings[11];
        this.tvFloor = (android.widget.TextView) bindings[3];
        this.tvPrice = (android.widget.TextView) bindings[1];
        this.tvReason = (android.widget.TextView) bindings[9];
        this.tvRemarks = (android.widget.TextView) bindings[7];
        this.tvTime = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDetailsTakeoutOrderFootBinding>inflate(inflater, R.layout.item_details_takeout_order_foot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_details_takeout_order_foot, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_details_takeout_order_foot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsTakeoutOrderFootBinding(bindingComponent, view);
    }
}
