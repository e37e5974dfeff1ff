/*
 * Connects the activity_box_booking screen to a BoxBookingActivity presenter. The constructor maps
 * the root and nine other views into fields and creates one click listener. executeBindings
 * attaches that listener to the bottom bar, and a tap on the bar calls the presenter's
 * onSubmission. Two dirty bits drive rebinding: setPresenter raises 0x1, and invalidateAll sets
 * 0x2. The click path reads mPresenter at tap time, so a presenter set or replaced after the
 * listener is attached is used from then on; with no presenter set, a tap does nothing.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evvenix.view.recyclerView.RefreshRecyclerViewLayout;

import com.evvenix.R;

public class ActivityBoxBookingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are missing from this table: 0 is the root, and 1 is the bottom bar, which
        // the constructor takes from bindings[1] without an entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.box_information, 4);
        sViewsWithIds.put(R.id.balcony_title, 5);
        sViewsWithIds.put(R.id.balcony_name, 6);
        sViewsWithIds.put(R.id.dinner_time, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.tv_remark, 9);
    }
    public final TextView balconyName;
    public final TextView balconyTitle;
    public final LinearLayout boxInformation;
    public final TextView dinnerTime;
    public final LinearLayout llBottom;
    private final LinearLayout mboundView0;
    public final TextView number;
    public final RefreshRecyclerViewLayout recyclerView;
    public final Toolbar toolbar;
    public final TextView tvRemark;
    private com.evvenix.part.order.activity.BoxBookingActivity mPresenter;
    private final View.OnClickListener mCallback201;
    private long mDirtyFlags = -1L;

    public ActivityBoxBookingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: root, bottom bar and the eight ids listed above; the highest index read is 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.balconyName = (TextView) bindings[6];
        this.balconyTitle = (TextView) bindings[5];
        this.boxInformation = (LinearLayout) bindings[4];
        this.dinnerTime = (TextView) bindings[7];
        this.llBottom = (LinearLayout) bindings[1];
        // The bottom bar's tag is cleared once it has been found, as with the root.
        this.llBottom.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number = (TextView) bindings[8];
        this.recyclerView = (RefreshRecyclerViewLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.tvRemark = (TextView) bindings[9];
        setRootTag(root);
        // The 1 given here comes back as sourceId in _internalCallbackOnClick and selects case 1;
        // the listener is created before invalidateAll so it exists before any pass can use it.
        mCallback201 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it is the only bit that makes
                // executeBindings attach the click listener.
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
        // 12 is the same id setPresenter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (12 == variableId) {
            // An object that is not a BoxBookingActivity throws ClassCastException here; null
            // passes the cast and clears the presenter.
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
            // The OR keeps a pending full invalidation; for example, flags of 0x2 become 0x3, and
            // the next pass still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // notifyPropertyChanged tells registered callbacks about id 12 before the rebind is
        // requested.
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
            // Zeroing inside the lock lets a setPresenter that runs during the pass raise 0x1
            // again for the next one.
            mDirtyFlags = 0;
        }
        com.evvenix.part.order.activity.BoxBookingActivity presenter = mPresenter;
        // After setPresenter alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped; the listener stays attached from the earlier full pass and picks up the new
        // presenter when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            // The bar gets the same listener object on every full pass, so repeated invalidations
            // do not create new listeners.
            com.evvenix.utils.DataBindingUtils.setOnClick(this.llBottom, mCallback201);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same reference even if
        // setPresenter runs between them.
        com.evvenix.part.order.activity.BoxBookingActivity presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // Until a presenter is set, a tap on the bottom bar is dropped.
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
        // Skips the parent, so the root gets no container LayoutParams, then runs the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_box_booking, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBoxBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBoxBookingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_box_booking carries this tag; a view with another tag or with
        // none throws here.
        if (!"layout/activity_box_booking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBoxBookingBinding(bindingComponent, view);
    }
}
