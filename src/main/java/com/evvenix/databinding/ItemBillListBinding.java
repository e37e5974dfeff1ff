/*
 * Binds one bill row by copying the current BillListData.RowsBean into the row's text views and
 * working out the status label's visibility, color and background, the sign text and the amount
 * and balance strings. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes a snapshot of those bits, clears them under the lock and rewrites
 * only the views the bits cover. Clicks on the root layout reach _internalCallbackOnClick, which
 * passes the current position and row to the presenter. The static inflate and bind factories
 * require the layout's generated root tag.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.BillListData;
import com.evvenix.utils.DataBindingUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemBillListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView amountNum;
    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final TextView tvStatus;
    @NonNull
    private final TextView tvBalance;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private BillListData.RowsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Pending-change bits: 0x1 row data, 0x2 presenter, 0x4 position and 0x8 full invalidation,
     * while higher bits are only set inside executeBindings to pick branches. The all-ones start
     * value is replaced with 0x8 by the constructor's invalidateAll before any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemBillListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the tagged root and views into an array of 7 whose indexes 0 to 6 are read
        // below; with no include or id tables, only tagged views are found.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.amountNum = (TextView) bindings[4];
        this.amountNum.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvBalance = (TextView) bindings[6];
        this.tvBalance.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new OnClickListener(this, 1);
        // Schedules the first bind so the row is filled even if no variable is set; with null data
        // that shows "0.0" amounts, the reduce sign and a hidden status label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, folding any pending bits into 0x8, which every test in
            // executeBindings accepts.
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
        // Ids 9, 12 and 10 route to the three setters, and any other id returns false so the
        // caller learns this layout lacks that variable; a wrong object type for a known id fails
        // in the cast.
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
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 alone changes no view, because the click handler reads mPresenter when the
            // click happens, so a new presenter takes effect without rewriting the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets a fresh bit
        // and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 变量
        com.evvenix.bean.BillListData.RowsBean ItemData = mItemData;
        com.evvenix.widget.databindingadapter.BaseBindingItemPresenter Presenter = mPresenter;
        java.lang.Integer ItemPosition = mItemPosition;
        // 字段数据
        java.lang.String consumeTypeTextItemData = null;
        int paymentItemData = 0;
        double balanceItemData = 0;
        java.lang.String businessTypeItemData = null;
        boolean isTypeStateItemData = false;
        double amountItemData = 0;
        int consumeTypeItemData = 0;
        java.lang.String timeItemData = null;
        java.lang.String amountNumText = null;
        java.lang.String tvBalanceText = null;
        java.lang.String tvNumText = null;
        int tvStatusVisibility = 0;
        boolean isIncome = false;
        boolean isConsumeType5 = false;
        int tvStatusTextColor = 0;
        Drawable tvStatusBackground = null;
        // 字段数据 结束

        if ((dirtyFlags & 0x9L) != 0) {
            // With null data the locals keep their defaults of null texts, zero numbers and false
            // flags, so the row still renders.
            if (ItemData != null) {
                // 读取字段
                consumeTypeTextItemData = ItemData.consumeTypeText;
                paymentItemData = ItemData.payment;
                balanceItemData = ItemData.balance;
                businessTypeItemData = ItemData.businessType;
                isTypeStateItemData = ItemData.isTypeState;
                amountItemData = ItemData.amount;
                consumeTypeItemData = ItemData.consumeType;
                timeItemData = ItemData.time;
            }
            // 读取完毕

            if (isTypeStateItemData) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // String.valueOf on a double keeps a decimal or exponent form: a balance of 10 shows
            // as "10.0" and 10000000 as "1.0E7".
            tvBalanceText = String.valueOf(balanceItemData);
            // Only isTypeState true shows the label; GONE removes it from layout, though its text,
            // color and background are still written below.
            tvStatusVisibility = isTypeStateItemData ? View.VISIBLE : View.GONE;
            amountNumText = String.valueOf(amountItemData);
            // Income means consumeType 1 only. It sets bits 0x20 and 0x80, and any other type sets
            // 0x10 and 0x40, which the next block tests.
            isIncome = consumeTypeItemData == 1;
            if (isIncome) {
                dirtyFlags |= 0x20L | 0x80L;
            } else {
                dirtyFlags |= 0x10L | 0x40L;
            }
            if (paymentItemData == 1) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            // A payment of 1 picks the plus string, and any other value, including 0 from null
            // data, picks the reduce string.
            tvNumText = paymentItemData == 1 ? tvNum.getResources().getString(R.string.plus) : tvNum.getResources().getString(R.string.reduce);
        }
        // 非收入类型：consumeType 为 5 时用蓝色，否则用灰色
        if ((dirtyFlags & 0x50L) != 0) {
            // Must run after the block above, because 0x10 and 0x40 are only set there in the
            // local copy, so this runs only for non-income rows in the same pass. For example,
            // consumeType 5 gives blue_62 text on the blue shape, while 3 gives gray_00 text on
            // the gray shape.
            isConsumeType5 = consumeTypeItemData == 5;
            if ((dirtyFlags & 0x40L) != 0) {
                if (isConsumeType5) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (isConsumeType5) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                tvStatusTextColor = isConsumeType5 ? getColorFromResource(tvStatus, R.color.blue_62) : getColorFromResource(tvStatus, R.color.gray_00);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                tvStatusBackground = isConsumeType5 ? getDrawableFromResource(tvStatus, R.drawable.com_search_blue_62_shape) : getDrawableFromResource(tvStatus, R.drawable.com_search_gray_00_shape);
            }
        }
        // 收入类型使用橙色
        if ((dirtyFlags & 0x9L) != 0) {
            // Income rows skipped the non-income block, so without this their color would stay 0
            // and their background null; here they get orange text and the orange shape.
            if (isIncome) {
                tvStatusBackground = getDrawableFromResource(tvStatus, R.drawable.com_search_orange_ff62_shape);
                tvStatusTextColor = getColorFromResource(tvStatus, R.color.orange_ff62);
            }
        }

        // Every text and the status styling are written together whenever row data or full
        // invalidation is pending; tvName shows the time field and tvTitle the businessType field.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.amountNum, amountNumText);
            this.tvStatus.setVisibility(tvStatusVisibility);
            ViewBindingAdapter.setBackground(this.tvStatus, tvStatusBackground);
            TextViewBindingAdapter.setText(this.tvStatus, consumeTypeTextItemData);
            this.tvStatus.setTextColor(tvStatusTextColor);
            TextViewBindingAdapter.setText(this.tvBalance, tvBalanceText);
            TextViewBindingAdapter.setText(this.tvName, timeItemData);
            TextViewBindingAdapter.setText(this.tvNum, tvNumText);
            TextViewBindingAdapter.setText(this.tvTitle, businessTypeItemData);
        }
        // Only full invalidation attaches the listener, since the callback object never changes
        // and row data needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            // 监听设置
            DataBindingUtils.setOnClick(this.layoutRoot, mItemClickCallback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 读取
        com.evvenix.bean.BillListData.RowsBean ItemData = mItemData;
        com.evvenix.widget.databindingadapter.BaseBindingItemPresenter Presenter = mPresenter;
        java.lang.Integer ItemPosition = mItemPosition;
        // Presenter不为null
        boolean PresenterJavaLangObjectNull = false;


        // With no presenter the click is ignored; otherwise the presenter gets the position and
        // row as they are at click time, either of which may be null.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {
            // 函数调用
            Presenter.onItemClick(ItemPosition, ItemData);
        }
    }
    @NonNull
    public static ItemBillListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBillListBinding)DataBindingUtil.<ItemBillListBinding>inflate(inflater, R.layout.item_bill_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bill_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_bill_list_0", and any other view throws before
        // any view is mapped.
        if (!"layout/item_bill_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBillListBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
