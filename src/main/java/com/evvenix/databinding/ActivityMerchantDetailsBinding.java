/*
 * Binds the merchant-details layout's views to fields and routes clicks on tvPhone and tvCancel to
 * a MerchantDetailsContract.View. The constructor maps the inflated hierarchy into an array by
 * slot, casts each slot into a field, creates two click callbacks with ids 1 and 2, and calls
 * invalidateAll. The first executeBindings then hands both callbacks to
 * DataBindingUtils.setOnClick. Setters set bits in mDirtyFlags under the object lock and request a
 * rebind, and executeBindings reads and clears those bits in one locked step. Clicks read mView at
 * the moment of the click, so a view set later is reached without handing the callbacks over
 * again.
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

public class ActivityMerchantDetailsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: slots 3 to 10 are found by id, while slots 0
     * to 2 are not listed here, so every slot must stay below the count of 11 passed to
     * mapBindings.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_charge, 6);
        sViewsWithIds.put(R.id.tv_charge, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_facilities, 9);
        sViewsWithIds.put(R.id.tv_synopsis, 10);
    }
    // views
    @android.support.annotation.NonNull
    public final com.evvenix.widget.loopviewpage.AutoSwitchView ivBanner;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llCharge;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCancel;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCharge;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvFacilities;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPhone;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSynopsis;
    // variables
    @android.support.annotation.Nullable
    private com.evvenix.part.health.contract.MerchantDetailsContract.View mView;
    @android.support.annotation.Nullable
    private java.lang.Integer mItemPosition;
    // runtime
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback105;

    public ActivityMerchantDetailsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 is tvPhone, 2 is tvCancel and 3 to 10 come from sViewsWithIds;
        // changing the layout's views without changing the count and this table makes the casts
        // below read the wrong slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivBanner = (com.evvenix.widget.loopviewpage.AutoSwitchView) bindings[3];
        this.llCharge = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the two clickable views have their tags cleared after mapping; the
        // views found by id keep theirs.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.tvAddress = (android.widget.TextView) bindings[8];
        this.tvCancel = (android.widget.TextView) bindings[2];
        this.tvCancel.setTag(null);
        this.tvCharge = (android.widget.TextView) bindings[7];
        this.tvFacilities = (android.widget.TextView) bindings[9];
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvPhone = (android.widget.TextView) bindings[1];
        this.tvPhone.setTag(null);
        this.tvSynopsis = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        mCallback105 = new OnClickListener(this, 1);
        // Sets bit 0x4, the only bit that makes executeBindings hand the callbacks to
        // DataBindingUtils.setOnClick, so without this call the two text views would never receive
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setView is dropped;
                // executeBindings does nothing on 0x1 alone, and nothing is lost. requestRebind
                // runs outside the lock.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from setView, even though that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Ids other than 17 and 10 return false and change nothing; a value of the wrong type for
        // either id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setView((com.evvenix.part.health.contract.MerchantDetailsContract.View) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@android.support.annotation.Nullable com.evvenix.part.health.contract.MerchantDetailsContract.View View) {
        mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view variable, but executeBindings never tests it, so this rebind
            // wires nothing new; the callbacks read mView themselves when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evvenix.part.health.contract.MerchantDetailsContract.View getView() {
        return mView;
    }
    /**
     * Only stores the value: no dirty bit, no property notification and no rebind, and
     * executeBindings never reads it.
     */
    public void setItemPosition(@android.support.annotation.Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @android.support.annotation.Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.part.health.contract.MerchantDetailsContract.View view = mView;
        // Example: right after construction the flags are 0x4, so 0x4 & 0x4 is nonzero and both
        // callbacks are handed over; after only setView the flags are 0x1, 0x1 & 0x4 is 0, and
        // this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evvenix.utils.DataBindingUtils.setOnClick(this.tvCancel, mCallback106);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.tvPhone, mCallback105);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; any other id falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.evvenix.part.health.contract.MerchantDetailsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // With no view set, the click is dropped without error.
                if (viewJavaLangObjectNull) {




                    view.onPhone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.evvenix.part.health.contract.MerchantDetailsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from tvCancel, whose callback was created with id 2.
                    view.onBookNow();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate decides which binding to create from the inflated root; the cast
        // fails if that root does not belong to this layout.
        return (ActivityMerchantDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_merchant_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind check the root's tag.
        return bind(inflater.inflate(R.layout.activity_merchant_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMerchantDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals on the literal also returns false for a null tag, so an untagged view throws here
        // as well, before any cast in the constructor.
        if (!"layout/activity_merchant_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
