/*
 * Connects the consumption-failure layout to a ConsumptionFailActivity presenter. The constructor
 * collects the views and creates one click callback, and the first rebind pass hands that callback
 * to tvNextStep. A tap reaches _internalCallbackOnClick, which reads the current presenter and
 * calls onRepaymentClick on it. The presenter is only stored by setPresenter and read at click
 * time, so it can be set before or after the listener is attached. Instances come from the static
 * inflate and bind factories, all of which end in the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evvenix.R;
import com.evvenix.part.reserve.activity.ConsumptionFailActivity;
import com.evvenix.utils.DataBindingUtils;

public class ActivityConsumptionFailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is tvNextStep, which has no entry here; mapBindings finds
        // it by its tag, and the constructor then clears that tag. Views found by id use slots 2
        // to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.payment_title, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView paymentTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final TextView tvToolbar;
    // variables
    @Nullable
    private ConsumptionFailActivity mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityConsumptionFailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots cover indices 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentTitle = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[2];
        this.tvNextStep = (TextView) bindings[1];
        // Clearing the tag stops the binding marker from staying visible to code that reads the
        // view's tag.
        this.tvNextStep.setTag(null);
        this.tvToolbar = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the rebind it schedules passes mCallback1
        // to tvNextStep.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit the flag mapping below labels null. The field's
                // all-ones initializer has already run by this point, so this value replaces it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setPresenter and every other id returns false. A non-null value of another
        // type fails the cast with ClassCastException.
        if (12 == variableId) {
            setPresenter((ConsumptionFailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ConsumptionFailActivity Presenter) {
        // Only stores the reference, without setting any dirty bit or requesting a rebind.
        // executeBindings never reads the presenter, and the click handler reads the latest value
        // when it runs.
        this.mPresenter = Presenter;
    }
    @Nullable
    public ConsumptionFailActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the listener. After the first pass, the listener is attached again
        // only if invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.tvNextStep, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        ConsumptionFailActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The presenter is copied to a local and checked, so a tap with no presenter does nothing.
        // sourceId is not examined because callback 1 is the only source.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onRepaymentClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityConsumptionFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsumptionFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConsumptionFailBinding>inflate(inflater, R.layout.activity_consumption_fail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConsumptionFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsumptionFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_consumption_fail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityConsumptionFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsumptionFailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker and reports the tag found.
        if (!"layout/activity_consumption_fail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConsumptionFailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
