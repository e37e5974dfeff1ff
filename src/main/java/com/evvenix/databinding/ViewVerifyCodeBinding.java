/*
 * Exposes the views of view_verify_code: a FrameLayout root, the LinearLayout vcBoxes and the
 * EditText vcEdit. The constructor takes them from mapBindings at indexes 0, 1 and 2 and schedules
 * a rebind. The other methods only track the dirty flag, since no data is bound.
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
 * Binding for view_verify_code: the row of code boxes and the field typed into; no variables.
 */
public class ViewVerifyCodeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes must match the casts in the constructor: 1 is the LinearLayout and 2 is
        // the EditText.
        sViewsWithIds.put(R.id.vc_boxes, 1);
        sViewsWithIds.put(R.id.vc_edit, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout vcBoxes;
    @NonNull
    public final android.widget.EditText vcEdit;
    /**
     * Only bit 0x1 is ever set after construction; the initial -1L just makes the binding start
     * out pending.
     */
    private long mDirtyFlags = -1L;

    public ViewVerifyCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array of 3, indexed as in sViewsWithIds, with the FrameLayout root in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vcBoxes = (android.widget.LinearLayout) bindings[1];
        // The public fields are final and filled once here, so callers can use them as soon as the
        // binding exists.
        this.vcEdit = (android.widget.EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock covers each access to the 64-bit flag, because Java does not guarantee that
        // plain reads and writes of a long are atomic.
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
        // Stores nothing; the value passed is ignored for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewVerifyCodeBinding>inflate(inflater, R.layout.view_verify_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent; bind then checks the tag.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_verify_code, null, false), bindingComponent);
    }

    @NonNull
    public static ViewVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVerifyCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards the FrameLayout cast and the casts of the other views: only a root that carries
        // this layout's tag is accepted.
        if (!"layout/view_verify_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewVerifyCodeBinding(bindingComponent, view);
    }
}
