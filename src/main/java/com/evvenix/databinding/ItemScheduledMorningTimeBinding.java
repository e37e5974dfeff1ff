/*
 * Binding for a scheduled-morning-time row, whose only captured view is the root LinearLayout and
 * which has no expression bound to any view. It accepts an item, a presenter and a position
 * through setVariable, with the same ids as the other row bindings. Its setters only store the
 * values: they set no dirty bit, send no change notification and request no rebind.
 * executeBindings just clears pending flags, so hasPendingBindings turns false after one pass.
 * Instances come from inflate or bind, and both check the root view's layout tag.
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

import com.evvenix.bean.ItemScheduledTimeBean;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemScheduledMorningTimeBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone, so mapBindings relies on binding tags only.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout llBy;
    @Nullable
    private ItemScheduledTimeBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    private long mDirtyFlags = -1L;

    public ItemScheduledMorningTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root layout at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.llBy = (LinearLayout) bindings[0];
        this.llBy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit so one binding pass is scheduled and
                // hasPendingBindings reports true until it runs.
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
        // Ids 9, 12 and 10 select the item, presenter and position setters. Any other id returns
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
        // Only stores the item. The getter returns it, but no view reads it and no rebind is
        // requested.
        this.mItemData = ItemData;
    }
    @Nullable
    public ItemScheduledTimeBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        // Stored for callers that fetch it through getPresenter. Nothing in this binding reads it.
        this.mPresenter = Presenter;
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Stored only. A null position is accepted and returned as is.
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
            // Zeroing under the lock is the whole effect of a pass, leaving hasPendingBindings
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemScheduledMorningTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduledMorningTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemScheduledMorningTimeBinding)DataBindingUtil.<ItemScheduledMorningTimeBinding>inflate(inflater, com.evvenix.R.layout.item_scheduled_morning_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScheduledMorningTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduledMorningTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evvenix.R.layout.item_scheduled_morning_time, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScheduledMorningTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduledMorningTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from another layout throws and
        // reports the tag that was found.
        if (!"layout/item_scheduled_morning_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScheduledMorningTimeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
