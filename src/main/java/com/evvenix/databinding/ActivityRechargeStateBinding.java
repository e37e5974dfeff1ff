/*
 * Holds typed references to the views of the activity_recharge_state layout: a toolbar, a status
 * icon and title, a divider, and three text fields. The inflate and bind factories reach the
 * constructor, which asks mapBindings for an eight-slot array, casts each slot to its field and
 * marks the binding for a first pass. No variables or expressions are bound, so each pass of
 * executeBindings only resets the dirty flags.
 */
package com.evvenix.databinding;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvenix.R;

public class ActivityRechargeStateBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by id; the root takes slot 0, so ids map to slots 1 to 7 and
     * mapBindings is asked for 8 entries. Changing a slot here requires changing the matching cast
     * in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.state_icon, 2);
        sViewsWithIds.put(R.id.state_title, 3);
        sViewsWithIds.put(R.id.horizontal_line, 4);
        sViewsWithIds.put(R.id.tv_recharge_title, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_next_steps, 7);
    }

    /**
     * Starts with all bits set (-1) so hasPendingBindings is true straight after construction;
     * invalidateAll narrows it to 0x1, the only flag this layout defines.
     */
    private long mDirtyFlags = -1L;

    // views
    @android.support.annotation.NonNull
    public final View horizontalLine;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    public final ImageView stateIcon;
    @android.support.annotation.NonNull
    public final TextView stateTitle;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final TextView tvNextSteps;
    @android.support.annotation.NonNull
    public final TextView tvNum;
    @android.support.annotation.NonNull
    public final TextView tvRechargeTitle;

    public ActivityRechargeStateBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // The divider is kept as a plain View, so only View methods apply to it without a cast.
        this.horizontalLine = (View) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag string once the root has been mapped; a second bind on this root
        // then fails the tag check.
        this.rootLayout.setTag(null);
        this.stateIcon = (ImageView) bindings[2];
        this.stateTitle = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.tvNextSteps = (TextView) bindings[7];
        this.tvNum = (TextView) bindings[6];
        this.tvRechargeTitle = (TextView) bindings[5];
        setRootTag(root);
        // Sets the flag and requests a rebind, which later calls executeBindings.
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
            // Every non-zero value counts, for example the 0x1 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables; the method stores nothing and answers true for any id.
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
            // Copy and clear happen under the same lock that invalidateAll uses, so a request made
            // during a pass is not lost; the copied value has no bits to test here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityRechargeStateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRechargeStateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, attaching to root only
        // when attachToRoot is true; root may be null.
        return android.databinding.DataBindingUtil.<ActivityRechargeStateBinding>inflate(inflater, com.evvenix.R.layout.activity_recharge_state, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRechargeStateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRechargeStateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evvenix.R.layout.activity_recharge_state, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRechargeStateBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRechargeStateBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag string; any other view, or a root already
        // bound, gets a RuntimeException naming the tag it had.
        if (!"layout/activity_recharge_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRechargeStateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
