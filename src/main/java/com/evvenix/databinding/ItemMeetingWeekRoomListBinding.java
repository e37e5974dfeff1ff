/*
 * Binds one room of a meeting week view: it shows the room's name in a TextView and exposes a
 * RecyclerView, found by its view id, for the room's entries. setItemData marks bit 0x1,
 * setItemPosition 0x2 and invalidateAll 0x4. executeBindings rewrites the name whenever 0x1 or 0x4
 * is set. Instances come from the static inflate or bind methods, which check the root's layout
 * tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ItemMeetingWeekRoomListBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView carries no binding expression, so it is located by id and put in slot
        // 2.
        sViewsWithIds.put(R.id.apply_meeting_recycler_view, 2);
    }
    /**
     * Public so callers can configure it; this class never writes to it.
     */
    public final RecyclerView applyMeetingRecyclerView;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private com.evvenix.bean.MeetingWeekBean.RoomsBean mItemData;
    private java.lang.Integer mItemPosition;
    private long mDirtyFlags = -1L;

    public ItemMeetingWeekRoomListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, the name TextView at 1 and the RecyclerView at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Found by id rather than by binding tag, so its tag is not cleared.
        this.applyMeetingRecyclerView = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 check, so this forces the name to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending.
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
            setItemData((com.evvenix.bean.MeetingWeekBean.RoomsBean) variable);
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
     * Stores the room, sets bit 0x1 under the lock, notifies id 9 and schedules a later rebind.
     */
    public void setItemData(@Nullable com.evvenix.bean.MeetingWeekBean.RoomsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside the 0x5 mask, so this refreshes no view.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The copy and reset happen together under the lock, so a setter running during
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.bean.MeetingWeekBean.RoomsBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataName = null;

        // Example: flags 0x4 from the constructor give 0x4 & 0x5 = 0x4, so the name is written
        // even before any item is set, as null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (itemData != null) {
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
        }
    }
    @NonNull
    public static ItemMeetingWeekRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeetingWeekRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it.
        return DataBindingUtil.<ItemMeetingWeekRoomListBinding>inflate(inflater, R.layout.item_meeting_week_room_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMeetingWeekRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeetingWeekRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_meeting_week_room_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMeetingWeekRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeetingWeekRoomListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag, including a null tag, throws RuntimeException.
        if (!"layout/item_meeting_week_room_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMeetingWeekRoomListBinding(bindingComponent, view);
    }
}
