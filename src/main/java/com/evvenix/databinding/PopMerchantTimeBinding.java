/*
 * Binds the pop_merchant_time layout to a MerchantTimePopWindow and a BalanceSweepBean. It shows
 * two balance rows, each with a status text, an amount text and an icon whose visibility depends
 * on whether that balance is insufficient, plus a next-steps button. Setting either variable ORs
 * its bit into mDirtyFlags and requests a rebind; executeBindings later takes the flags under the
 * lock and pushes the values into the views. Clicks on the two rows and the button pass through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which reads mView at click
 * time and calls the matching window method. With null data the views get defaults, and with a
 * null window a click does nothing.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.BalanceSweepBean;
import com.evvenix.part.health.pop.MerchantTimePopWindow;
import com.evvenix.utils.DataBindingUtils;

public class PopMerchantTimeBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 10 to 17 hold views found by id; slots 0 to 9 hold the root and the views with
        // binding expressions, which are found by their layout tags.
        sViewsWithIds.put(R.id.payment_amount_title, 10);
        sViewsWithIds.put(R.id.balance, 11);
        sViewsWithIds.put(R.id.money, 12);
        sViewsWithIds.put(R.id.tv_recharge_mode, 13);
        sViewsWithIds.put(R.id.zfb_icon, 14);
        sViewsWithIds.put(R.id.tv_title_balance, 15);
        sViewsWithIds.put(R.id.rl_icon, 16);
        sViewsWithIds.put(R.id.tv_title_cash_balance, 17);
    }

    @NonNull
    public final LinearLayout balance;
    @NonNull
    public final ImageView ivBalance;
    @NonNull
    public final ImageView ivCashBalance;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView paymentAmountTitle;
    @NonNull
    public final ImageView rlIcon;
    @NonNull
    public final RelativeLayout rlRecharge;
    @NonNull
    public final TextView tvNextSteps;
    @NonNull
    public final TextView tvRechargeMode;
    @NonNull
    public final TextView tvTitleBalance;
    @NonNull
    public final TextView tvTitleCashBalance;
    @NonNull
    public final ImageView zfbIcon;
    @NonNull
    public final RelativeLayout zfbRecharge;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Each listener carries a number, and that number arrives as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private MerchantTimePopWindow mView;
    @Nullable
    private BalanceSweepBean mData;
    /**
     * Bit 0x1 marks a view change, 0x2 a data change and 0x4 a full invalidate; the value starts
     * at -1, so everything is pending until invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;

    public PopMerchantTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 slots, matching the indices 0 to 17 used below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.balance = (LinearLayout) bindings[11];
        this.ivBalance = (ImageView) bindings[4];
        // Each bound view's layout tag is cleared once the view has been found.
        this.ivBalance.setTag(null);
        this.ivCashBalance = (ImageView) bindings[8];
        this.ivCashBalance.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.money = (TextView) bindings[12];
        this.paymentAmountTitle = (TextView) bindings[10];
        this.rlIcon = (ImageView) bindings[16];
        this.rlRecharge = (RelativeLayout) bindings[5];
        this.rlRecharge.setTag(null);
        this.tvNextSteps = (TextView) bindings[9];
        this.tvNextSteps.setTag(null);
        this.tvRechargeMode = (TextView) bindings[13];
        this.tvTitleBalance = (TextView) bindings[15];
        this.tvTitleCashBalance = (TextView) bindings[17];
        this.zfbIcon = (ImageView) bindings[14];
        this.zfbRecharge = (RelativeLayout) bindings[1];
        this.zfbRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // Built once here, so the same listener instances are handed out again on every rebind.
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4. This passes both the 0x6 data test and the 0x4 next-step test in
            // executeBindings, so a full invalidate redraws every view.
            mDirtyFlags = 4;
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
        boolean variableSet = true;
        // 17 = view, 2 = data
        if (17 == variableId) {
            setView((MerchantTimePopWindow) variable);
        } else if (2 == variableId) {
            setData((BalanceSweepBean) variable);
        } else {
            // Any other id leaves the state untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable MerchantTimePopWindow View) {
        this.mView = View;
        synchronized (this) {
            // Sets only the view bit. executeBindings tests 0x6 and 0x4, so changing just the
            // window updates no views; clicks still reach the new window because they read mView
            // when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public MerchantTimePopWindow getView() {
        return mView;
    }

    public void setData(@Nullable BalanceSweepBean Data) {
        this.mData = Data;
        synchronized (this) {
            // The data bit lies inside 0x6, so a new bean redraws both balance rows on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public BalanceSweepBean getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // the pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNewCashBalance = null;
        java.lang.String dataNewBalance = null;
        boolean dataBalanceInsufficient = false;
        boolean dataCashBalanceInsufficient = false;
        java.lang.String balanceText = null;
        java.lang.String cashBalanceText = null;
        boolean balanceEnabled = false;
        boolean cashBalanceEnabled = false;
        int mboundView2Visibility = 0;
        int mboundView6Visibility = 0;
        int ivBalanceVisibility = 0;
        int ivCashBalanceVisibility = 0;

        // Reads both fields once, so the whole pass works on one consistent pair even if a setter
        // runs meanwhile.
        MerchantTimePopWindow view = mView;
        BalanceSweepBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {

            // With null data the four locals keep their defaults. Both flags stay false, so both
            // rows count as enabled, and each amount text becomes the prefix, then null, then a
            // closing parenthesis.
            if (data != null) {
                // read data.newCashBalance
                dataNewCashBalance = data.newCashBalance;
                // read data.newBalance
                dataNewBalance = data.newBalance;
                // read data.balanceInsufficient
                dataBalanceInsufficient = data.balanceInsufficient;
                // read data.cashBalanceInsufficient
                dataCashBalanceInsufficient = data.cashBalanceInsufficient;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataBalanceInsufficient) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataCashBalanceInsufficient) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read !data.balanceInsufficient
            balanceEnabled = !dataBalanceInsufficient;
            // read (data.balanceInsufficient) ? (View.VISIBLE) : (View.INVISIBLE)
            mboundView2Visibility = ((dataBalanceInsufficient) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read (data.cashBalanceInsufficient) ? (View.VISIBLE) : (View.INVISIBLE)
            mboundView6Visibility = ((dataCashBalanceInsufficient) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read !data.cashBalanceInsufficient
            cashBalanceEnabled = !dataCashBalanceInsufficient;
            if ((dirtyFlags & 0x6L) != 0) {
                if (balanceEnabled) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (cashBalanceEnabled) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read "(余额:" + data.newCashBalance + ")"
            cashBalanceText = "(余额:" + dataNewCashBalance + ")";
            // read "(余额:" + data.newBalance + ")"
            balanceText = "(余额:" + dataNewBalance + ")";
            // read (!data.balanceInsufficient) ? (View.VISIBLE) : (View.INVISIBLE)
            ivBalanceVisibility = ((balanceEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read (!data.cashBalanceInsufficient) ? (View.VISIBLE) : (View.INVISIBLE)
            ivCashBalanceVisibility = ((cashBalanceEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: with balanceInsufficient true and cashBalanceInsufficient false, mboundView2 is
        // visible, ivBalance is invisible and zfbRecharge is passed false, while mboundView6 is
        // invisible, ivCashBalance is visible and rlRecharge is passed true. INVISIBLE keeps the
        // hidden view's space, so the rows do not shift.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBalance.setVisibility(ivBalanceVisibility);
            this.ivCashBalance.setVisibility(ivCashBalanceVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // Example: a newBalance of 12.50 gives the fixed prefix, then 12.50, then a closing
            // parenthesis.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceText);
            this.mboundView6.setVisibility(mboundView6Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cashBalanceText);
            // Each row gets its own fixed callback plus an enabled flag that is recomputed with
            // the data, so only the flag follows the bean.
            com.evvenix.utils.DataBindingUtils.setOnClick(this.rlRecharge, mCallback9, cashBalanceEnabled);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.zfbRecharge, mCallback8, balanceEnabled);
        }
        // The next-steps handler depends on neither variable, so it is attached only on a full
        // invalidate, and the constructor performs one.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evvenix.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        MerchantTimePopWindow view = mView;

        // The number set on each OnClickListener in the constructor selects the case: 1 comes from
        // zfbRecharge, 2 from rlRecharge and 3 from tvNextSteps.
        switch (sourceId) {
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCashBalance();
                }
                break;
            }
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onBalance();
                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPayNow();
                }
                break;
            }
        }
    }

    @NonNull
    public static PopMerchantTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopMerchantTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PopMerchantTimeBinding>inflate(inflater, R.layout.pop_merchant_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopMerchantTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopMerchantTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's layout tag before it builds the
        // binding.
        return bind(inflater.inflate(R.layout.pop_merchant_time, null, false), bindingComponent);
    }

    @NonNull
    public static PopMerchantTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopMerchantTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from pop_merchant_time carries this tag; any other view, including
        // one with no tag, causes a throw.
        if (!"layout/pop_merchant_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopMerchantTimeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 observable fields, so no field change ever arrives and this returns
        // false.
        return false;
    }
}
