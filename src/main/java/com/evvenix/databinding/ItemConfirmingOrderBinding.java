/*
 * Binds one goods row: the GoodsBean icon goes to an ImageView through
 * DataBindingUtils.onDisplayImageCommodity, and its title goes to a TextView. The details, price,
 * count, plus and minus views are exposed as public fields and are never written here. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings reads and clears
 * the bits and refreshes the icon and title together when the item-data or full-invalidate bit is
 * set. The static inflate and bind helpers check the root tag before building the instance.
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

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ItemConfirmingOrderBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression take fixed slots 3 to 7. Slots 0 to 2 hold the
        // tagged root, image and title views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.food_details, 3);
        sViewsWithIds.put(R.id.food_price, 4);
        sViewsWithIds.put(R.id.reduce_num, 5);
        sViewsWithIds.put(R.id.food_num, 6);
        sViewsWithIds.put(R.id.plus_num, 7);
    }
    public final TextView foodDetails;
    public final TextView foodNum;
    public final TextView foodPrice;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    public final TextView plusNum;
    public final TextView reduceNum;
    private com.evvenix.bean.GoodsBean mItemData;
    private java.lang.Integer mItemPosition;
    /**
     * Bit 0x1 means item data, 0x2 position and 0x4 full invalidate. The initial -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemConfirmingOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses eight slots: 0 is the root, 1 the image, 2 the title and 3 to 7 the id-mapped
        // views. The count must exceed the highest slot used.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.foodDetails = (TextView) bindings[3];
        this.foodNum = (TextView) bindings[6];
        this.foodPrice = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the three tagged views have their tags cleared. The id-mapped views were found by
        // id, so their tags are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.plusNum = (TextView) bindings[7];
        this.reduceNum = (TextView) bindings[5];
        setRootTag(root);
        // The full-invalidate bit makes the first pass fill the icon and title even if setItemData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in. That bit lies inside the 0x5 mask, so both
                // bound views are refreshed on the next pass.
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
        // Ids 9 and 10 are the accepted variables, and any other id returns false. A wrong type
        // throws ClassCastException at the cast.
        if (9 == variableId) {
            setItemData((com.evvenix.bean.GoodsBean) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.evvenix.bean.GoodsBean ItemData) {
        // The field is stored before the flag, so the rebind reads the new bean. The
        // notifyPropertyChanged call then reports id 9 to listeners.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Flags 0x2 and requests a rebind, but no view uses the position, so this alone leaves the
        // row unchanged.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside GoodsBean are not observed, so changes to them appear only after
        // setItemData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.bean.GoodsBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataIcon = null;
        java.lang.String itemDataTitle = null;

        // 0x5 combines item data (0x1) and full invalidate (0x4). Example: flags 0x2 from
        // setItemPosition give 0x2 & 0x5 = 0, so the icon is not reloaded. Flags 0x1 give 1, so
        // both views update.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, both icon and title stay null: the title is emptied and null
                // is passed on for the image.
                if (itemData != null) {
                    itemDataIcon = itemData.icon;
                    itemDataTitle = itemData.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            // The icon string is handed to the helper to display. Because title and icon share one
            // condition, re-setting the same bean refreshes both.
            com.evvenix.utils.DataBindingUtils.onDisplayImageCommodity(this.mboundView1, itemDataIcon);
        }
    }
    @NonNull
    public static ItemConfirmingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemConfirmingOrderBinding>inflate(inflater, R.layout.item_confirming_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConfirmingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.item_confirming_order, null, false), bindingComponent);
    }
    @NonNull
    public static ItemConfirmingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmingOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not layout/item_confirming_order_0, including null, by
        // throwing before a binding is built.
        if (!"layout/item_confirming_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConfirmingOrderBinding(bindingComponent, view);
    }
}
