/*
 * Binds one booking-body row, a LinearLayout holding a TextView and a RecyclerView, to a
 * BoxListBean.ListBean and copies the bean's buildingName into the TextView. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears the whole mask, then rewrites only the views whose bits
 * are set. The bits are 0x1 item data, 0x2 presenter, 0x4 position and 0x8 full invalidation. The
 * static inflate and bind helpers create instances, and each path ends in a tag check that rejects
 * a view not inflated from this layout.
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

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ItemBoxBookingBodyBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is looked up by resource id, into slot 2. Slots 0 and 1 are
        // expression-bound views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_body, 2);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final RecyclerView recyclerViewBody;
    private com.evvenix.bean.BoxListBean.ListBean mItemData;
    private com.evvenix.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    private java.lang.Integer mItemPosition;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to exactly 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemBoxBookingBodyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 the text view and 2 the recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewBody = (RecyclerView) bindings[2];
        setRootTag(root);
        // Marks everything dirty, so the first bind writes the text even if setItemData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside the 0x9 mask that executeBindings
                // tests, so the text is rewritten.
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
        if (9 == variableId) {
            setItemData((com.evvenix.bean.BoxListBean.ListBean) variable);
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

    public void setItemData(@Nullable com.evvenix.bean.BoxListBean.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are notified, then requestRebind schedules executeBindings
        // instead of running it inline.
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.bean.BoxListBean.ListBean itemData = mItemData;
        com.evvenix.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataBuildingName = null;

        // Mask 0x9 is item data (0x1) plus full invalidation (0x8). Example: after only
        // setPresenter the flags are 0x2, 0x2 & 0x9 is 0, and the text is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null bean leaves the name null, and that null is what reaches setText.
                if (itemData != null) {
                    itemDataBuildingName = itemData.buildingName;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataBuildingName);
        }
    }
    @NonNull
    public static ItemBoxBookingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBoxBookingBodyBinding>inflate(inflater, R.layout.item_box_booking_body, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBoxBookingBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then passes the root through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.item_box_booking_body, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBoxBookingBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingBodyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag. Any other view, or a view with no tag, fails here
        // before the constructor runs.
        if (!"layout/item_box_booking_body_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxBookingBodyBinding(bindingComponent, view);
    }
}
