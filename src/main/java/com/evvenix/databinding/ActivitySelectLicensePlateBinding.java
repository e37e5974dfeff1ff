/*
 * Binds the license-plate selection layout to an activity acting as presenter, exposing the
 * toolbar, list and a next-steps text view. The constructor captures views from the slot array and
 * creates one click listener with source id 1. It then calls invalidateAll, whose scheduled
 * executeBindings attaches that listener to the next-steps view. A click reaches
 * _internalCallbackOnClick, which calls onNextSteps on the presenter current at that moment, or
 * does nothing if none is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ActivitySelectLicensePlateBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts exist, so null is passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 come from layout ids. Slot 1 is the tagged next-steps view and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    private final LinearLayout mboundView0;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView tvNextSteps;
    /**
     * Target of the click callback; null means clicks are ignored.
     */
    private com.evvenix.part.order.activity.SelectLicensePlateActivity mPresenter;
    /**
     * Source id 1, the only case handled in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback216;
    /**
     * Bit 0x1 marks a presenter change and 0x2 a full rebind. The constructor's invalidateAll
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectLicensePlateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, 0 through 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.tvNextSteps = (TextView) bindings[1];
        // The tag is cleared after the view is captured into its field.
        this.tvNextSteps.setTag(null);
        setRootTag(root);
        mCallback216 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, because the scheduled pass attaches mCallback216.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; only 0x2 drives work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 (the presenter) is accepted, and other ids yield false. A mismatched type
        // throws ClassCastException.
        if (12 == variableId) {
            setPresenter((com.evvenix.part.order.activity.SelectLicensePlateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.evvenix.part.order.activity.SelectLicensePlateActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting a presenter does not reattach the listener, because executeBindings ignores
            // 0x1. The callback reads mPresenter at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks about variable 12.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so updates during the pass are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.part.order.activity.SelectLicensePlateActivity presenter = mPresenter;
        // A presenter-only change (0x1) skips attaching; only a full rebind reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evvenix.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback216);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evvenix.part.order.activity.SelectLicensePlateActivity presenter = mPresenter;
        // Id 1 is the next-steps view. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                if ((presenter) != (null)) {
                    presenter.onNextSteps();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySelectLicensePlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectLicensePlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySelectLicensePlateBinding>inflate(inflater, R.layout.activity_select_license_plate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectLicensePlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectLicensePlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds, which enforces the tag check.
        return bind(inflater.inflate(R.layout.activity_select_license_plate, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectLicensePlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectLicensePlateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root lacking this layout's tag, including null, throws RuntimeException.
        if (!"layout/activity_select_license_plate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectLicensePlateBinding(bindingComponent, view);
    }
}
