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

public class ActivityBoxBookingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.box_information, 4);
        sViewsWithIds.put(R.id.balcony_title, 5);
        sViewsWithIds.put(R.id.balcony_name, 6);
        sViewsWithIds.put(R.id.dinner_time, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.tv_remark, 9);
    }
    @NonNull
    public final android.widget.TextView balconyName;
    @NonNull
    public final android.widget.TextView balconyTitle;
    @NonNull
    public final android.widget.LinearLayout boxInformation;
    @NonNull
    public final android.widget.TextView dinnerTime;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final com.evvenix.view.recyclerView.RefreshRecyclerViewLayout recyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvRemark;
    @Nullable
    private com.evvenix.part.order.activity.BoxBookingActivity mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    private long mDirtyFlags = -1L;

    public ActivityBoxBookingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.balconyName = (android.widget.TextView) bindings[6];
        this.balconyTitle = (android.widget.TextView) bindings[5];
        this.boxInformation = (android.widget.LinearLayout) bindings[4];
        this.dinnerTime = (android.widget.TextView) bindings[7];
        this.llBottom = (android.widget.LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number = (android.widget.TextView) bindings[8];
        this.recyclerView = (com.evvenix.view.recyclerView.RefreshRecyclerViewLayout) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.tvRemark = (android.widget.TextView) bindings[9];
        setRootTag(root);
        mCallback201 = new android.databinding.generated.callback.OnClickListener(this, 1);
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
            setPresenter((com.evvenix.part.order.activity.BoxBookingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.evvenix.part.order.activity.BoxBookingActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.evvenix.part.order.activity.BoxBookingActivity getPresenter() {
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
        com.evvenix.part.order.activity.BoxBookingActivity presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            com.evvenix.utils.DataBindingUtils.setOnClick(this.llBottom, mCallback201);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evvenix.part.order.activity.BoxBookingActivity presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                if ((presenter) != (null)) {
                    presenter.onSubmission();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityBoxBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBoxBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBoxBookingBinding>inflate(inflater, R.layout.activity_box_booking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBoxBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBoxBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_box_booking, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBoxBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBoxBookingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_box_booking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBoxBookingBinding(bindingComponent, view);
    }
}
