/*
 * Binds one row of an address popup list: a LinearLayout row and a title TextView that shows a
 * building's name. setItemData stores the record, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the pending bits under the object lock and, when the item bit
 * or the initial-bind bit 0x4 is set, writes the name into tvTitle. No click listeners are
 * attached here. Instances come from the static inflate and bind methods, which check the root
 * view's layout tag.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvenix.R;
import com.evvenix.bean.AddressListBean;

public class ItemPopupWindowAddressBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views carry binding tags, so no id lookup table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout repairPopupItem;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private AddressListBean.BuildingsBean mItemData;
    @Nullable
    private Integer mItemPosition;
    // pending binding bits: 0x1 itemData, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public ItemPopupWindowAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 2-slot array: the row layout in slot 0 and the title in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.repairPopupItem = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view, now that the field holds it.
        this.repairPopupItem.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the initial-bind bit so the first pass writes the title even before any record is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x5 mask, so the title is rewritten from whatever record is
                // held, or cleared if there is none.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 9 and 10 are taken; any other id returns false.
        if (9 == variableId) {
            setItemData((AddressListBean.BuildingsBean) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable AddressListBean.BuildingsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 makes the 0x5 mask match, so the next pass rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that id 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public AddressListBean.BuildingsBean getItemData() {
        return mItemData;
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step, so a bit set by a concurrent setItemData
            // afterwards triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.bean.AddressListBean.BuildingsBean itemData = mItemData;
        java.lang.String itemDataName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null record the name stays null, so the title text is cleared.
                if (itemData != null) {
                        // read itemData.name
                        itemDataName = itemData.name;
                }
        }
        // Example: a record named "Block A" sets bit 0x1, 0x1 & 0x5 is nonzero, so tvTitle shows
        // "Block A".
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
    }

    @NonNull
    public static ItemPopupWindowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupWindowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_popup_window_address, optionally into root, and returns
        // the binding it builds.
        return (ItemPopupWindowAddressBinding) DataBindingUtil.<ItemPopupWindowAddressBinding>inflate(inflater, R.layout.item_popup_window_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopupWindowAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupWindowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.item_popup_window_address, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPopupWindowAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupWindowAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's throws a RuntimeException instead of being bound.
        if (!"layout/item_popup_window_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPopupWindowAddressBinding(bindingComponent, view);
    }
}
