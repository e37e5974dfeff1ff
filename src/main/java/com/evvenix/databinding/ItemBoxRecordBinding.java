/*
 * Binds one box-record row to a BoxRecordListBean.RowsBean. Six TextViews show the box name,
 * status text, building name, schedule date, number of people and newStatusText, and the last one
 * also gets a green or yellow background chosen by newCanAbort. A click on the root row goes
 * through a generated OnClickListener with source id 1 back to _internalCallbackOnClick, which
 * passes the current position and item to the presenter's onItemClick. Setters record the item
 * (0x1), presenter (0x2) or position (0x4) and request a rebind, while 0x8 marks full
 * invalidation. The static inflate and bind helpers create instances after checking the root's
 * layout tag.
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

public class ItemBoxRecordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is expression-bound and found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private com.evvenix.bean.BoxRecordListBean.RowsBean mItemData;
    private com.evvenix.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    private java.lang.Integer mItemPosition;
    /**
     * Built once in the constructor and reused. The 1 passed to it is the source id that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback218;
    private long mDirtyFlags = -1L;

    public ItemBoxRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root row, and 1 to 6 are the text views in layout order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first executeBindings pass
        // attaches it.
        mCallback218 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener. The listener is therefore
                // set at construction and on later invalidateAll calls only.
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
        // Ids 9, 12 and 10 reach the item, presenter and position setters. Other ids return false,
        // and a mismatched type throws at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((com.evvenix.bean.BoxRecordListBean.RowsBean) variable);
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

    public void setItemData(@Nullable com.evvenix.bean.BoxRecordListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.evvenix.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting the presenter needs no view update, because the click handler reads
            // mPresenter at click time. Bit 0x2 is in no mask that executeBindings tests.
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
            // Snapshot and clear under the lock, so a setter racing this pass marks the next pass
            // dirty.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.bean.BoxRecordListBean.RowsBean itemData = mItemData;
        com.evvenix.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataBoxName = null;
        java.lang.String itemDataBuildingName = null;
        boolean itemDataNewCanAbort = false;
        java.lang.String itemDataNewNumberOfPeople = null;
        java.lang.String itemDataNewScheduleDate = null;
        java.lang.String itemDataNewStatusText = null;
        java.lang.String itemDataStatusText = null;
        android.graphics.drawable.Drawable background1 = null;

        // Mask 0x9 is item data (0x1) or full invalidation (0x8). A presenter or position change
        // alone skips every view write.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null row every string stays null and newCanAbort stays false.
                if (itemData != null) {
                    itemDataBoxName = itemData.boxName;
                    itemDataBuildingName = itemData.buildingName;
                    itemDataNewCanAbort = itemData.newCanAbort;
                    itemDataNewNumberOfPeople = itemData.newNumberOfPeople;
                    itemDataNewScheduleDate = itemData.newScheduleDate;
                    itemDataNewStatusText = itemData.newStatusText;
                    itemDataStatusText = itemData.statusText;
                }
                // Example: newCanAbort true picks com_search_green_shape for the sixth text view.
                // False, including the null-row case, picks com_search_yellow_shape.
                background1 = (itemDataNewCanAbort) ? getDrawableFromResource(this.mboundView6, R.drawable.com_search_green_shape) : getDrawableFromResource(this.mboundView6, R.drawable.com_search_yellow_shape);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataBoxName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataBuildingName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataNewScheduleDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataNewNumberOfPeople);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataNewStatusText);
            // The background and the sixth view's text both come from the same snapshot of the
            // row, so they always agree.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, background1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation
            // rather than on every item change.
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback218);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the click happens, not when the row was bound, so the latest
        // presenter, position and item are used.
        com.evvenix.bean.BoxRecordListBean.RowsBean itemData = mItemData;
        com.evvenix.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        switch(sourceId) {
            case 1: {
                // With no presenter set the click does nothing. Source ids other than 1 also fall
                // through with no action.
                if ((presenter) != (null)) {
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBoxRecordBinding>inflate(inflater, R.layout.item_box_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_box_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBoxRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_box_record carries this tag. Any other view gets a
        // RuntimeException naming the tag it has.
        if (!"layout/item_box_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxRecordBinding(bindingComponent, view);
    }
}
