/*
 * Binds one fixed-amount choice: the title of a RechargePageBean is shown in the TextView tv, and
 * tapping tv sends the current position and bean to the presenter's onItemClick. Setters mark
 * dirty bits and request a rebind. executeBindings takes and clears the bits under a lock,
 * attaches the listener on the first full bind, and refreshes the title whenever item data
 * changes. Instances come from inflate or bind, which check the root tag.
 */
package com.evvenix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemFixedAmountBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id; both views come from binding tags, which fill the two slots that
     * mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both the displayed title and the only tap target.
     */
    @NonNull
    public final android.widget.TextView tv;
    // variables
    @Nullable
    private com.evvenix.bean.RechargePageBean mItemData;
    @Nullable
    private com.evvenix.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFixedAmountBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root layout and index 1 is tv.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (android.widget.TextView) bindings[1];
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind so the listener is attached and the title set even with no
        // variables yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits with 0x8, which is tested both within the 0x9
                // mask and on its own.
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
     * Ids 9, 12 and 10 set itemData, presenter and itemPosition. Any other id returns false, and a
     * mismatched type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((com.evvenix.bean.RechargePageBean) variable);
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

    public void setItemData(@Nullable com.evvenix.bean.RechargePageBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Only 0x1, among the setter bits, is in the 0x9 mask, so only a new bean changes the
            // title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.evvenix.bean.RechargePageBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.evvenix.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Neither this bit nor 0x4 is tested in executeBindings; changing presenter or
            // position updates no view.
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
            // Taking and clearing the bits under the lock makes a concurrent setter schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.bean.RechargePageBean itemData = mItemData;
        com.evvenix.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataTitle = null;

        // Runs for new item data (0x1) or a full bind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves the title null, and that null is what tv receives.
                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.title;
                }
        }
        // The listener goes on tv, not on the root mboundView0, so only the text area responds to
        // taps. It is attached once, on a full bind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evvenix.utils.DataBindingUtils.setOnClick(this.tv, mCallback88);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The title is refreshed whenever item data changes or a full bind runs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemDataTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.evvenix.bean.RechargePageBean itemData = mItemData;
        // presenter
        com.evvenix.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // The fields are read at click time. The click is dropped only when presenter is null; the
        // position or bean may be null when passed.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition, itemData);
        }
    }
    @NonNull
    public static com.evvenix.databinding.ItemFixedAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evvenix.databinding.ItemFixedAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.evvenix.databinding.ItemFixedAmountBinding>inflate(inflater, com.evvenix.R.layout.item_fixed_amount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.evvenix.databinding.ItemFixedAmountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evvenix.databinding.ItemFixedAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.evvenix.R.layout.item_fixed_amount, null, false), bindingComponent);
    }
    @NonNull
    public static com.evvenix.databinding.ItemFixedAmountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evvenix.databinding.ItemFixedAmountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's marker, or has no tag, causes a
        // RuntimeException that shows the tag found.
        if (!"layout/item_fixed_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.evvenix.databinding.ItemFixedAmountBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
