/*
 * Binds the repair-details screen layout to an activity that acts as presenter, so that three
 * clickable views call back into it. The constructor maps the layout's views into a slot array and
 * keeps them as fields. It creates one click listener per clickable view, each tagged with a
 * source id, and then calls invalidateAll. That call sets the full-rebind flag and schedules
 * executeBindings, which attaches the listeners. A click is routed through
 * _internalCallbackOnClick, which reads the current presenter at that moment. A presenter set
 * after binding therefore still receives clicks without the listeners being reattached.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ActivityRepairDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view's layout id to its slot in the bindings array (slots 4 to 35). Slots 0 to
        // 3 are not listed here; they hold the root and the three tagged clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar, 5);
        sViewsWithIds.put(R.id.status_icon, 6);
        sViewsWithIds.put(R.id.tv_item, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.project_unit, 9);
        sViewsWithIds.put(R.id.project_phone, 10);
        sViewsWithIds.put(R.id.project_name, 11);
        sViewsWithIds.put(R.id.conference_equipment, 12);
        sViewsWithIds.put(R.id.conference_address, 13);
        sViewsWithIds.put(R.id.ll_icon, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.ll_cancel, 16);
        sViewsWithIds.put(R.id.ll_handler, 17);
        sViewsWithIds.put(R.id.tv_handler_name, 18);
        sViewsWithIds.put(R.id.tv_handler_phone, 19);
        sViewsWithIds.put(R.id.tv_handler_time, 20);
        sViewsWithIds.put(R.id.ll_reviewer, 21);
        sViewsWithIds.put(R.id.tv_name_title, 22);
        sViewsWithIds.put(R.id.tv_reviewer_name, 23);
        sViewsWithIds.put(R.id.tv_phone_title, 24);
        sViewsWithIds.put(R.id.tv_reviewer_phone, 25);
        sViewsWithIds.put(R.id.tv_time_title, 26);
        sViewsWithIds.put(R.id.tv_reviewer_time, 27);
        sViewsWithIds.put(R.id.tv_reason_title, 28);
        sViewsWithIds.put(R.id.cancel_reason, 29);
        sViewsWithIds.put(R.id.ll_icons, 30);
        sViewsWithIds.put(R.id.recycler_views, 31);
        sViewsWithIds.put(R.id.ll_repair, 32);
        sViewsWithIds.put(R.id.repair_result, 33);
        sViewsWithIds.put(R.id.repair_reason, 34);
        sViewsWithIds.put(R.id.ll_examine_verify, 35);
    }
    public final TextView cancelReason;
    public final TextView conferenceAddress;
    public final TextView conferenceEquipment;
    public final LinearLayout llCancel;
    public final LinearLayout llExamineVerify;
    public final LinearLayout llHandler;
    public final LinearLayout llIcon;
    public final LinearLayout llIcons;
    public final LinearLayout llRepair;
    public final LinearLayout llReviewer;
    /**
     * Root and clickable views that have no layout id. They are private because only this binding
     * needs them, to attach listeners.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public final TextView name;
    public final TextView projectName;
    public final TextView projectPhone;
    public final TextView projectUnit;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViews;
    public final TextView repairReason;
    public final TextView repairResult;
    public final ImageView statusIcon;
    public final Toolbar toolbar;
    public final TextView tvHandlerName;
    public final TextView tvHandlerPhone;
    public final TextView tvHandlerTime;
    public final TextView tvItem;
    public final TextView tvNameTitle;
    public final TextView tvNextSteps;
    public final TextView tvPhoneTitle;
    public final TextView tvReasonTitle;
    public final TextView tvReviewerName;
    public final TextView tvReviewerPhone;
    public final TextView tvReviewerTime;
    public final TextView tvTimeTitle;
    public final TextView tvToolbar;
    /**
     * Receiver of all click callbacks. While it is null, clicks are ignored.
     */
    private com.evvenix.part.auditing.activity.RepairDetailsActivity mPresenter;
    /**
     * Listeners with source ids 1, 2 and 3. Each reports back to this object with its id.
     */
    private final View.OnClickListener mCallback211;
    private final View.OnClickListener mCallback212;
    private final View.OnClickListener mCallback213;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full rebind. The initial all-ones value is
     * overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRepairDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 36 is the bindings array size, covering slots 0 through 35.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.cancelReason = (TextView) bindings[29];
        this.conferenceAddress = (TextView) bindings[13];
        this.conferenceEquipment = (TextView) bindings[12];
        this.llCancel = (LinearLayout) bindings[16];
        this.llExamineVerify = (LinearLayout) bindings[35];
        this.llHandler = (LinearLayout) bindings[17];
        this.llIcon = (LinearLayout) bindings[14];
        this.llIcons = (LinearLayout) bindings[30];
        this.llRepair = (LinearLayout) bindings[32];
        this.llReviewer = (LinearLayout) bindings[21];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured into its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name = (TextView) bindings[8];
        this.projectName = (TextView) bindings[11];
        this.projectPhone = (TextView) bindings[10];
        this.projectUnit = (TextView) bindings[9];
        this.recyclerView = (RecyclerView) bindings[15];
        this.recyclerViews = (RecyclerView) bindings[31];
        this.repairReason = (TextView) bindings[34];
        this.repairResult = (TextView) bindings[33];
        this.statusIcon = (ImageView) bindings[6];
        this.toolbar = (Toolbar) bindings[4];
        this.tvHandlerName = (TextView) bindings[18];
        this.tvHandlerPhone = (TextView) bindings[19];
        this.tvHandlerTime = (TextView) bindings[20];
        this.tvItem = (TextView) bindings[7];
        this.tvNameTitle = (TextView) bindings[22];
        this.tvNextSteps = (TextView) bindings[1];
        this.tvNextSteps.setTag(null);
        this.tvPhoneTitle = (TextView) bindings[24];
        this.tvReasonTitle = (TextView) bindings[28];
        this.tvReviewerName = (TextView) bindings[23];
        this.tvReviewerPhone = (TextView) bindings[25];
        this.tvReviewerTime = (TextView) bindings[27];
        this.tvTimeTitle = (TextView) bindings[26];
        this.tvToolbar = (TextView) bindings[5];
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // These source ids must match the switch cases in _internalCallbackOnClick.
        mCallback211 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback212 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback213 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the rebind it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, which drops any pending 0x1. The full pass
                // is the only one executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation or presenter change until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 (the presenter) is accepted; any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (12 == variableId) {
            setPresenter((com.evvenix.part.auditing.activity.RepairDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.evvenix.part.auditing.activity.RepairDetailsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings only acts on 0x2, so a presenter change alone attaches nothing. The
            // new presenter takes effect because callbacks read mPresenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any registered property-change callbacks that variable 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.part.auditing.activity.RepairDetailsActivity presenter = mPresenter;
        // Listeners are attached only on a full rebind. For example, dirtyFlags of 0x1 from
        // setPresenter alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback211);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback212);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback213);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evvenix.part.auditing.activity.RepairDetailsActivity presenter = mPresenter;
        // Source 1 is mboundView2, 2 is mboundView3 and 3 is tvNextSteps. Each passes its own
        // number to onTvNextSteps, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                if ((presenter) != (null)) {
                    presenter.onTvNextSteps(1);
                }
                break;
            }
            case 2: {
                if ((presenter) != (null)) {
                    presenter.onTvNextSteps(2);
                }
                break;
            }
            case 3: {
                if ((presenter) != (null)) {
                    presenter.onTvNextSteps(3);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and creates this
        // binding for it.
        return DataBindingUtil.<ActivityRepairDetailsBinding>inflate(inflater, R.layout.activity_repair_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds, so the root tag check in bind applies.
        return bind(inflater.inflate(R.layout.activity_repair_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRepairDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws
        // RuntimeException before a binding is built.
        if (!"layout/activity_repair_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairDetailsBinding(bindingComponent, view);
    }
}
