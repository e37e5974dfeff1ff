/*
 * Binds a RecyclerView root from two variables, adapter and layoutManager, each with its own dirty
 * bit. A setter stores its value, sets its bit, notifies under the id setVariable accepts for it,
 * and requests a rebind. executeBindings takes and clears the bits under the lock and applies each
 * value to the list only when its bit or the "everything" bit is set.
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

import com.evvenix.R;

/**
 * Binding for view_refresh_recyclerview, the list of a RefreshRecyclerViewLayout: it takes the
 * adapter and the layoutManager.
 */
public class ViewRefreshRecyclerviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView0;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewRefreshRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "everything" bit is set. Both masks in executeBindings contain 0x4, so
                // both values are pushed, even if they are still null.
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
        // Id 1 goes to setAdapter and id 11 to setLayoutManager, the same ids their setters
        // notify. Any other id returns false and stores nothing.
        if (1 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (11 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // The value is kept even when null, and a null is passed on to the RecyclerView at the
        // next rebind.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this sets its bit
            // again and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // The layout manager is applied before the adapter. On a full rebind (flags 0x4), 0x4 &
        // 0x6 and 0x4 & 0x5 are both nonzero, so the adapter arrives at a list that already has
        // its layout manager.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setLayoutManager(layoutManager);
        }
        // After setAdapter alone the flags are 0x1: 0x1 & 0x6 is 0, so the layout manager is left
        // alone, and 0x1 & 0x5 is 0x1, so only the adapter is set again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setAdapter(adapter);
        }
    }

    @NonNull
    public static ViewRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewRefreshRecyclerviewBinding>inflate(inflater, R.layout.view_refresh_recyclerview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and bound by bind.
        return bind(inflater.inflate(R.layout.view_refresh_recyclerview, null, false), bindingComponent);
    }

    @NonNull
    public static ViewRefreshRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRefreshRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag ends in a RuntimeException that shows the tag it had.
        if (!"layout/view_refresh_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRefreshRecyclerviewBinding(bindingComponent, view);
    }
}
