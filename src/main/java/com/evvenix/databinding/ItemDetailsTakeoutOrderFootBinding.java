/*
 * Holds the thirteen views of a footer layout: a root plus price, name and phone, floor, order id,
 * time, remarks, reason and evaluation sections. Nothing is bound into them. No variables exist,
 * so setVariable rejects every id and executeBindings merely clears the dirty flags. Content and
 * visibility are left to whoever holds the public fields. Instances come from the static inflate
 * or bind helpers, which verify the root tag before constructing.
 */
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

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ItemDetailsTakeoutOrderFootBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The twelve id-mapped views take slots 1 to 12, and slot 0 is the tagged root. A new view
        // here needs a new slot and a larger count in mapBindings.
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
    public final LinearLayout llEvaluate;
    public final LinearLayout llReason;
    private final LinearLayout mboundView0;
    public final TextView namePhone;
    public final TextView orderId;
    public final RelativeLayout rlRemarks;
    public final TextView tvEvaluationContent;
    public final TextView tvEvaluationResult;
    public final TextView tvFloor;
    public final TextView tvPrice;
    public final TextView tvReason;
    public final TextView tvRemarks;
    public final TextView tvTime;
    /**
     * Starts at -1 so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailsTakeoutOrderFootBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 must exceed the highest slot used, because indexing slot 12 needs at least 13
        // entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout. A mismatch throws ClassCastException
        // during construction.
        this.llEvaluate = (LinearLayout) bindings[10];
        this.llReason = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only view found by tag, so it is the only one whose tag is cleared.
        this.mboundView0.setTag(null);
        this.namePhone = (TextView) bindings[2];
        this.orderId = (TextView) bindings[4];
        this.rlRemarks = (RelativeLayout) bindings[6];
        this.tvEvaluationContent = (TextView) bindings[12];
        this.tvEvaluationResult = (TextView) bindings[11];
        this.tvFloor = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[1];
        this.tvReason = (TextView) bindings[9];
        this.tvRemarks = (TextView) bindings[7];
        this.tvTime = (TextView) bindings[5];
        setRootTag(root);
        // Ends construction with a pending pass, whose only effect is to reset the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns one bit because there is nothing to bind per variable. The bit just
                // marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the single bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is rejected and the value is ignored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // With no bindings, the pass only consumes the flags under the lock.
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
        // Lets DataBindingUtil inflate the layout under the given parent and create this binding
        // for its root.
        return DataBindingUtil.<ItemDetailsTakeoutOrderFootBinding>inflate(inflater, R.layout.item_details_takeout_order_foot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then binds the root directly.
        return bind(inflater.inflate(R.layout.item_details_takeout_order_foot, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root tag is layout/item_details_takeout_order_foot_0; a null tag also
        // throws.
        if (!"layout/item_details_takeout_order_foot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsTakeoutOrderFootBinding(bindingComponent, view);
    }
}
