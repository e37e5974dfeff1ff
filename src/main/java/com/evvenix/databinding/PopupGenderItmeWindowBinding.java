/*
 * Holds the views of a popup layout that has male, female and cancel text views and no bound
 * variables. The constructor maps four views and exposes the three text views as public fields,
 * for callers to use directly. It then requests one binding pass, which only clears the dirty
 * flag. Static inflate and bind methods build the object, and bind rejects a root whose tag does
 * not match the layout.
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
import android.widget.TextView;

import com.evvenix.R;

public class PopupGenderItmeWindowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvFemale;
    @NonNull
    public final TextView tvMale;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The three text views are found by id in slots 1 to 3, and the root LinearLayout fills
        // slot 0 through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_male, 1);
        sViewsWithIds.put(R.id.tv_female, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public PopupGenderItmeWindowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots cover the root and the three text views; the casts below depend on these slot
        // numbers.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the text views found by id keep theirs.
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[3];
        this.tvFemale = (TextView) bindings[2];
        this.tvMale = (TextView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this binding uses; no setter marks any bit.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Becomes false after the first pass and stays false until invalidateAll runs again.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        // The pass only copies and clears the flag, since no view takes a value from data.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PopupGenderItmeWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupGenderItmeWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopupGenderItmeWindowBinding) DataBindingUtil.inflate(inflater, R.layout.popup_gender_itme_window, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupGenderItmeWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupGenderItmeWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the layout tag is
        // checked.
        return bind(inflater.inflate(R.layout.popup_gender_itme_window, null, false), bindingComponent);
    }

    @NonNull
    public static PopupGenderItmeWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupGenderItmeWindowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with any other tag, including none, makes bind throw before any view is mapped.
        if (!"layout/popup_gender_itme_window_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupGenderItmeWindowBinding(bindingComponent, view);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
