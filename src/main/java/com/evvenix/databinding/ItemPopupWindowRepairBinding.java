/*
 * Binds one repair popup row, a LinearLayout holding an icon and a label, to a repair item so that
 * the label shows its name and the icon loads its image. setItemData records the item, marks dirty
 * bit 1 and requests a rebind. executeBindings then takes and clears the flags under the instance
 * lock and updates both views when bit 1 or bit 8 is set. Presenter and position are stored for
 * callers but never used in binding. All inflate and bind paths reach the constructor, which maps
 * three views and calls invalidateAll.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.RepairItemListBean;
import com.evvenix.utils.DataBindingUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemPopupWindowRepairBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView repairItemIcon;
    @NonNull
    public final LinearLayout repairPopupItem;
    @Nullable
    private RepairItemListBean.ItemsBean mItemData;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    /**
     * Bit 1 is changed item data and bit 8 is a full rebind; invalidateAll in the constructor
     * turns the all-ones start value into 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView2;

    public ItemPopupWindowRepairBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps three tagged views: index 0 is the root row, 1 the icon and 2 the label.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.repairItemIcon = (ImageView) bindings[1];
        this.repairItemIcon.setTag(null);
        this.repairPopupItem = (LinearLayout) bindings[0];
        this.repairPopupItem.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 and discards any pending bit 1; the 9 mask in executeBindings covers bit
            // 8, so both the label and the icon are refreshed.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sends ids 9, 12 and 10 to the item data, presenter and position setters, and returns false
     * otherwise. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            this.setItemData((RepairItemListBean.ItemsBean) variable);
        } else if (12 == variableId) {
            this.setPresenter((BaseBindingItemPresenter) variable);
        } else {
            if (10 != variableId) {
                variableSet = false;
            } else {
                this.setItemPosition((Integer) variable);
            }
        }

        return variableSet;
    }

    public void setItemData(@Nullable RepairItemListBean.ItemsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 1 lets the next pass through the 9 mask (1 & 9 = 1), so the name and the image
            // are both rebound.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public RepairItemListBean.ItemsBean getItemData() {
        return mItemData;
    }

    /**
     * Stored without marking dirty or requesting a rebind; executeBindings does not read it.
     */
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Only kept for getItemPosition; it has no effect on the displayed row.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and zeroing under one lock keeps any bit set during this pass for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RepairItemListBean.ItemsBean itemData = this.mItemData;
        String itemDataName = null;
        String itemDataImage = null;
        // The mask 9 keeps bits 1 and 8. The first pass after construction has flags of 8, and 8 &
        // 9 = 8, so the views are bound even before any item is set.
        long dirtyFlagsTemp = dirtyFlags & 9L;
        if (dirtyFlagsTemp != 0L && itemData != null) {
            itemDataName = itemData.name;
            // Name and image are read together, so the label and the icon always come from the
            // same item snapshot.
            itemDataImage = itemData.image;
        }

        if (dirtyFlagsTemp != 0L) {
            // The text and the image are updated as a pair. With a null item, both receive null:
            // the label is cleared and the image helper gets a null path.
            TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            DataBindingUtils.onDisplayImageCommodity(repairItemIcon, itemDataImage);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since super received 0, so field changes are never
        // reported.
        return false;
    }

    @NonNull
    public static ItemPopupWindowRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the parent and creates this binding class for
        // it.
        return (ItemPopupWindowRepairBinding) DataBindingUtil.inflate(inflater, R.layout.item_popup_window_repair, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPopupWindowRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the result through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_popup_window_repair, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemPopupWindowRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowRepairBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag, including null, is rejected
        // with a RuntimeException that includes the tag found.
        if (!"layout/item_popup_window_repair_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemPopupWindowRepairBinding(bindingComponent, view);
        }
    }
}
