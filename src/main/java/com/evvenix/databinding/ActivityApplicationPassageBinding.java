/*
 * Holds typed references to the views of the activity_application_passage layout, found once when
 * the binding is built. The bind methods end in the constructor, which maps the view tree into an
 * array and copies its entries into fields, while the four-argument inflate hands the layout to
 * DataBindingUtil. The layout binds no variables, so setVariable, onFieldChange and
 * executeBindings do no more than accept ids or clear the dirty flag, and callers change the views
 * directly through the public fields.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ActivityApplicationPassageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout view id to its slot in the array that mapBindings returns; slot 0 is
        // kept for the root, so slots 1 to 10 here need an array of 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar, 2);
        sViewsWithIds.put(R.id.mine_header_item, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.ll_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_vehicle_code, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1 before any
     * binding pass, and executeBindings sets it back to zero.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout llName;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mineHeaderItem;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToolbar;
    @NonNull
    public final TextView tvVehicleCode;
    @NonNull
    public final View viewLine;

    public ActivityApplicationPassageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 11 must be one more than the highest slot in sViewsWithIds, since index 10 is
        // read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llName = (RelativeLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared once it is mapped, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mineHeaderItem = (RelativeLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[10];
        this.toolbar = (Toolbar) bindings[1];
        this.tvName = (TextView) bindings[7];
        this.tvPhone = (TextView) bindings[9];
        this.tvTitle = (TextView) bindings[4];
        this.tvToolbar = (TextView) bindings[2];
        this.tvVehicleCode = (TextView) bindings[8];
        this.viewLine = (View) bindings[5];
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled; that pass only resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding sets, and any nonzero value makes
            // hasPendingBindings report true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the writers take, so a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id is accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen under one lock, so hasPendingBindings returns false once
            // a pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityApplicationPassageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplicationPassageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_application_passage with the given parent; attachToRoot keeps
        // its LayoutInflater meaning.
        return (ActivityApplicationPassageBinding)DataBindingUtil.<ActivityApplicationPassageBinding>inflate(inflater, R.layout.activity_application_passage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplicationPassageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplicationPassageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.activity_application_passage, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityApplicationPassageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplicationPassageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; a view from another layout, or one with no
        // tag, throws RuntimeException here instead of failing on a cast in the constructor.
        if (!"layout/activity_application_passage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplicationPassageBinding(bindingComponent, view);
    }
}
