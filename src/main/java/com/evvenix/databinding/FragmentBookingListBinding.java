/*
 * Inflates the booking-list layout, or attaches to an already inflated one, and exposes its
 * RecyclerView as a typed public field while holding the RelativeLayout root privately. Every
 * static inflate and bind overload ends in the constructor, which calls
 * ViewDataBinding.mapBindings to collect the root and the recycler view into a two-slot array. No
 * variables or expressions are declared, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a bit and writes nothing to any
 * view.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evvenix.R;

public class FragmentBookingListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends the recycler view's id to slot 1 of the bindings array; slot 0 is the root, located by
     * its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the single bit 1,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that was used to find the root; setRootTag below then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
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
        // Returns true for any variable id, although no field here stores a variable.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only reads and clears the dirty flags under the lock. With no view expressions to apply,
        // the only effect is that hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns this binding type.
        return (FragmentBookingListBinding)DataBindingUtil.<FragmentBookingListBinding>inflate(inflater, R.layout.fragment_booking_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then passes the view
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_booking_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBookingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals "layout/fragment_booking_list_0", the root tag of
        // this layout; any other tag, null included, throws a RuntimeException.
        if (!"layout/fragment_booking_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBookingListBinding(bindingComponent, view);
    }
}
