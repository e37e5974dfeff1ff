/*
 * Binds the time row of the recharge record list to a RowsBean by writing its timeYM value into
 * the layout's single text view. The constructor maps the root and the text view, then calls
 * invalidateAll. setItemData sets bit 0x1 and requests a rebind, while setPresenter and
 * setItemPosition only store values for their getters. executeBindings swaps the flags for zero
 * under the lock and writes the text when mask 0x9 matches. Each static inflate and bind factory
 * checks the root tag before constructing.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evvenix.R;
import com.evvenix.bean.RechargeRecordBean;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemRechargeRecordTimeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private RechargeRecordBean.RowsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;

    public ItemRechargeRecordTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root LinearLayout at 0 and the text view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the text reflects whatever item data is set by then, or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 3. Mask 0x9 includes it, so a
                // full invalidate rewrites the text.
                mDirtyFlags = 0x8L;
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
        // Id 9 expects a RowsBean, id 12 a BaseBindingItemPresenter and id 10 an Integer. Other
        // ids return false, and a value of the wrong type fails at the cast.
        if (9 == variableId) {
            setItemData((RechargeRecordBean.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable RechargeRecordBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Locked so that this bit cannot be lost while executeBindings swaps the flags for
            // zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public RechargeRecordBean.RowsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        // Stores the presenter only. No flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mPresenter = Presenter;
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Kept only for getItemPosition. The displayed text does not depend on it.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so the result is always false and no field change schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing together with the read lets a setter that runs during the pass schedule the
            // next one.
            mDirtyFlags = 0;
        }
        RechargeRecordBean.RowsBean itemData = mItemData;
        java.lang.String mboundView1Text = null;

        // For example, flags of 0x1 after setItemData give 0x1 & 0x9 = 0x1, so the text is
        // rewritten. Flags of 0 skip both blocks.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null RowsBean the text stays null and is passed to setText as null.
                if (itemData != null) {
                    // read itemData.timeYM
                    mboundView1Text = itemData.timeYM;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Writes the computed string into the only text view.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemRechargeRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRechargeRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice.
        return DataBindingUtil.<ItemRechargeRecordTimeBinding>inflate(inflater, R.layout.item_recharge_record_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRechargeRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRechargeRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so that the tag check applies.
        return bind(inflater.inflate(R.layout.item_recharge_record_time, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRechargeRecordTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRechargeRecordTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root view's tag is not this layout's tag, so the casts in the
        // constructor only see this layout's views.
        if (!"layout/item_recharge_record_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRechargeRecordTimeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
