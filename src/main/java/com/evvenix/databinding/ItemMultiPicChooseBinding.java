/*
 * Turns a String path and a position into one tile's look and forwards the tile's taps to a
 * MultiPicChooseView. Each of the three setters raises its own dirty bit and requests a rebind,
 * but executeBindings reacts only to item data and full invalidation. On those it passes the path
 * to DataBindingUtils.onDisplayImageCommodity and sets the visibility of two TextViews from
 * whether the path is null. The two click listeners are attached once, on full invalidation, and
 * the shared callback picks the presenter method by source id.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.databinding.generated.callback.OnClickListener;

import com.evvenix.R;
import com.evvenix.utils.DataBindingUtils;

/**
 * Binding for item_multi_pic_choose, one tile of a MultiPicChooseView: itemData is the picture's
 * path, or null for the add tile. A tap on the picture goes to
 * presenter.onItemClick(itemPosition, itemData), a tap on the delete mark to
 * presenter.onDeleteImage(itemPosition).
 */
public class ItemMultiPicChooseBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private java.lang.String mItemData;
    @Nullable
    private java.lang.Integer mItemPosition;
    @Nullable
    private com.evvenix.view.MultiPicChooseView mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMultiPicChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the FrameLayout root, 1 the ImageView, and 2 and 3 the TextViews; the
        // listeners made below carry source ids 1 and 2, which _internalCallbackOnClick switches
        // on.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0x9 test and the listener test, so the first pass does
                // all the view work.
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
        // Ids 9, 10 and 12 map to item data, position and presenter; a value of the wrong type
        // throws at the cast, and an unknown id returns false.
        if (9 == variableId) {
            setItemData((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.evvenix.view.MultiPicChooseView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bits: 0x1 item data, 0x2 position, 0x4 presenter, 0x8 full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getItemData() {
        return mItemData;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // 0x2 lies outside both masks in executeBindings, so a new position changes no view;
            // it is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    public void setPresenter(@Nullable com.evvenix.view.MultiPicChooseView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.evvenix.view.MultiPicChooseView getPresenter() {
        return mPresenter;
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
        java.lang.String itemData = mItemData;
        boolean itemDataJavaLangObjectNull = false;
        int itemDataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int itemDataJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // read itemData == null
                itemDataJavaLangObjectNull = (itemData) == (null);
                // Example: null item data makes mboundView2 VISIBLE and mboundView3 GONE; a path
                // such as "a.jpg" makes mboundView2 GONE and mboundView3 VISIBLE, so the delete
                // view shows only on a filled tile.
                itemDataJavaLangObjectNullViewVISIBLEViewGONE = itemDataJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
                itemDataJavaLangObjectNullViewGONEViewVISIBLE = itemDataJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
            // The path is passed on as it is, null included; what appears for null is left to
            // DataBindingUtils.
            DataBindingUtils.onDisplayImageCommodity(this.mboundView1, itemData);
            this.mboundView2.setVisibility(itemDataJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemDataJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mboundView1 gets source id 1 and mboundView3 source id 2; they are attached only
            // when 0x8 is set, so later item changes keep them.
            DataBindingUtils.setOnClick(this.mboundView1, mCallback1);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback2);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evvenix.view.MultiPicChooseView presenter = mPresenter;
        // With no presenter, every tap is dropped.
        if (presenter == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // safeUnbox maps a null position to 0, so a tile with no position reports index 0.
                presenter.onItemClick(ViewDataBinding.safeUnbox(mItemPosition), mItemData);
                break;
            }
            case 2: {
                // Only mboundView3 carries source id 2, and it is GONE while item data is null, so
                // this call fires for filled tiles.
                presenter.onDeleteImage(ViewDataBinding.safeUnbox(mItemPosition));
                break;
            }
        }
    }

    @NonNull
    public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds this binding from the inflated root, and attachToRoot decides
        // whether the view joins root.
        return DataBindingUtil.<ItemMultiPicChooseBinding>inflate(inflater, R.layout.item_multi_pic_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_multi_pic_choose, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMultiPicChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMultiPicChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_multi_pic_choose carries this tag; any other view, or one
        // with no tag, throws.
        if (!"layout/item_multi_pic_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMultiPicChooseBinding(bindingComponent, view);
    }
}
