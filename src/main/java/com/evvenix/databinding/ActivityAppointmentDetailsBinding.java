/*
 * Binds an appointment record and a contract view to the activity_appointment_details layout.
 * Record fields fill text views, the record's status decides which details and buttons show, and
 * phone and cancel clicks go to the contract view. setData and setView store their value, set a
 * dirty bit and request a rebind; executeBindings then reads the bits to choose which views to
 * refresh. The bits are 0x1 for the view, 0x2 for the record and 0x4 for a full refresh, and
 * setters and the binding pass share them under the object's lock. Click handling reads mView and
 * mData when the click happens, so it needs no rebind.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.AppointmentDetailsBean;
import com.evvenix.part.health.contract.AppointmentDetailsContract;
import com.evvenix.utils.DataBindingUtils;

public class ActivityAppointmentDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 12 hold views found by plain id, while slots 1 to 9 hold the views the
        // binding writes to, so mapBindings needs 13 entries with slot 0 as the root.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_toolbar, 11);
        sViewsWithIds.put(R.id.iv_QRCode, 12);
    }

    private long mDirtyFlags = -1;
    @Nullable
    private AppointmentDetailsBean.RecordBean mData;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;

    @Nullable
    private AppointmentDetailsContract.View mView;

    @NonNull
    public final ImageView ivQRCode;
    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvToolbar;
    public ActivityAppointmentDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root and 12 is the highest slot read below, hence 13 entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivQRCode = (ImageView) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Every view that the binding pass writes to has its tag cleared once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar = (Toolbar) bindings[10];
        this.tvCancel = (TextView) bindings[9];
        this.tvCancel.setTag(null);
        this.tvPhone = (TextView) bindings[8];
        this.tvPhone.setTag(null);
        this.tvState = (TextView) bindings[2];
        this.tvState.setTag(null);
        this.tvToolbar = (TextView) bindings[11];
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Each listener keeps the source id given here, and a click calls _internalCallbackOnClick
        // with it, where 1 selects the phone case and 2 the cancel case.
        mCallback41 = new OnClickListener(this, 2);
        // This must come after the listeners exist, because the first binding pass hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 forces the listener wiring, and because the 0x6 mask includes 0x4 the record
            // views are refreshed too; the view and record bits stay clear.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 2 are the ids that setView and setData pass to notifyPropertyChanged; any other
        // id stores nothing and returns false.
        if (17 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setView((AppointmentDetailsContract.View) variable);
        }
        else if (2 == variableId) {
            setData((AppointmentDetailsBean.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable AppointmentDetailsContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 on its own matches no check in executeBindings, so a new view changes
            // nothing on screen; clicks take it from mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public AppointmentDetailsContract.View getView() {
        return mView;
    }

    public void setData(@Nullable AppointmentDetailsBean.RecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so the next pass rewrites every text and
            // visibility that comes from the record.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public AppointmentDetailsBean.RecordBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.bean.AppointmentDetailsBean.RecordBean data = mData;
        java.lang.Object dataPayAmount = null;
        java.lang.String dataOrderDate = null;
        java.lang.String dataStartTime = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataStatusText = null;
        java.lang.String dataWeek = null;
        java.lang.String dataMerchantName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataCreateTime = null;
        int dataStatus = 0;
        int dataStatusVisibleOrGone = 0;
        int dataStatusVisibleOrInvisible = 0;
        java.lang.String orderTimeText = null;
        java.lang.String payAmountText = null;

        // Runs for a new record or a full refresh; with a null record every local keeps its
        // default, so status is 0 and the status views end up hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataPayAmount = data.payAmount;
                dataWeek = data.week;
                dataOrderDate = data.orderDate;
                dataStartTime = data.startTime;
                dataMerchantName = data.merchantName;
                dataEndTime = data.endTime;
                dataStatusText = data.statusText;
                dataStatus = data.status;
                dataAddress = data.address;
                dataCreateTime = data.createTime;
            }
            // details and actions are only shown for status 2
            boolean dataStatusInt2 = dataStatus == 2;
            if (dataStatusInt2) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            // String.valueOf turns a null payAmount into the text "null" before the fixed suffix
            // is added; a payAmount of 30 gives "30" followed by the suffix.
            payAmountText = java.lang.String.valueOf(dataPayAmount) + "\u5143";
            // Status 2 shows both buttons and the details row; any other status hides the buttons
            // with INVISIBLE, which keeps their space, and removes the row with GONE, which frees
            // it.
            dataStatusVisibleOrInvisible = dataStatusInt2 ? View.VISIBLE : View.INVISIBLE;
            dataStatusVisibleOrGone = dataStatusInt2 ? View.VISIBLE : View.GONE;
            // With orderDate d, week w, startTime s and endTime e this gives "d  (w)  s-e", with
            // two spaces on each side of the bracketed part; a null part appears as "null".
            orderTimeText = dataOrderDate + "  (" + dataWeek + ")  " + dataStartTime + "-" + dataEndTime;
        }
        // This uses the same mask as the block above, so every value it writes was computed there
        // in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataMerchantName);
            TextViewBindingAdapter.setText(this.mboundView3, orderTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
            TextViewBindingAdapter.setText(this.mboundView5, payAmountText);
            TextViewBindingAdapter.setText(this.mboundView6, dataAddress);
            this.mboundView7.setVisibility(dataStatusVisibleOrGone);
            this.tvCancel.setVisibility(dataStatusVisibleOrInvisible);
            this.tvPhone.setVisibility(dataStatusVisibleOrInvisible);
            TextViewBindingAdapter.setText(this.tvState, dataStatusText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set only on a full refresh, and later record updates leave them in
            // place.
            DataBindingUtils.setOnClick(this.tvCancel, mCallback41);
            DataBindingUtils.setOnClick(this.tvPhone, mCallback40);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // phone
                AppointmentDetailsContract.View view = mView;
                AppointmentDetailsBean.RecordBean data = mData;
                // Both must be set, so a click that comes before setView or setData is dropped.
                boolean viewNotNullDataNotNull = view != null && data != null;
                if (viewNotNullDataNotNull) {
                    // The phone number is read from the record at click time, so the latest
                    // setData applies even before a rebind has run.
                    java.lang.String dataPhone = data.phone;
                    view.onPhone(dataPhone);
                }
                break;
            }
            case 2: {
                // cancel
                AppointmentDetailsContract.View view = mView;
                AppointmentDetailsBean.RecordBean data = mData;
                boolean viewNotNullDataNotNull = view != null && data != null;
                if (viewNotNullDataNotNull) {
                    // The order number is read at click time, as the phone number is above, and
                    // passed to onCancel.
                    java.lang.String dataOrderNo = data.orderNo;
                    view.onCancel(dataOrderNo);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_appointment_details with the given parent and lets
        // DataBindingUtil build the binding.
        return (ActivityAppointmentDetailsBinding)DataBindingUtil.<ActivityAppointmentDetailsBinding>inflate(inflater, R.layout.activity_appointment_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.activity_appointment_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAppointmentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppointmentDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string, or RuntimeException is thrown before any
        // view is cast.
        if (!"layout/activity_appointment_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAppointmentDetailsBinding(bindingComponent, view);
    }
}
