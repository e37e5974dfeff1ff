/*
 * Binds a scheduled-time row by copying the item's time and totalTime strings into two TextViews.
 * Only setItemData marks the binding dirty (bit 0x1) and requests a rebind. The presenter and
 * position setters just store their values. executeBindings copies and clears the flags under the
 * lock and updates both texts when the item bit or the full-invalidate bit 0x8 is set. Instances
 * come from inflate or bind, and both check the root view's layout tag.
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

import com.evvenix.bean.ItemScheduledTimeBean;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemScheduledTimeBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout llBy;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalTime;
    @Nullable
    private ItemScheduledTimeBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    private long mDirtyFlags = -1L;

    public ItemScheduledTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root layout at index 0, tvTime at index 1 and tvTotalTime at index 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llBy = (LinearLayout) bindings[0];
        this.llBy.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        this.tvTotalTime = (TextView) bindings[2];
        this.tvTotalTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0x9 mask in executeBindings, so the first pass fills both texts
                // even before any item is set.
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
        // Ids 9, 12 and 10 match the item, presenter and position setters. Unknown ids return
        // false, and a value of the wrong type fails at the cast.
        if (9 == variableId) {
            setItemData((ItemScheduledTimeBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ItemScheduledTimeBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that executeBindings tests, so a new item is the
            // only input that refreshes the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public ItemScheduledTimeBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        // Stored without a dirty bit or rebind request, because no view depends on the presenter.
        this.mPresenter = Presenter;
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Stored only. No view shows the position, so no rebind is needed.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a setItemData call made during this pass from being
            // lost, since it sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTime = null;
        java.lang.String itemDataTotalTime = null;
        com.evvenix.bean.ItemScheduledTimeBean itemData = mItemData;

        // Runs after a new item or a full invalidate. For example, a setItemData call leaves 0x1,
        // and 0x1 & 0x9 is nonzero, so both texts update.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, both locals stay null and both TextViews are cleared.
                if (itemData != null) {
                    // read itemData.time
                    itemDataTime = itemData.time;
                    // read itemData.totalTime
                    itemDataTotalTime = itemData.totalTime;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both texts are always written together, so the two fields never show values from
            // different items.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, itemDataTotalTime);
        }
    }
    @NonNull
    public static ItemScheduledTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduledTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemScheduledTimeBinding)DataBindingUtil.<ItemScheduledTimeBinding>inflate(inflater, com.evvenix.R.layout.item_scheduled_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScheduledTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduledTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evvenix.R.layout.item_scheduled_time, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScheduledTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduledTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws and reports the tag that
        // was found.
        if (!"layout/item_scheduled_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScheduledTimeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
