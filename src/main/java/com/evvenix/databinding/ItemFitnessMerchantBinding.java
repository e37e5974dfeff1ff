/*
 * Binds one merchant row. A MerchantsBean set through setItemData supplies the cover image, name
 * and address, and a tap on the whole row forwards the current position and item to the presenter.
 * Setters mark dirty bits and request a rebind; executeBindings takes and clears the bits once
 * under the lock, refreshes the views on new data, and attaches the single listener on the first
 * full bind. Instances come from inflate or bind, which check the root tag.
 */
package com.evvenix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvenix.R;

public class ItemFitnessMerchantBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_state is found by id at index 4; executeBindings never writes to it, so its content
        // comes only from the layout or from code using the public field.
        sViewsWithIds.put(R.id.tv_state, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView bookingListIcon;
    /**
     * The row root; tapping anywhere on it triggers onItemClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.evvenix.bean.FitnessMerchantBean.MerchantsBean mItemData;
    /**
     * Read only when the row is tapped, never while binding views.
     */
    @Nullable
    private com.evvenix.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFitnessMerchantBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: indices 0 to 3 come from the layout's binding tags and index 4 from the id
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bookingListIcon = (android.widget.ImageView) bindings[1];
        this.bookingListIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvState = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first full bind fills the views and attaches the listener even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards earlier bits and leaves only 0x8, which satisfies both the
                // 0x9 data mask and the 0x8 listener check.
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

    /**
     * Ids 9, 12 and 10 map to itemData, presenter and itemPosition. An unknown id returns false,
     * and a wrong object type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((com.evvenix.bean.FitnessMerchantBean.MerchantsBean) variable);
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

    public void setItemData(@Nullable com.evvenix.bean.FitnessMerchantBean.MerchantsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Only this bit, out of the three setter bits, falls inside the 0x9 mask, so only new
            // item data refreshes the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.evvenix.bean.FitnessMerchantBean.MerchantsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.evvenix.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 and 0x4 are never tested in executeBindings, so presenter or position changes
            // rebind without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.evvenix.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock keeps bits that a setter adds during the pass
            // for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCover = null;
        com.evvenix.bean.FitnessMerchantBean.MerchantsBean itemData = mItemData;
        com.evvenix.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.String itemDataName = null;
        java.lang.String itemDataAddress = null;
        java.lang.Integer itemPosition = mItemPosition;

        // Runs on new item data (0x1) or a full bind (0x8); otherwise the strings stay null and
        // the views are not updated.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no item, the cover, address and name all stay null, and those nulls are
                // what the views receive.
                if (itemData != null) {
                    // read itemData.cover
                    itemDataCover = itemData.cover;
                    // read itemData.address
                    itemDataAddress = itemData.address;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover string goes to the project's onDisplayImageCommodity adapter, which is
            // passed null when no item is set.
            com.evvenix.utils.DataBindingUtils.onDisplayImageCommodity(this.bookingListIcon, itemDataCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full bind, so the listener is set once rather than on each data
            // change.
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback77);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.evvenix.bean.FitnessMerchantBean.MerchantsBean itemData = mItemData;
        // presenter
        com.evvenix.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // The fields are read at click time. The tap is ignored only when presenter is null; a
        // null position or item is still forwarded.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition, itemData);
        }
    }
    @NonNull
    public static com.evvenix.databinding.ItemFitnessMerchantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evvenix.databinding.ItemFitnessMerchantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.evvenix.databinding.ItemFitnessMerchantBinding>inflate(inflater, com.evvenix.R.layout.item_fitness_merchant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.evvenix.databinding.ItemFitnessMerchantBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evvenix.databinding.ItemFitnessMerchantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind so the layout tag is verified.
        return bind(inflater.inflate(com.evvenix.R.layout.item_fitness_merchant, null, false), bindingComponent);
    }
    @NonNull
    public static com.evvenix.databinding.ItemFitnessMerchantBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evvenix.databinding.ItemFitnessMerchantBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, or no tag at all, means the view is not this layout, and a
        // RuntimeException naming the tag is thrown.
        if (!"layout/item_fitness_merchant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.evvenix.databinding.ItemFitnessMerchantBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
