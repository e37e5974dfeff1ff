/*
 * Binds one fitness appointment row. A RowsBean set through setItemData fills the merchant name,
 * status text, creation time and a combined date and time line, and its status decides whether the
 * QR-code block or the other block is shown. Each setter records a dirty bit and requests a
 * rebind; executeBindings later takes and clears the bits under the lock and pushes only the
 * values those bits call for. Three click listeners are created once in the constructor and
 * attached on the first full bind. They route back through _internalCallbackOnClick, which reads
 * the current presenter, position and item at click time and forwards them to the presenter.
 * Instances come from the static inflate and bind factories, which check the layout's root tag.
 */
package com.evvenix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvenix.R;

/**
 * Implementing the click Listener lets each OnClickListener built with an id of 1, 2 or 3 call
 * back into _internalCallbackOnClick with that id.
 */
public class ItemFitnessAppointmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the QR image is found by resource id, at index 9, which is why mapBindings is asked
        // for 10 slots (indices 0 to 9).
        sViewsWithIds.put(R.id.iv_QRCode, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivQRCode;
    /**
     * Visible only when the item's status equals 2, and GONE for every other status.
     */
    @NonNull
    public final android.widget.LinearLayout llQrCode;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility is the opposite of llQrCode: GONE for status 2, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Tapping it runs listener id 2, which calls presenter.onCancel.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Tapping it runs listener id 3, which calls presenter.onPhone.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.evvenix.bean.FitnessAppointmentBean.RowsBean mItemData;
    /**
     * Read only when a click happens and never by executeBindings, so replacing it changes no view
     * and affects only later clicks.
     */
    @Nullable
    private com.evvenix.part.health.contract.FitnessAppointmentContract.View mPresenter;
    /**
     * Never displayed; it is passed to onItemClick and onCancel so the presenter knows which row
     * was tapped.
     */
    @Nullable
    private java.lang.Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * mCallback110 has id 1 (whole row, onItemClick), mCallback111 id 2 (onCancel) and
     * mCallback112 id 3 (onPhone); the id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFitnessAppointmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observable sub-fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivQRCode = (android.widget.ImageView) bindings[9];
        this.llQrCode = (android.widget.LinearLayout) bindings[6];
        // Clearing the tag removes the binding marker the layout placed on the view once
        // mapBindings has used it.
        this.llQrCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvState = (android.widget.TextView) bindings[2];
        this.tvState.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the framework can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback112 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback110 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback111 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views are filled and the listeners attached even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x8, the full-bind bit that
                // executeBindings tests inside its 0x9 mask for the data views and on its own for
                // attaching listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings resets the bits
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 9, 12 and 10 select itemData, presenter and itemPosition. An object of the wrong type
     * for a known id fails at the cast with ClassCastException, and an unknown id leaves every
     * field alone and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((com.evvenix.bean.FitnessAppointmentBean.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.evvenix.part.health.contract.FitnessAppointmentContract.View) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.evvenix.bean.FitnessAppointmentBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 is the only setter bit inside the 0x9 mask, so only new item data changes the
            // displayed text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.evvenix.bean.FitnessAppointmentBean.RowsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.evvenix.part.health.contract.FitnessAppointmentContract.View Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x2 or 0x4, so the rebind requested here and in
            // setItemPosition updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.evvenix.part.health.contract.FitnessAppointmentContract.View getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during the bind adds
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemAppointDataEQStatus2 = 0;
        java.lang.String itemAppointDataOrderDate = null;
        java.lang.String itemAppointDataCreateTime = null;
        com.evvenix.bean.FitnessAppointmentBean.RowsBean itemData = mItemData;
        boolean itemAppointDataEQStatus21 = false;
        int itemAppointDataEQStatus2Int4 = 0;
        java.lang.String itemDataWeek = null;
        java.lang.String itemDataEndTime = null;
        com.evvenix.part.health.contract.FitnessAppointmentContract.View presenter = mPresenter;
        java.lang.String itemDataStartTime = null;
        java.lang.String itemAppointDataStatusText = null;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemAppointDataMerchantName = null;
        java.lang.String itemDataSchedule = null;

        // The mask 0x9 matches new item data (0x1) or a full bind (0x8); when neither bit is set,
        // the locals keep their defaults and no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null item data every field keeps its default: the strings stay null and the
                // status stays 0, which is not 2.
                if (itemData != null) {
                    // read itemData.orderDate
                    itemAppointDataOrderDate = itemData.orderDate;
                    // read itemData.createTime
                    itemAppointDataCreateTime = itemData.createTime;
                    // read itemData.endTime
                    itemDataEndTime = itemData.endTime;
                    // read itemData.startTime
                    itemDataStartTime = itemData.startTime;
                    // read itemData.statusText
                    itemAppointDataStatusText = itemData.statusText;
                    // read itemData.status
                    itemAppointDataEQStatus2Int4 = itemData.status;
                    // read itemData.week
                    itemDataWeek = itemData.week;
                    // read itemData.merchantName
                    itemAppointDataMerchantName = itemData.merchantName;
                }


                // read itemData.orderDate + '  ('
                itemAppointDataOrderDate = (itemAppointDataOrderDate) + ("  (");
                // read (itemData.status) == (2)
                itemAppointDataEQStatus21 = (itemAppointDataEQStatus2Int4) == (2);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemAppointDataEQStatus21) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


                // read (itemData.orderDate + '  (') + (itemData.week)
                itemAppointDataOrderDate = (itemAppointDataOrderDate) + (itemDataWeek);
                // read ((itemData.orderDate + '  (') + (itemData.week)) + ')  '
                itemAppointDataOrderDate = (itemAppointDataOrderDate) + (")  ");
                // read (((itemData.orderDate + '  (') + (itemData.week)) + ')  ') + (itemData.startTime)
                itemDataSchedule = (itemAppointDataOrderDate) + (itemDataStartTime);
                // read ((((itemData.orderDate + '  (') + (itemData.week)) + ')  ') + (itemData.startTime)) + '-'
                itemDataSchedule = (itemDataSchedule) + ("-");
                // read (((((itemData.orderDate + '  (') + (itemData.week)) + ')  ') + (itemData.startTime)) + '-') + (itemData.endTime)
                itemDataSchedule = (itemDataSchedule) + (itemDataEndTime);
        }

        // The int that held the status is reused for the QR block's visibility. For status 2,
        // llQrCode gets VISIBLE and mboundView3 gets GONE; for status 0 or 1 it is the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (itemData.status) == (2) ? View.GONE : View.VISIBLE
                itemAppointDataEQStatus2 = ((itemAppointDataEQStatus21) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (itemData.status) == (2) ? View.VISIBLE : View.GONE
                itemAppointDataEQStatus2Int4 = ((itemAppointDataEQStatus21) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView5 gets orderDate + "  (" + week + ")  " + startTime + "-" + endTime. For
        // example, orderDate "D", week "W", start "S" and end "E" give "D  (W)  S-E".
        if ((dirtyFlags & 0x9L) != 0) {

            this.llQrCode.setVisibility(itemAppointDataEQStatus2Int4);
            this.mboundView3.setVisibility(itemAppointDataEQStatus2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAppointDataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataSchedule);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemAppointDataStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemAppointDataMerchantName);
        }
        // Only a full bind attaches the listeners, so they are set once through
        // DataBindingUtils.setOnClick and not again on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback110);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView7, mCallback111);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView8, mCallback112);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemData
                com.evvenix.bean.FitnessAppointmentBean.RowsBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvenix.part.health.contract.FitnessAppointmentContract.View presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;



                // The fields are read at click time, so the latest values are used. The click is
                // dropped only when presenter is null; the position and item may still be passed
                // as null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemData
                com.evvenix.bean.FitnessAppointmentBean.RowsBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvenix.part.health.contract.FitnessAppointmentContract.View presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;



                // Same path as case 1, but the tap on mboundView7 is forwarded to onCancel.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel(itemPosition, itemData);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemData
                com.evvenix.bean.FitnessAppointmentBean.RowsBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvenix.part.health.contract.FitnessAppointmentContract.View presenter = mPresenter;
                // itemData != null
                boolean itemDataJavaLangObjectNull = false;




                // The tap on mboundView8 needs both presenter and item data, because it reads
                // itemData.phone. If either is null, the labeled block is left and nothing is
                // called.
                presenterJavaLangObjectNull = (presenter) != (null);
                itemDataJavaLangObjectNull = (itemData) != (null);
                andandOptional0: {
                    if (!((presenterJavaLangObjectNull) && (itemDataJavaLangObjectNull))) {
                        break andandOptional0;
                    }

                    // itemData.phone
                    java.lang.String itemDataPhone = itemData.phone;

                    presenter.onPhone(itemDataPhone);
                }
                break;
            }
        }
    }
    @NonNull
    public static com.evvenix.databinding.ItemFitnessAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evvenix.databinding.ItemFitnessAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and builds this
        // binding for the inflated view.
        return android.databinding.DataBindingUtil.<com.evvenix.databinding.ItemFitnessAppointmentBinding>inflate(inflater, com.evvenix.R.layout.item_fitness_appointment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.evvenix.databinding.ItemFitnessAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evvenix.databinding.ItemFitnessAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.evvenix.R.layout.item_fitness_appointment, null, false), bindingComponent);
    }
    @NonNull
    public static com.evvenix.databinding.ItemFitnessAppointmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evvenix.databinding.ItemFitnessAppointmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker, including a view with no tag, makes this
        // throw a RuntimeException that reports the tag it found.
        if (!"layout/item_fitness_appointment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.evvenix.databinding.ItemFitnessAppointmentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.status == 2 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): itemData.status == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemData.status == 2 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): itemData.status == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
