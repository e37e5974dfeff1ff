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

import com.evvenix.R;

public class ActivityBoxDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    public final android.widget.TextView afternoonTime;
    @NonNull
    public final android.widget.TextView boxName;
    @NonNull
    public final android.widget.TextView buildingName;
    @NonNull
    public final android.widget.TextView cancelReason;
    @NonNull
    public final android.widget.TextView conferenceDate;
    @NonNull
    public final android.widget.LinearLayout llCancel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView morningTime;
    @NonNull
    public final android.widget.TextView remarks;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvNextSteps;
    @Nullable
    private com.evvenix.part.auditing.activity.BoxDetailsActivity mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    private long mDirtyFlags = -1L;

    public ActivityBoxDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.afternoonTime = (android.widget.TextView) bindings[8];
        this.boxName = (android.widget.TextView) bindings[4];
        this.buildingName = (android.widget.TextView) bindings[5];
        this.cancelReason = (android.widget.TextView) bindings[11];
        this.conferenceDate = (android.widget.TextView) bindings[6];
        this.llCancel = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.morningTime = (android.widget.TextView) bindings[7];
        this.remarks = (android.widget.TextView) bindings[9];
        this.statusIcon = (android.widget.ImageView) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.tvNextSteps = (android.widget.TextView) bindings[1];
        this.tvNextSteps.setTag(null);
        setRootTag(root);
        mCallback202 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (12 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.evvenix.part.auditing.activity.BoxDetailsActivity getPresenter() {
        return mPresenter;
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
            mDirtyFlags = 0;
        }
        com.evvenix.part.auditing.activity.BoxDetailsActivity presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            com.evvenix.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback202);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evvenix.part.auditing.activity.BoxDetailsActivity presenter = mPresenter;
        switch(sourceId) {
            case 1: {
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
        return bind(inflater.inflate(R.layout.activity_box_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBoxDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBoxDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_box_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBoxDetailsBinding(bindingComponent, view);
    }
}
