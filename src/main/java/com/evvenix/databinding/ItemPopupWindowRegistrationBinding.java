/*
 * Binds one row of the registration popup, a LinearLayout and a TextView, to a department entry,
 * showing the entry's value string. setItemData records the department, marks dirty bit 1 and
 * requests a rebind. executeBindings then atomically takes and clears the flags and sets the text
 * when bit 1 or bit 8 is present. Presenter and position are held only for callers and never reach
 * the view. Every inflate or bind path ends in the constructor, which maps the views and calls
 * invalidateAll to schedule the first full binding.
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
import com.evvenix.bean.DepartmentListBean;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemPopupWindowRegistrationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout repairPopupItem;
    @Nullable
    private DepartmentListBean.DepartmentsBean mItemData;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    /**
     * Bit 1 tracks item data and bit 8 a full rebind; the all-ones start value is replaced by 8
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView1;

    public ItemPopupWindowRegistrationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Gathers the two tagged views of the layout into an array, with the root row at index 0
        // and the TextView at index 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        // Views are untagged after mapping, and the root then receives the binding tag through
        // setRootTag.
        this.mboundView1.setTag(null);
        this.repairPopupItem = (LinearLayout) bindings[0];
        this.repairPopupItem.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to exactly 8, dropping any pending bit 1; since the 9 mask includes
            // bit 8, the next pass still writes the text.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Ids 9, 12 and 10 select item data, presenter and position; any other id makes the method
     * return false and leaves the state unchanged. A wrong value type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            this.setItemData((DepartmentListBean.DepartmentsBean) variable);
        } else if (12 == variableId) {
            this.setPresenter((BaseBindingItemPresenter) variable);
        } else {
            if (10 != variableId) {
                variableSet = false;
            } else {
                this.setItemPosition((Integer) variable);
            }
        }

        return variableSet;
    }

    public void setItemData(@Nullable DepartmentListBean.DepartmentsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 1 makes the next executeBindings pass its check (1 & 9 = 1);
            // notifyPropertyChanged then tells listeners about property 9 before the rebind
            // request.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public DepartmentListBean.DepartmentsBean getItemData() {
        return mItemData;
    }

    /**
     * Plain assignment with no dirty bit or rebind; the presenter never feeds a view here.
     */
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Stored only, so changing the position has no visible effect on this row.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the flags in the same locked block keeps a concurrent setter's
            // bit for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DepartmentListBean.DepartmentsBean itemData = this.mItemData;
        String itemDataValue = null;
        // The mask 9 combines bit 1 with bit 8. Flags of 8 after construction give 8 & 9 = 8, and
        // flags of 1 after setItemData give 1; each leads to setText.
        long dirtyFlagsTemp = dirtyFlags & 9L;
        if (dirtyFlagsTemp != 0L && itemData != null) {
            itemDataValue = itemData.value;
        }

        if (dirtyFlagsTemp != 0L) {
            // A null department leaves the value null, which blanks the TextView.
            TextViewBindingAdapter.setText(this.mboundView1, itemDataValue);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observers given to super, no field is ever watched, so this always reports no
        // change.
        return false;
    }

    @NonNull
    public static ItemPopupWindowRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, which creates this binding for
        // the layout.
        return (ItemPopupWindowRegistrationBinding) DataBindingUtil.inflate(inflater, R.layout.item_popup_window_registration, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPopupWindowRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation followed by bind, so the result still passes through the root tag
        // check.
        return bind(inflater.inflate(R.layout.item_popup_window_registration, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemPopupWindowRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowRegistrationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other tag, or none, throws
        // a RuntimeException that names it.
        if (!"layout/item_popup_window_registration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemPopupWindowRegistrationBinding(bindingComponent, view);
        }
    }
}
