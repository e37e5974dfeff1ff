/*
 * Binds the payment-page layout to a PaymentPageActivity presenter and sends one click to it. The
 * root LinearLayout is exposed as llWhole. It is read from a five-slot mapBindings array together
 * with etMoney, toolbar and tvNameTitle. invalidateAll schedules the pass in which executeBindings
 * gives mboundView1 its callback. That callback calls onConfirmPayment on the presenter stored at
 * click time and skips the call while it is null. setPresenter only stores the reference, so
 * replacing it takes effect on the next click without a rebind.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evvenix.R;
import com.evvenix.part.reserve.activity.PaymentPageActivity;
import com.evvenix.utils.DataBindingUtils;

public class ActivityPaymentPageBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_name_title, 3);
        // Slots 2 to 4 hold views found by id alone. Slot 0 is the root and slot 1 is the click
        // target.
        sViewsWithIds.put(R.id.et_money, 4);
    }
    // views
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final LinearLayout llWhole;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNameTitle;
    // variables
    @Nullable
    private PaymentPageActivity mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPaymentPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots cover indices 0 to 4. A cast that disagrees with the layout throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etMoney = (EditText) bindings[4];
        this.llWhole = (LinearLayout) bindings[0];
        // The root is public here as llWhole, but its binding tag is still cleared like
        // mboundView1's.
        this.llWhole.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        this.tvNameTitle = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next executeBindings attach the click callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable accepted. Other ids return false, and a mismatched type fails
        // in the cast.
        if (12 == variableId) {
            setPresenter((PaymentPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable PaymentPageActivity Presenter) {
        // No rebind is requested, because the callback looks up mPresenter each time it fires.
        this.mPresenter = Presenter;
    }
    @Nullable
    public PaymentPageActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, as the super constructor was given 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a concurrent invalidateAll starts
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is never set by this class, so only invalidateAll leads to the callback being
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        PaymentPageActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // When this is false the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onConfirmPayment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityPaymentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent supplied, DataBindingUtil inflates the layout and returns this binding
        // type.
        return DataBindingUtil.<ActivityPaymentPageBinding>inflate(inflater, R.layout.activity_payment_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent or attachment, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_payment_page, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPaymentPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root lacking the payment-page marker tag, or untagged, throws RuntimeException.
        if (!"layout/activity_payment_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentPageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
