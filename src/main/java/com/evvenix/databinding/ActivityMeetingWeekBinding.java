/*
 * Binds the meeting week layout only to expose its RecyclerView. No variables or listeners are
 * bound. The constructor collects the root and the list into a two-slot array, then invalidates.
 * executeBindings only drains the dirty bits, so after the first pass hasPendingBindings reports
 * false until the next invalidateAll.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evvenix.R;

public class ActivityMeetingWeekBinding extends ViewDataBinding {

    /**
     * It starts at -1, with every bit set, until the constructor's invalidateAll narrows it to
     * 0x1, the only bit this binding uses.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is found by its resource id and goes to slot 1. Slot 0 holds the root, which
        // mapBindings finds by its binding tag.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    public ActivityMeetingWeekBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The two slots hold the root layout at index 0 and the RecyclerView at index 1. Each cast
        // must match the view type the layout puts at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared here. The list was found by id, so its tag is
        // left as the layout gave it.
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here. It exists so that hasPendingBindings reports a
                // pass as pending.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is all this pass does, since no view here depends
            // on any variable.
            mDirtyFlags = 0;
        }
    }
    // Inflate / Binding Methods
    @NonNull
    public static ActivityMeetingWeekBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingWeekBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMeetingWeekBinding)DataBindingUtil.<ActivityMeetingWeekBinding>inflate(inflater, R.layout.activity_meeting_week, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMeetingWeekBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingWeekBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so its root gets no parent layout params. Its
        // tag is then checked and it is bound.
        return bind(inflater.inflate(R.layout.activity_meeting_week, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMeetingWeekBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingWeekBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag. Any other tag, or none, throws, and the
        // message shows the tag that was found.
        if (!"layout/activity_meeting_week_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMeetingWeekBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
