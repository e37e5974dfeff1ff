/*
 * Binds a bill-list time header by putting the current row's timeYM into the single text view
 * inside the root LinearLayout. Only setItemData marks the binding dirty and requests a rebind,
 * while the presenter and position setters just store their values. executeBindings takes a
 * snapshot of mDirtyFlags, clears it under the lock and writes the text when bit 0x1 or the
 * full-invalidation bit 0x8 is set. The static inflate and bind factories require the layout's
 * generated root tag.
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
import com.evvenix.bean.BillListData;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemBillTimeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout timeLayout;
    @NonNull
    private final TextView tvTime;
    // variables
    @Nullable
    private BillListData.RowsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Bits are 0x1 for row data and 0x8 for full invalidation; the constructor's invalidateAll
     * replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBillTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two tagged views: the root at index 0 and the time text at 1, both with their tags
        // cleared after mapping.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.timeLayout = (LinearLayout) bindings[0];
        this.timeLayout.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops other bits, but 0x8 alone still makes executeBindings set the time
            // text.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts the same ids 9, 12 and 10 as the other item bindings in this package, and
        // unknown ids return false.
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((BillListData.RowsBean) variable);
        } else if (12 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        } else if (10 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable BillListData.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // This is the only setter here that sets a bit, so it alone triggers a text refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public BillListData.RowsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        // Stores the value only: no dirty bit is set, no rebind is requested and executeBindings
        // does not read it.
        this.mPresenter = Presenter;
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Like setPresenter, this is stored for getItemPosition with no rebind.
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock, so a setItemData call after this point leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 变量
        com.evvenix.bean.BillListData.RowsBean ItemData = mItemData;
        // 字段数据
        java.lang.String ItemDataTimeYM = null;
        // 字段数据 结束


        if ((dirtyFlags & 0x9L) != 0) {


            // With null data the text view receives null and the header shows empty instead of
            // failing.
            if (ItemData != null) {
                // 读取字段
                ItemDataTimeYM = ItemData.timeYM;
            }
            // 读取完毕
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, ItemDataTimeYM);
        }
    }
    @NonNull
    public static ItemBillTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBillTimeBinding)DataBindingUtil.<ItemBillTimeBinding>inflate(inflater, R.layout.item_bill_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bill_time, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBillTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries the tag "layout/item_bill_time_0", checked before any
        // view is mapped.
        if (!"layout/item_bill_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBillTimeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor registered no observable fields, so there is no field change to
        // handle.
        return false;
    }
}
