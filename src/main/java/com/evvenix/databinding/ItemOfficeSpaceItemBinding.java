/*
 * Binds a goods row layout to a GoodsBean, writing its quantity into the first text view and its
 * unit into tvUnit. The constructor maps four views and calls invalidateAll. Each setter sets a
 * bit in mDirtyFlags under the lock and requests a rebind. executeBindings swaps the flags for
 * zero and rewrites both texts only when the data bit or the full-invalidate bit is set. Each
 * static inflate and bind factory ends in the constructor after the root tag has been checked.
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
import android.widget.TextView;

import com.evvenix.R;

public class ItemOfficeSpaceItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places the view with id tv_name at slot 3. The constructor keeps it as tvName, but
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final TextView tvName;
    public final TextView tvUnit;
    private com.evvenix.bean.OfficeListBean.OfficesBean.GoodsBean mItemData;
    private java.lang.Integer mItemPosition;
    /**
     * Bit 0x1 tracks item data, 0x2 item position and 0x4 a full invalidate. The initial -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemOfficeSpaceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root layout at 0, the quantity text at 1, tvUnit at 2 and tvName at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName = (TextView) bindings[3];
        // tvUnit comes from slot 2 even though it is declared after tvName. The indices follow the
        // layout, not the field order.
        this.tvUnit = (TextView) bindings[2];
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone suffices, because executeBindings tests mask 0x5, which includes
                // it.
                mDirtyFlags = 0x4L;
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
        // Id 9 expects a GoodsBean and id 10 an Integer. Any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (9 == variableId) {
            setItemData((com.evvenix.bean.OfficeListBean.OfficesBean.GoodsBean) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.evvenix.bean.OfficeListBean.OfficesBean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Locked so that this bit cannot be lost while executeBindings is swapping the flags
            // for zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen together under the lock. A setter call made during the
            // pass then schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.bean.OfficeListBean.OfficesBean.GoodsBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataQuantity = null;
        java.lang.String itemDataUnit = null;

        // For example, the first pass after construction has flags 0x4, and 0x4 & 0x5 = 0x4, so
        // both texts are written. A change to the position only gives 0x2 & 0x5 = 0, and the views
        // stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null GoodsBean leaves quantity and unit null, and both are handed to setText
                // as null.
                if (itemData != null) {
                    itemDataQuantity = itemData.quantity;
                    itemDataUnit = itemData.unit;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The quantity goes to the view in slot 1 and the unit to tvUnit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, itemDataUnit);
        }
    }
    @NonNull
    public static ItemOfficeSpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfficeSpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOfficeSpaceItemBinding>inflate(inflater, R.layout.item_office_space_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOfficeSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfficeSpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so that the tag check runs.
        return bind(inflater.inflate(R.layout.item_office_space_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOfficeSpaceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfficeSpaceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root view's tag is not this layout's tag, so a view from a different
        // layout never reaches the constructor.
        if (!"layout/item_office_space_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOfficeSpaceItemBinding(bindingComponent, view);
    }
}
