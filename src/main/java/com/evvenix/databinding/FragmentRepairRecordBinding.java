/*
 * Binds the fragment_repair_record layout to an object that holds its root LinearLayout and its
 * RefreshRecyclerViewLayout. Every static inflate and bind overload ends in the constructor. The
 * constructor maps two views, clears the root's layout tag and requests a rebind. Because no
 * variables or observed fields exist, the single dirty flag 0x1 only marks a requested rebind, and
 * executeBindings just resets it.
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
import com.evvenix.view.recyclerView.RefreshRecyclerViewLayout;

import com.evvenix.R;

public class FragmentRepairRecordBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerView goes in slot 1 and the root in slot 0, which is why mapBindings asks for 2
        // slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    private final LinearLayout mboundView0;
    public final RefreshRecyclerViewLayout recyclerView;
    /**
     * Starts with all bits set; invalidateAll in the constructor then sets it to 0x1, so a rebind
     * is pending from creation.
     */
    private long mDirtyFlags = -1L;

    public FragmentRepairRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root, so a second direct bind on this
        // root would throw.
        this.mboundView0.setTag(null);
        this.recyclerView = (RefreshRecyclerViewLayout) bindings[1];
        // Records this binding on the root view so DataBindingUtil can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only the flag write is locked; the rebind is requested outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending whenever any flag bit is set, from construction until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognised, so this always returns false.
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
        // The flags are snapshotted and reset under the lock, so anything set after the snapshot
        // carries over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout; root may be null, and it becomes the parent only
        // when attachToRoot is true.
        return DataBindingUtil.<FragmentRepairRecordBinding>inflate(inflater, R.layout.fragment_repair_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then calls bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_repair_record, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRepairRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRepairRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or a root whose tag an earlier binding cleared, fails here,
        // and the tag it found appears in the message.
        if (!"layout/fragment_repair_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRepairRecordBinding(bindingComponent, view);
    }
}
