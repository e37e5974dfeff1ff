/*
 * Binds the views of the pager_loading layout to typed fields, so callers reach the container,
 * progress bar and loading text without looking them up. A binding is made either by inflate,
 * which inflates the layout, or by bind, which wraps a root that is already inflated and carries
 * this layout's tag. Both paths end in the constructor, which walks the view tree once. The layout
 * has no variables, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;

public class PagerLoadingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Assigns layout ids to slots in the array that mapBindings fills; the root takes slot 0
        // and is found by its tag, not an id, so it has no entry here.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.tv_loading, 3);
    }

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final TextView tvLoading;
    /**
     * Starts at -1 with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public PagerLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once and returns 4 slots, one for each tracked view, indexed
        // as in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llContent = (LinearLayout) bindings[1];
        this.progress = (ProgressBar) bindings[2];
        this.rlLayout = (RelativeLayout) bindings[0];
        // Clears the container's layout tag once it has been found; setRootTag then stores this
        // binding on root, so the binding can later be looked up from the view.
        this.rlLayout.setTag(null);
        this.tvLoading = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets during the rebind
        // pass.
        synchronized (this) {
            mDirtyFlags = 1;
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
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and zeroes them under the lock, so hasPendingBindings turns false;
            // there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 observable fields, so no field change ever arrives to handle.
        return false;
    }

    @NonNull
    public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, and attaches it to root
        // only when attachToRoot is true.
        return DataBindingUtil.<PagerLoadingBinding>inflate(inflater, R.layout.pager_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.pager_loading, null, false), bindingComponent);
    }

    @NonNull
    public static PagerLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout; a view with a null tag fails too,
        // because equals is called on the literal.
        if (!"layout/pager_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagerLoadingBinding(bindingComponent, view);
    }
}
