/*
 * Connects the activity_box_details screen to a BoxDetailsActivity presenter. The constructor maps
 * eleven views besides the root. Only one of them, the next-steps TextView, is wired, and a tap on
 * it calls the presenter's onTvNextSteps. The status icon, the name, date and time texts, the
 * remarks and the cancel section are only exposed as fields, and nothing here writes to them.
 * setPresenter raises dirty bit 0x1 and invalidateAll sets 0x2; only 0x2 causes the listener to be
 * attached. The click handler reads mPresenter at tap time, so the latest presenter is the one
 * called, and no call happens while it is null.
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

import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ActivityBoxDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2: slot 0 is the root, and slot 1 is the next-steps view, which is
        // found without an entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.status_icon, 3);
        sViewsWithIds.put(R.id.box_name, 4);
        sViewsWithIds.put(R.id.building_name, 5);
        sViewsWithIds.put(R.id.conference_date, 6);
        sViewsWithIds.put(R.id.morning_time, 7);
        sViewsWithIds.put(R.id.afternoon_time, 8);
        sViewsWithIds.put(R.id.remarks, 9);
        sViewsWithIds.put(R.id.ll_cancel, 10);
        sViewsWithIds.put(R.id.cancel_reason, 11);
    }
    public final TextView afternoonTime;
    public final TextView boxName;
    public final TextView buildingName;
    public final TextView cancelReason;
    public final TextView conferenceDate;
    public final LinearLayout llCancel;
    private final LinearLayout mboundView0;
    public final TextView morningTime;
    public final TextView remarks;
    public final ImageView statusIcon;
    public final Toolbar toolbar;
    public final TextView tvNextSteps;
    private com.evvenix.part.auditing.activity.BoxDetailsActivity mPresenter;
    private final View.OnClickListener mCallback202;
    private long mDirtyFlags = -1L;

    public ActivityBoxDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots, 0 through 11; the size must stay above the highest index below, the cancel
        // reason at 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.afternoonTime = (TextView) bindings[8];
        this.boxName = (TextView) bindings[4];
        this.buildingName = (TextView) bindings[5];
        this.cancelReason = (TextView) bindings[11];
        this.conferenceDate = (TextView) bindings[6];
        // The cancel section and its reason text are only handed over as fields; showing or hiding
        // them is up to the caller.
        this.llCancel = (LinearLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.morningTime = (TextView) bindings[7];
        this.remarks = (TextView) bindings[9];
        this.statusIcon = (ImageView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.tvNextSteps = (TextView) bindings[1];
        // The next-steps view's tag is cleared once it has been mapped.
        this.tvNextSteps.setTag(null);
        setRootTag(root);
        // The source id 1 returns as sourceId in _internalCallbackOnClick and selects case 1
        // there.
        mCallback202 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, the one condition under which executeBindings
                // attaches the next-steps listener.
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
        // 12 matches the id that setPresenter reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (12 == variableId) {
            // The cast throws ClassCastException for any object that is not a BoxDetailsActivity;
            // null is accepted and clears the presenter.
            setPresenter((com.evvenix.part.auditing.activity.BoxDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.evvenix.part.auditing.activity.BoxDetailsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The OR keeps a pending 0x2; for example, 0x2 becomes 0x3, and the next pass still
            // attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Observers of id 12 are notified first, and then a pass is scheduled to consume bit 0x1.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and zeroed in one locked step so a concurrent setPresenter
            // is not lost.
            mDirtyFlags = 0;
        }
        com.evvenix.part.auditing.activity.BoxDetailsActivity presenter = mPresenter;
        // A presenter change alone gives dirtyFlags 0x1, and 0x1 & 0x2 is 0, so this block runs
        // only after invalidateAll or on the first pass from the all-ones start value.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is handed to the project's DataBindingUtils.setOnClick helper, not set
            // through View.setOnClickListener directly.
            com.evvenix.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback202);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is taken into a local once so the null check and the call see the same
        // object.
        com.evvenix.part.auditing.activity.BoxDetailsActivity presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // Before a presenter is set, a tap on next steps does nothing.
                if ((presenter) != (null)) {
                    presenter.onTvNextSteps();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBoxDetailsBinding>inflate(inflater, R.layout.activity_box_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then checked and bound by bind.
        return bind(inflater.inflate(R.layout.activity_box_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBoxDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBoxDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root marker, including an untagged one, throws
        // here.
        if (!"layout/activity_box_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBoxDetailsBinding(bindingComponent, view);
    }
}
