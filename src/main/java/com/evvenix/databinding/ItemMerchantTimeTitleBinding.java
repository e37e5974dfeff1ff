/*
 * Binds item_merchant_time_title, a row with a LinearLayout root and two TextViews that show a
 * DatesBean's date and week. Callers set item data, presenter and position through their setters
 * or through setVariable by numeric id. Each setter stores the value, raises its own dirty bit,
 * notifies the property and asks for a rebind. executeBindings takes and clears the mask under the
 * lock and rewrites both texts only when the item-data bit or the full-invalidation bit is
 * pending.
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

public class ItemMerchantTimeTitleBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout llBy;
    public final TextView tvDay;
    public final TextView tvWeek;
    private com.evvenix.bean.MerchantBookingDateBean.DatesBean mItemData;
    private com.evvenix.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    private java.lang.Integer mItemPosition;
    /**
     * Bits: 0x1 item data, 0x2 presenter, 0x4 position, 0x8 full invalidation; the -1 start value
     * is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemMerchantTimeTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, and 1 and 2 are the day and week TextViews; their tags are
        // cleared once they have been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llBy = (LinearLayout) bindings[0];
        this.llBy.setTag(null);
        this.tvDay = (TextView) bindings[1];
        this.tvDay.setTag(null);
        this.tvWeek = (TextView) bindings[2];
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, which falls inside the 0x9 mask, so the next pass rewrites both
                // texts from whatever item data is held.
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
        // Ids 9, 12 and 10 route to the item-data, presenter and position setters, and any other
        // id returns false without storing anything; a value of the wrong type throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setItemData((com.evvenix.bean.MerchantBookingDateBean.DatesBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.evvenix.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.evvenix.bean.MerchantBookingDateBean.DatesBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps bits already pending from other setters, so several changes before one pass
            // are handled together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.evvenix.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.evvenix.bean.MerchantBookingDateBean.DatesBean itemData = mItemData;
        com.evvenix.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataDate = null;
        java.lang.String itemDataWeek = null;

        // Example: a presenter-only change leaves dirtyFlags at 0x2, and 0x2 & 0x9 is 0, so
        // neither TextView is touched; a pending 0x1 or 0x8 passes the test.
        if ((dirtyFlags & 0x9L) != 0) {

                // With null item data both strings stay null, so both TextViews receive null and
                // lose their previous text.
                if (itemData != null) {
                    itemDataDate = itemData.date;
                    itemDataWeek = itemData.week;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, itemDataDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, itemDataWeek);
        }
    }
    @NonNull
    public static ItemMerchantTimeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantTimeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds this binding from the inflated root, and attachToRoot decides
        // whether the view is added to root.
        return DataBindingUtil.<ItemMerchantTimeTitleBinding>inflate(inflater, R.layout.item_merchant_time_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMerchantTimeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantTimeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and then binds through
        // the tag check below.
        return bind(inflater.inflate(R.layout.item_merchant_time_title, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMerchantTimeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantTimeTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_merchant_time_title carries this tag; any other view
        // throws.
        if (!"layout/item_merchant_time_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantTimeTitleBinding(bindingComponent, view);
    }
}
