/*
 * Binds one row of a popup list to a ConferenceRoomListBean.MeetingTypesBean and shows the bean's
 * value field in one TextView. setItemData stores the bean, sets dirty bit 1 and requests a
 * rebind. executeBindings then pushes the text whenever bit 1 or the invalidate bit 8 is set. The
 * presenter and position are stored through setVariable and returned by their getters, but setting
 * them marks no dirty bit, so they cause no rebind.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.ConferenceRoomListBean;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;

public class PopupBookingItemWindowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout repairPopupItem;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags;
    @Nullable
    private ConferenceRoomListBean.MeetingTypesBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;

    static {
        sIncludes = null;
        // No views are found by id alone; both slots are filled from the tagged views in the
        // layout.
        sViewsWithIds = null;
    }

    public PopupBookingItemWindowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two slots: slot 0 is the row's LinearLayout and slot 1 is the TextView that receives the
        // text.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.repairPopupItem = (LinearLayout) bindings[0];
        this.repairPopupItem.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is inside the mask 9 used in executeBindings, so a full invalidation rewrites
            // the text even if no item was ever set.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Maps the variable ids 12, 9 and 10 to the presenter, item and position setters. Other ids
     * return false, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 12: {
                this.setPresenter((BaseBindingItemPresenter) variable);
                return true;
            }
            case 9: {
                this.setItemData((ConferenceRoomListBean.MeetingTypesBean) variable);
                return true;
            }
            case 10: {
                this.setItemPosition((Integer) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public void setItemData(@Nullable ConferenceRoomListBean.MeetingTypesBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 1 is the only bit a setter marks, and it is inside mask 9.
            this.mDirtyFlags |= 1L;
        }
        // The id passed here matches the item case in setVariable.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ConferenceRoomListBean.MeetingTypesBean getItemData() {
        return this.mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return this.mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets a setItemData call made during this pass
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConferenceRoomListBean.MeetingTypesBean itemData = this.mItemData;
        String stringItemDataValModel = null;
        // Example: after setItemData the flags are 1, and 1 & 9 = 1, so the text is written; after
        // invalidateAll they are 8, and 8 & 9 = 8, so it is written too.
        long dirtyFlagsPartial1 = dirtyFlags & 9L;
        // When the item is null, the text stays null and the TextView is still updated with it.
        if (dirtyFlagsPartial1 != 0L && itemData != null) {
            stringItemDataValModel = itemData.value;
        }
        if (dirtyFlagsPartial1 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, stringItemDataValModel);
        }
    }

    @NonNull
    public static PopupBookingItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupBookingItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Relies on DataBindingUtil to pick this binding class for the layout; the cast fails if
        // another class is chosen.
        return (PopupBookingItemWindowBinding) DataBindingUtil.inflate(inflater, R.layout.popup_booking_item_window, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupBookingItemWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupBookingItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(R.layout.popup_booking_item_window, null, false), bindingComponent);
    }

    @NonNull
    public static PopupBookingItemWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupBookingItemWindowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this exact layout tag, including a null tag, makes bind throw
        // instead of building the binding.
        if (!"layout/popup_booking_item_window_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupBookingItemWindowBinding(bindingComponent, view);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
