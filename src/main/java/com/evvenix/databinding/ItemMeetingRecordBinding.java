/*
 * Binds one meeting record row. It copies text fields of a RowsBean into eight TextViews and picks
 * a green or yellow background for the last one from the record's abort flag. Taps on the row and
 * on that last view go to the presenter. Each setter stores a value, sets a bit in mDirtyFlags and
 * asks for a rebind; executeBindings later takes and clears those bits under the lock and
 * refreshes only what the set bits cover. Instances come from the static inflate or bind methods,
 * which require the layout's root tag.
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

import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;

/**
 * Implements the callback Listener so the two OnClickListener objects created in the constructor
 * report taps back into _internalCallbackOnClick.
 */
public class ItemMeetingRecordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Slot 2 of the bindings array, and the only bound view exposed to callers.
     */
    public final TextView tvStatusText;
    /**
     * The three variable values are read both by executeBindings and at tap time; any of them may
     * be null.
     */
    private com.evvenix.bean.MeetingRecordListBean.RowsBean mItemData;
    private com.evvenix.part.auditing.fragment.MeetingRecordFragment mPresenter;
    private java.lang.Integer mItemPosition;
    /**
     * mCallback219 carries source id 1 and is attached to the row root; mCallback220 carries id 2
     * and is attached to mboundView8.
     */
    private final View.OnClickListener mCallback219;
    private final View.OnClickListener mCallback220;
    /**
     * Bit 0x1 marks item data, 0x2 presenter, 0x4 position and 0x8 a full rebind; the starting
     * value of all bits set is replaced with 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMeetingRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the number of view slots, and each bound view sits at a fixed index in the returned
        // array; there are no includes and no extra id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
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
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvStatusText = (TextView) bindings[2];
        this.tvStatusText.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // The integer is the source id that _internalCallbackOnClick switches on.
        mCallback219 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback220 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is the only point at which the click listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every check in
                // executeBindings: 0x8 & 0x9 and 0x8 & 0x8 are both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((com.evvenix.bean.MeetingRecordListBean.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.evvenix.part.auditing.fragment.MeetingRecordFragment) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its dirty bit under the lock, notifies observers of its
     * id and then requests a rebind. The rebind runs later, so several setters called in a row
     * lead to one pass.
     */
    public void setItemData(@Nullable com.evvenix.bean.MeetingRecordListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not in the 0x9 mask, so a new presenter refreshes no view; the tap handler reads
     * the field when a tap happens.
     */
    public void setPresenter(@Nullable com.evvenix.part.auditing.fragment.MeetingRecordFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is also outside the 0x9 mask; the position only matters when a tap passes it on.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.bean.MeetingRecordListBean.RowsBean itemData = mItemData;
        com.evvenix.part.auditing.fragment.MeetingRecordFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataDepartmentName = null;
        java.lang.String itemDataMeetingScheduledTime = null;
        java.lang.String itemDataMeetingType = null;
        boolean itemDataNewCanAbort = false;
        java.lang.String itemDataNewHour = null;
        java.lang.String itemDataNewStatusText = null;
        java.lang.String itemDataNewUserPhone = null;
        java.lang.String itemDataRoomName = null;
        java.lang.String itemDataStatusText = null;
        java.lang.String itemDataUserName = null;
        java.lang.String text1 = null;
        android.graphics.drawable.Drawable background2 = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every local stays null, or false for the flag.
                if (itemData != null) {
                    itemDataDepartmentName = itemData.departmentName;
                    itemDataMeetingScheduledTime = itemData.meetingScheduledTime;
                    itemDataMeetingType = itemData.meetingType;
                    itemDataNewCanAbort = itemData.newCanAbort;
                    itemDataNewHour = itemData.newHour;
                    itemDataNewStatusText = itemData.newStatusText;
                    itemDataNewUserPhone = itemData.newUserPhone;
                    itemDataRoomName = itemData.roomName;
                    itemDataStatusText = itemData.statusText;
                    itemDataUserName = itemData.userName;
                }
                // Java string concatenation writes a null part as the text null, so a null item
                // shows nullnull here.
                text1 = itemDataUserName + itemDataNewUserPhone;
                // newCanAbort true picks the green shape; false, including the null-item case,
                // picks the yellow one.
                background2 = (itemDataNewCanAbort) ? getDrawableFromResource(this.mboundView8, R.drawable.com_search_green_shape) : getDrawableFromResource(this.mboundView8, R.drawable.com_search_yellow_shape);
        }
        // Uses the same mask as the computation above, so views are only written with values
        // computed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataRoomName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusText, itemDataStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataMeetingType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataMeetingScheduledTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataNewHour);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataDepartmentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDataNewStatusText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, background2);
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback219);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView8, mCallback220);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at tap time, so the latest presenter, position and item are used even if
        // no rebind has run since they were set. A null presenter makes the tap do nothing.
        com.evvenix.bean.MeetingRecordListBean.RowsBean itemData = mItemData;
        com.evvenix.part.auditing.fragment.MeetingRecordFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        switch(sourceId) {
            case 1: {
                if ((presenter) != (null)) {
                    // itemPosition is passed through unchanged and may be null if it was never
                    // set.
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                if ((presenter) != (null)) {
                    // Same arguments as the row tap; only the presenter method differs.
                    presenter.onItemCommentClick(itemPosition, itemData);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemMeetingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeetingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it, typed as this class.
        return DataBindingUtil.<ItemMeetingRecordBinding>inflate(inflater, R.layout.item_meeting_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMeetingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeetingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_meeting_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMeetingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeetingRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including null, throws
        // RuntimeException with the tag found.
        if (!"layout/item_meeting_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMeetingRecordBinding(bindingComponent, view);
    }
}
