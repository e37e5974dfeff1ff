/*
 * Shows one image in a repair details list row, passing the item data, a String, together with
 * itemIcon to DataBindingUtils.onDisplayImageCommodity. Each of the three setters sets its own
 * dirty bit and requests a rebind: 0x1 for data, 0x2 for presenter and 0x4 for position.
 * executeBindings swaps the flags for zero under the lock but acts only on mask 0x9, the data bit
 * plus the full-invalidate bit 0x8. A pass caused by the presenter or the position alone therefore
 * writes nothing. The static inflate and bind factories end in the constructor after a tag check.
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

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evvenix.R;

public class ItemRepairDetailsListBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is located by id alone. Both views come from binding slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView itemIcon;
    private final FrameLayout mboundView0;
    private java.lang.String mItemData;
    private com.evvenix.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    private java.lang.Integer mItemPosition;
    /**
     * The initial -1 sets every bit, so hasPendingBindings is true until the first pass resets the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public ItemRepairDetailsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root FrameLayout at 0 and the image view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemIcon = (ImageView) bindings[1];
        this.itemIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which calls the image helper once, even when no data has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because mask 0x9 in executeBindings includes it.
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
        // Id 9 expects a String, id 12 a presenter and id 10 an Integer. Other ids return false.
        if (9 == variableId) {
            setItemData((java.lang.String) variable);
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

    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Locked so that this bit cannot be lost between the read and the reset of the flags
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.evvenix.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x2 and requests a rebind, but mask 0x9 excludes that bit, so a presenter
            // change by itself leaves the image untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is likewise outside mask 0x9, so changing only the position runs a pass that
            // writes nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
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
        java.lang.String itemData = mItemData;
        com.evvenix.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String image1 = null;

        // For example, after only setPresenter the flags are 0x2, and 0x2 & 0x9 = 0, so the helper
        // is not called. After setItemData they are 0x1, which matches.
        if ((dirtyFlags & 0x9L) != 0) {

                // The String goes to the helper unchanged, including when it is null.
                image1 = itemData;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Hands the ImageView and the string to the project's image helper, which does the
            // loading.
            com.evvenix.utils.DataBindingUtils.onDisplayImageCommodity(this.itemIcon, image1);
        }
    }
    @NonNull
    public static ItemRepairDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRepairDetailsListBinding>inflate(inflater, R.layout.item_repair_details_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so that the tag check runs.
        return bind(inflater.inflate(R.layout.item_repair_details_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRepairDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetailsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged with this layout's tag is accepted. Any other view makes the
        // call throw before the constructor casts the views.
        if (!"layout/item_repair_details_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepairDetailsListBinding(bindingComponent, view);
    }
}
