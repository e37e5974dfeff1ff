/*
 * Holds direct references to the views of the face_time_popup_window layout: a root LinearLayout,
 * a RecyclerView and a cancel TextView. The static inflate and bind methods all end in the
 * constructor. The constructor walks the view tree once, fills those references, stores this
 * binding on the root and schedules a first rebind. No variables are bound, so the dirty flag only
 * records that a rebind is pending, and executeBindings just clears it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;

public class FaceTimePopupWindowBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is kept for the
        // root, so tv_cancel lands at 1 and recycler_view at 2, which matches the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    private final LinearLayout mboundView0;
    public final RecyclerView recyclerView;
    public final TextView tvCancel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FaceTimePopupWindowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the array size: the root plus the two views found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind checks. A second bind on the same view
        // therefore sees a null tag and throws.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.tvCancel = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reads and clears the flags under the same lock that invalidateAll takes, so a request
        // made between the read and the clear is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FaceTimePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FaceTimePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FaceTimePopupWindowBinding>inflate(inflater, R.layout.face_time_popup_window, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FaceTimePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FaceTimePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ parameters are not applied; bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.face_time_popup_window, null, false), bindingComponent);
    }
    @NonNull
    public static FaceTimePopupWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FaceTimePopupWindowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The data binding build step writes this tag on the root of the inflated layout. Any
        // other view, or a root already bound, fails here.
        if (!"layout/face_time_popup_window_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FaceTimePopupWindowBinding(bindingComponent, view);
    }
}
