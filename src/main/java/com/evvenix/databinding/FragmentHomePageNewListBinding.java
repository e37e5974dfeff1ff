/*
 * Wraps the home-page list layout and exposes four child views as public fields: a RecyclerView, a
 * LinearLayout content container, an ImageView and a TextView. The RelativeLayout root is held
 * privately. The inflate overloads reach the constructor either through DataBindingUtil or through
 * bind, which checks the root tag first. The constructor maps the root and the four id-listed
 * views into a five-slot array. Nothing is bound to data, so the rebind cycle only sets and clears
 * one dirty bit, and callers change these views directly through the fields.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;

public class FragmentHomePageNewListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 4 in the order recyclerViews, ll_content, iv_image, tv_empty_msg;
        // slot 0 is the tagged root.
        sViewsWithIds.put(R.id.recyclerViews, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_empty_msg, 4);
    }

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llContent;
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerViews;
    @NonNull
    public final TextView tvEmptyMsg;
    /**
     * All bits set until invalidateAll in the constructor sets 1, which executeBindings later
     * clears to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageNewListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivImage = (ImageView) bindings[3];
        this.llContent = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root carries a lookup tag, so it is the only view whose tag is cleared;
        // setRootTag then attaches this binding to it.
        this.mboundView0.setTag(null);
        this.recyclerViews = (RecyclerView) bindings[1];
        this.tvEmptyMsg = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Returns true whatever the id, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags is the whole pass, so hasPendingBindings is false once it
        // finishes.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentHomePageNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_home_page_new_list into root and builds the binding.
        return (FragmentHomePageNewListBinding)DataBindingUtil.<FragmentHomePageNewListBinding>inflate(inflater, R.layout.fragment_home_page_new_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomePageNewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent layout params, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_home_page_new_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomePageNewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageNewListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything but the tag "layout/fragment_home_page_new_list_0", including a missing tag,
        // throws a RuntimeException, so bind accepts only this layout's root.
        if (!"layout/fragment_home_page_new_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomePageNewListBinding(bindingComponent, view);
    }
}
