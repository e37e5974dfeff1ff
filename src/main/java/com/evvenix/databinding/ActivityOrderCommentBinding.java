/*
 * Gives typed access to the twelve views of the order comment layout, with no variables and no
 * click listeners. The constructor maps the views once. invalidateAll marks the single dirty bit,
 * and executeBindings only clears that bit without touching any view, so all behaviour on this
 * screen comes from code that uses the public view fields.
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
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ActivityOrderCommentBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is found by id, at slots 1 to 11; slot 0 holds the root,
        // found by its tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_dissatisfied, 2);
        sViewsWithIds.put(R.id.iv_bumanyi, 3);
        sViewsWithIds.put(R.id.tv_no_text, 4);
        sViewsWithIds.put(R.id.ll_satisfied, 5);
        sViewsWithIds.put(R.id.iv_manyi, 6);
        sViewsWithIds.put(R.id.tv_text, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.et_remarks_text, 9);
        sViewsWithIds.put(R.id.word_number, 10);
        sViewsWithIds.put(R.id.tv_next_steps, 11);
    }
    public final EditText etRemarksText;
    public final ImageView ivBumanyi;
    public final ImageView ivManyi;
    public final LinearLayout llDissatisfied;
    public final LinearLayout llSatisfied;
    private final LinearLayout mboundView0;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView tvNextSteps;
    public final TextView tvNoText;
    public final TextView tvText;
    public final TextView wordNumber;
    private long mDirtyFlags = -1L;

    public ActivityOrderCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots, 0 to 11, and a view whose type differs from its cast below throws a
        // ClassCastException during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etRemarksText = (EditText) bindings[9];
        this.ivBumanyi = (ImageView) bindings[3];
        this.ivManyi = (ImageView) bindings[6];
        this.llDissatisfied = (LinearLayout) bindings[2];
        this.llSatisfied = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root is reached by tag, so it is the only view whose tag is cleared here.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[8];
        this.toolbar = (Toolbar) bindings[1];
        this.tvNextSteps = (TextView) bindings[11];
        this.tvNoText = (TextView) bindings[4];
        this.tvText = (TextView) bindings[7];
        this.wordNumber = (TextView) bindings[10];
        setRootTag(root);
        // This leaves the word at 0x1, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one bit, and assigning 0x1 replaces the -1L from the field initializer.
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
        // No variables exist for this layout, so every id, whatever its value, reports false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs with invalidateAll; zeroing the word here is the only effect of a binding
        // pass and makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_order_comment under the optional parent, and DataBindingUtil creates
        // the binding from the inflated root.
        return DataBindingUtil.<ActivityOrderCommentBinding>inflate(inflater, R.layout.activity_order_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_order_comment, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_order_comment_0 is accepted. Any other tag, or null,
        // throws before any view is cast.
        if (!"layout/activity_order_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderCommentBinding(bindingComponent, view);
    }
}
