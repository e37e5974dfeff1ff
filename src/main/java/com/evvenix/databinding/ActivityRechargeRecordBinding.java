/*
 * Gives typed access to the views of the activity_recharge_record layout. The static inflate and
 * bind factories produce a view tree whose root carries the layout's tag. The constructor collects
 * the tagged and id-listed views into one array by slot and keeps them as fields, and the
 * dirty-flag methods run the standard rebind cycle. The layout binds no variables, so a rebind
 * only clears the pending flag.
 */
package com.evvenix.databinding;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.evvenix.R;

public class ActivityRechargeRecordBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array built by mapBindings; slot 0 holds the root, so these
     * three ids use slots 1 to 3 and the array size is 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Pending-rebind bits, read and written only under this object's monitor. Starting at -1 marks
     * every bit, so a new binding reports pending work even before invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    @android.support.annotation.NonNull
    public final com.evvenix.view.recyclerView.RefreshRecyclerViewLayout recyclerView;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final TextView tvToolbar;

    public ActivityRechargeRecordBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.recyclerView = (com.evvenix.view.recyclerView.RefreshRecyclerViewLayout) bindings[3];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, so passing this same root to bind again fails
        // the tag check and throws.
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.tvToolbar = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; after construction the value is 0x1 and stays so
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables belong to this layout; every id is reported as set and nothing is stored.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a concurrent invalidateAll
            // either lands before and is consumed here, or lands after and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityRechargeRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRechargeRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRechargeRecordBinding>inflate(inflater, com.evvenix.R.layout.activity_recharge_record, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRechargeRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRechargeRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root's tag
        // check applies here too.
        return bind(inflater.inflate(com.evvenix.R.layout.activity_recharge_record, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRechargeRecordBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRechargeRecordBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_recharge_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRechargeRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
