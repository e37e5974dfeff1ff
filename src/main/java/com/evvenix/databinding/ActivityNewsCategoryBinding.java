/*
 * Shows a HomeModuleBean's name as the toolbar title. setInfo stores the bean and sets bit 0x1,
 * and executeBindings copies info.name into tvToolbar. Its mask 0x3 covers both that bit and the
 * 0x2 set by invalidateAll, so the title is written on the first pass after construction and again
 * after each setInfo. There are no click callbacks and no observed fields; flag bits are set and
 * cleared under the object lock.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvenix.R;

public class ActivityNewsCategoryBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are found by these ids; slot 0 (the root) and slot 1 (tvToolbar) are not
     * listed here, and all stay below the count of 4 passed to mapBindings.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }
    // views
    @android.support.annotation.NonNull
    public final com.evvenix.view.TabViewPageLayout tabLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvToolbar;
    // variables
    @android.support.annotation.Nullable
    private com.evvenix.bean.HomeModuleBean mInfo;

    public ActivityNewsCategoryBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (com.evvenix.view.TabViewPageLayout) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.tvToolbar = (android.widget.TextView) bindings[1];
        // Only the root and tvToolbar have their tags cleared after mapping; the views found by id
        // keep theirs.
        this.tvToolbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the title even if setInfo is never called, leaving
        // it null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; both 0x1 and 0x2 lead to the same write, so dropping a
                // pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; other ids return false, and a non-HomeModuleBean value throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setInfo((com.evvenix.bean.HomeModuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@android.support.annotation.Nullable com.evvenix.bean.HomeModuleBean Info) {
        mInfo = Info;
        synchronized(this) {
            // Unlike the other bindings' setters, this bit is read: executeBindings tests it
            // inside its 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evvenix.bean.HomeModuleBean getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so a change inside the bean is not
        // seen until setInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps a bit set by a concurrent setInfo for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no bean is set, so a null bean passes null to setText instead of
        // throwing on info.name.
        java.lang.String infoName = null;
        com.evvenix.bean.HomeModuleBean info = mInfo;

        // Example: after construction the flags are 0x2 and 0x2 & 0x3 is nonzero, so the name is
        // read; after only setInfo they are 0x1, also nonzero; with flags at 0 neither the read
        // nor the write happens.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.name
                    infoName = info.name;
                }
        }
        // Uses the same mask as the read above, so the title is written exactly when infoName was
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbar, infoName);
        }
    }

    @NonNull
    public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks the binding from the inflated root, so the cast fails if
        // that root belongs to another layout.
        return (ActivityNewsCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root's
        // tag.
        return bind(inflater.inflate(R.layout.activity_news_category, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails this equals, so an untagged view or one from another layout throws
        // here.
        if (!"layout/activity_news_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsCategoryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
