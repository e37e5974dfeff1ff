/*
 * Wraps the fitness page layout, a root LinearLayout holding a Toolbar and a TabViewPageLayout, in
 * a binding with typed fields and no data variables. The constructor reads the views out of the
 * slot array that mapBindings fills, and the static inflate and bind factories all reach the
 * constructor after a tag check. The dirty flag only tracks whether a rebind pass is still
 * pending, since no expressions are evaluated.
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

import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import com.evvenix.view.TabViewPageLayout;

import com.evvenix.R;

public class ActivityFitnessPageBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the toolbar and tab layout take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    private final LinearLayout mboundView0;
    public final TabViewPageLayout tabLayout;
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public ActivityFitnessPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots cover the root plus the two id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag means a later bind call on this same view is rejected.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabViewPageLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        // Schedules the first rebind pass with bit 0x1 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial -1 with 0x1.
                mDirtyFlags = 0x1L;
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
        // No variable id is recognised, so the result is always false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so hasPendingBindings returns false after
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityFitnessPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFitnessPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFitnessPageBinding>inflate(inflater, R.layout.activity_fitness_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFitnessPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFitnessPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the result through bind.
        return bind(inflater.inflate(R.layout.activity_fitness_page, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFitnessPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFitnessPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other tag, or none, throws with the tag
        // in the message.
        if (!"layout/activity_fitness_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFitnessPageBinding(bindingComponent, view);
    }
}
