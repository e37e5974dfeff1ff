/*
 * Binds one box entry on a balcony page, putting a BoxesBean's name and remark into two TextViews
 * in a LinearLayout root. setItemData and setItemPosition each set a dirty bit (0x1 and 0x2),
 * notify under their variable id and request a rebind, and invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock and rewrites both texts when 0x1 or 0x4 is set, so the
 * position is stored but shown nowhere. The static inflate and bind methods build the binding from
 * the item_balcony_page layout after checking its root tag.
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

public class ItemBalconyPageBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private com.evvenix.bean.BalconyPageListBean.BoxesBean mItemData;
    private java.lang.Integer mItemPosition;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBalconyPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 bound views: the root at index 0, the name at 1 and the remark at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x4, which the 0x5 mask in
                // executeBindings includes.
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
        // 9 and 10 map to item data and position; any other id returns false, and a value of the
        // wrong type makes the cast throw.
        if (9 == variableId) {
            setItemData((com.evvenix.bean.BalconyPageListBean.BoxesBean) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.evvenix.bean.BalconyPageListBean.BoxesBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which the 0x5 mask in executeBindings leaves out, so changing only the
     * position schedules a pass that updates nothing.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared in the same locked step as the copy, so a setter that runs during the pass
            // sets a bit for the next one.
            mDirtyFlags = 0;
        }
        com.evvenix.bean.BalconyPageListBean.BoxesBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataName = null;
        java.lang.String itemDataRemark = null;

        // 0x5 = 0x1 | 0x4. Example: on the first pass after construction the flags are 0x4, and
        // 0x4 & 0x5 = 0x4, so both texts are written even with no item set.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves both strings null, clearing the name and remark views.
                if (itemData != null) {
                    itemDataName = itemData.name;
                    itemDataRemark = itemData.remark;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataRemark);
        }
    }
    @NonNull
    public static ItemBalconyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBalconyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates, optionally
        // attaching the view to root.
        return DataBindingUtil.<ItemBalconyPageBinding>inflate(inflater, R.layout.item_balcony_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBalconyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBalconyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.item_balcony_page, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBalconyPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBalconyPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not the one compiled for item_balcony_page, including
        // views with no tag, by throwing before a binding is built.
        if (!"layout/item_balcony_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBalconyPageBinding(bindingComponent, view);
    }
}
