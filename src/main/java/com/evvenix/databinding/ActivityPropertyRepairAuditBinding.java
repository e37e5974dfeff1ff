/*
 * Binds the property repair audit screen's layout to typed view fields and sends a tap on
 * tvNextSteps to a PropertyRepairAuditActivity presenter. The static inflate and bind methods
 * build the binding. The constructor maps the layout's views into fields and calls invalidateAll,
 * and executeBindings then attaches the click callback to tvNextSteps. The callback reads
 * mPresenter at tap time, so setPresenter can run before or after binding. mDirtyFlags, guarded by
 * synchronized(this), records pending work: bit 1 marks a presenter change and bit 2 marks a full
 * rebind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.part.auditing.activity.PropertyRepairAuditActivity;
import com.evvenix.utils.DataBindingUtils;
import com.evvenix.view.MultiPicChooseView;

public class ActivityPropertyRepairAuditBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText editRepair;
    @NonNull
    public final TextView iconNum;
    @NonNull
    public final RelativeLayout llEditRepair;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final MultiPicChooseView multiPicChooseView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNextSteps;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToolbar;
    @NonNull
    public final TextView wordNumber;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private PropertyRepairAuditActivity mPresenter;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and tvNextSteps are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.ll_edit_repair, 4);
        sViewsWithIds.put(R.id.edit_repair, 5);
        sViewsWithIds.put(R.id.word_number, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.multiPicChooseView, 8);
        sViewsWithIds.put(R.id.icon_num, 9);
    }

    public ActivityPropertyRepairAuditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots, indexes 0 to 9, hold the tagged root, the tagged tvNextSteps and the eight
        // id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.editRepair = (EditText) bindings[5];
        this.iconNum = (TextView) bindings[9];
        this.llEditRepair = (RelativeLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag on the root container once it is held in a field.
        this.mboundView0.setTag(null);
        this.multiPicChooseView = (MultiPicChooseView) bindings[8];
        this.toolbar = (Toolbar) bindings[2];
        this.tvNextSteps = (TextView) bindings[1];
        this.tvNextSteps.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        this.tvToolbar = (TextView) bindings[3];
        this.wordNumber = (TextView) bindings[6];
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick on each tap, and this one
        // listener instance is reused on every rebind.
        this.mCallback11 = new OnClickListener(this, 1);
        // Sets flag 2 and asks for a rebind, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending presenter bit is dropped;
                // executeBindings only tests bit 2.
                this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 held before the
            // constructor calls invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 12 returns true, after it is routed to setPresenter. A value that is not a
            // PropertyRepairAuditActivity throws ClassCastException at the cast.
            case 12:
                setPresenter((PropertyRepairAuditActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable PropertyRepairAuditActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
                // Sets bit 1 only. For example, after a finished bind the flags go from 0 to 1,
                // and 1 & 2 is 0, so the listener is not reattached. It still reaches the new
                // presenter because the callback reads mPresenter on each click.
                this.mDirtyFlags |= 1;
        }
        // The property change is announced before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public PropertyRepairAuditActivity getPresenter() {
        return this.mPresenter;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // leaves its bit for the next pass.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // Runs only after invalidateAll, for example right after construction when the flags
            // are 2, or 3 if a presenter was also set.
            DataBindingUtils.setOnClick(this.tvNextSteps, this.mCallback11);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PropertyRepairAuditActivity presenter = this.mPresenter;
        // Taps made while no presenter is set do nothing. sourceId is not checked because only one
        // callback exists.
        boolean presenterNotNull = presenter != null;
        if (presenterNotNull) {
            presenter.onNextStepsClick();
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @NonNull
    public static ActivityPropertyRepairAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyRepairAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPropertyRepairAuditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_property_repair_audit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPropertyRepairAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyRepairAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_property_repair_audit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPropertyRepairAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyRepairAuditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout. Any other view, or one with no tag, throws
        // instead of returning a binding.
        if ("layout/activity_property_repair_audit_0".equals(view.getTag())) {
            return new ActivityPropertyRepairAuditBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
