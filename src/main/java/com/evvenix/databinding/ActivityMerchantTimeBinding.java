/*
 * Routes clicks on tvDetermine to a MerchantTimeContract.View. The constructor maps a 7-slot view
 * array into fields, creates one callback, and calls invalidateAll, so the first executeBindings
 * sees bit 0x2 and hands tvDetermine and the callback to DataBindingUtils.setOnClick. setView only
 * sets bit 0x1, which executeBindings does not test, because the callback reads mView at click
 * time. Flag bits are set under the object lock, and each executeBindings reads and clears them in
 * one step.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvenix.R;

public class ActivityMerchantTimeBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 are found by these ids; slot 0 (llWhole) and slot 1 (tvDetermine) are not
     * listed here, and all slots must stay below the count of 7 passed to mapBindings.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.rl_view, 4);
        sViewsWithIds.put(R.id.recycler_view_time, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llWhole;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewTime;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDetermine;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvToolbar;
    // variables
    @android.support.annotation.Nullable
    private com.evvenix.part.health.contract.MerchantTimeContract.View mView;

    // runtime
    private final android.view.View.OnClickListener mCallback23;

    public ActivityMerchantTimeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on this slot order, so a changed layout needs matching changes to
        // the count, this table and these indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llWhole = (android.widget.LinearLayout) bindings[0];
        // Only the root and tvDetermine have their tags cleared after mapping; views found by id
        // keep theirs.
        this.llWhole.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recyclerViewTime = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rlView = (android.widget.RelativeLayout) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.tvDetermine = (android.widget.TextView) bindings[1];
        this.tvDetermine.setTag(null);
        this.tvToolbar = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Sets bit 0x2, which is the only route to handing the callback to tvDetermine; without
        // this call clicks would never reach the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; that bit alone does nothing
                // in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x1 from setView, although that bit alone changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Only id 17 is accepted; any other id returns false and leaves the binding unchanged, and
        // a wrong type for 17 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setView((com.evvenix.part.health.contract.MerchantTimeContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@android.support.annotation.Nullable com.evvenix.part.health.contract.MerchantTimeContract.View View) {
        mView = View;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind hands out nothing new; the
            // callback reads the new mView on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evvenix.part.health.contract.MerchantTimeContract.View getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear in one locked step keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.part.health.contract.MerchantTimeContract.View view = mView;
        // Example: after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and the callback
        // is handed over; after only setView they are 0x1, 0x1 & 0x2 is 0, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evvenix.utils.DataBindingUtils.setOnClick(this.tvDetermine, mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.evvenix.part.health.contract.MerchantTimeContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // A click with no view set is dropped without error.
        if (viewJavaLangObjectNull) {




            view.onDetermine();
        }
    }

    @NonNull
    public static ActivityMerchantTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks the binding from the inflated root, so the cast fails if
        // that root belongs to another layout.
        return (ActivityMerchantTimeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_merchant_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root's
        // tag.
        return bind(inflater.inflate(R.layout.activity_merchant_time, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMerchantTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails this equals, so any view not tagged for this layout throws here
        // before the constructor runs.
        if (!"layout/activity_merchant_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantTimeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
