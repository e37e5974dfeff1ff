/*
 * Binds the box-record layout and exposes its RefreshRecyclerViewLayout as a public field, with a
 * LinearLayout root kept private. The inflate overloads either delegate to DataBindingUtil or
 * inflate and then call bind. bind checks the root tag before the constructor maps the two views
 * into a two-slot array. The binding holds no variables, so the rebind cycle only toggles a single
 * dirty bit and never touches a view.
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

import com.evvenix.R;
import com.evvenix.view.recyclerView.RefreshRecyclerViewLayout;

public class FragmentBoxRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The refresh recycler view is found by id and placed in slot 1; the tagged root takes
        // slot 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private final LinearLayout mboundView0;
    @NonNull
    public final RefreshRecyclerViewLayout recyclerView;
    /**
     * All bits set at first. invalidateAll then sets exactly bit 1, and executeBindings clears it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentBoxRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.recyclerView = (RefreshRecyclerViewLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id, even though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock and does nothing else, since there is no
        // expression to evaluate.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate fragment_box_record under root and build the binding.
        return (FragmentBoxRecordBinding)DataBindingUtil.<FragmentBoxRecordBinding>inflate(inflater, R.layout.fragment_box_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is not attached and gets no parent layout params,
        // then validates it through bind.
        return bind(inflater.inflate(R.layout.fragment_box_record, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBoxRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than "layout/fragment_box_record_0", including no tag, fails with a
        // RuntimeException, so bind rejects views from other layouts.
        if (!"layout/fragment_box_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBoxRecordBinding(bindingComponent, view);
    }
}
