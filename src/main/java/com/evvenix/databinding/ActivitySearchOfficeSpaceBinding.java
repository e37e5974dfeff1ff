/*
 * Binds the office-space search layout to an activity acting as presenter. An image view is wired
 * to onGoBack and a text view to onSearch, and the search field and result list are exposed. The
 * constructor captures views from the mapped slot array and builds two click listeners tagged with
 * source ids 1 and 2. It then invalidates, and executeBindings attaches the listeners on the
 * full-rebind pass. Clicks arrive in _internalCallbackOnClick, which forwards them to whichever
 * presenter is set at click time and ignores them when none is.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ActivitySearchOfficeSpaceBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 come from layout ids. Slots 1 and 2 are the tagged clickable views and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    public final EditText etSearch;
    /**
     * These views have no layout id and are kept only to attach click listeners.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    public final RecyclerView recyclerView;
    /**
     * Receiver of both click callbacks; null makes clicks no-ops.
     */
    private com.evvenix.part.property.activity.SearchOfficeSpaceActivity mPresenter;
    /**
     * Source id 1 is the back image and 2 is the search text, matching the switch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback214;
    private final View.OnClickListener mCallback215;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full rebind. The all-ones start value is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchOfficeSpaceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 through 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        setRootTag(root);
        mCallback214 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback215 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Called after the listeners are created, because the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, since only 0x2 causes work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidation or presenter change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the presenter variable. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (12 == variableId) {
            setPresenter((com.evvenix.part.property.activity.SearchOfficeSpaceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.evvenix.part.property.activity.SearchOfficeSpaceActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This bit does not lead executeBindings to reattach anything. Callbacks pick up the
            // new presenter because they read the field when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that variable 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically so concurrent updates are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.part.property.activity.SearchOfficeSpaceActivity presenter = mPresenter;
        // Only a full rebind attaches listeners, so 0x1 alone from setPresenter skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback214);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback215);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evvenix.part.property.activity.SearchOfficeSpaceActivity presenter = mPresenter;
        // Id 1 calls onGoBack and id 2 calls onSearch; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                if ((presenter) != (null)) {
                    presenter.onGoBack();
                }
                break;
            }
            case 2: {
                if ((presenter) != (null)) {
                    presenter.onSearch();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySearchOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchOfficeSpaceBinding>inflate(inflater, R.layout.activity_search_office_space, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_search_office_space, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchOfficeSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchOfficeSpaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, throwing RuntimeException.
        if (!"layout/activity_search_office_space_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchOfficeSpaceBinding(bindingComponent, view);
    }
}
