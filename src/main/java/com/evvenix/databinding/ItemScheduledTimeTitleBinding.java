/*
 * Fills a heading row from a ScheduledTimeTitleBean: tvDay shows the bean's num as text and tvWeek
 * shows its week string. setItemData records dirty bit 0x1 and schedules a rebind. executeBindings
 * then takes the pending bits under the instance lock and writes both texts when bit 0x1 or the
 * full-refresh bit 0x8 is set. Presenter and position are only stored, and no view or listener
 * here reads them; the public view fields and the static inflate and bind methods let callers
 * build the row from item_scheduled_time_title and reach its views directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evvenix.R;
import com.evvenix.bean.ScheduledTimeTitleBean;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemScheduledTimeTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout llBy;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvWeek;
    // variables
    @Nullable
    private ScheduledTimeTitleBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;

    public ItemScheduledTimeTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0, tvDay at 1 and tvWeek at 2, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llBy = (LinearLayout) bindings[0];
        this.llBy.setTag(null);
        this.tvDay = (TextView) bindings[1];
        this.tvDay.setTag(null);
        this.tvWeek = (TextView) bindings[2];
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Leaves 0x8 pending so the first pass sets both texts, even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 discards pending bits safely, because 0x8 alone
                // passes the 0x9 text check.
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
        // Numbers match notifyPropertyChanged: 9 is itemData; 12 and 10 go to presenter and
        // position; any other id returns false and changes nothing.
        if (9 == variableId) {
            setItemData((ScheduledTimeTitleBean) variable);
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

    public void setItemData(@Nullable ScheduledTimeTitleBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is what the 0x9 mask in executeBindings looks for.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public ScheduledTimeTitleBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        // Only stored; with no dirty bit or rebind, nothing on screen changes when this is set.
        this.mPresenter = Presenter;
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Zero observed fields were passed to the superclass, so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps bits set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduledTimeTitleBean itemData = mItemData;
        java.lang.String tvDayText = null;
        java.lang.String tvWeekText = null;

        // Taken when bit 0x1 or 0x8 is set; for example dirty 0x8 after invalidateAll gives 0x8 &
        // 0x9 = 8.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null bean both texts stay null, which blanks both TextViews.
                if (itemData != null) {
                    // read String.valueOf(itemData.num)
                    tvDayText = String.valueOf(itemData.num);
                    // read itemData.week
                    tvWeekText = itemData.week;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Both views are written together under one mask, so neither text is refreshed alone.
            TextViewBindingAdapter.setText(this.tvDay, tvDayText);
            TextViewBindingAdapter.setText(this.tvWeek, tvWeekText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemScheduledTimeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduledTimeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root right away.
        return DataBindingUtil.<ItemScheduledTimeTitleBinding>inflate(inflater, R.layout.item_scheduled_time_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScheduledTimeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduledTimeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.item_scheduled_time_title, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScheduledTimeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduledTimeTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not layout/item_scheduled_time_title_0 with a
        // RuntimeException naming the tag found.
        if (!"layout/item_scheduled_time_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScheduledTimeTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
