/*
 * Binds a payment popup layout to a BalanceSweepBean and a PaymentOrderPopWindow. setData and
 * setView store their variable, mark a dirty bit and request a rebind. executeBindings later turns
 * the bean into texts, visibilities and click handlers. Three click listeners carry source ids 1
 * to 3 and route through _internalCallbackOnClick to the window's onBalance, onCashBalance and
 * onPayNow, reading mView only at click time. mDirtyFlags is the state shared by the setters and
 * the binding pass, and it is guarded by synchronizing on the instance.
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
import com.evvenix.part.home.pop.PaymentOrderPopWindow;
import com.evvenix.utils.DataBindingUtils;

public class PopPaymentOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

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
     * The three listeners call back into this object with source ids 3, 1 and 2, and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback38;
    /**
     * Read when a click arrives rather than during binding, so a window set after binding still
     * receives clicks; a null window makes clicks do nothing.
     */
    @Nullable
    private PaymentOrderPopWindow mView;
    /**
     * Bit 1 marks a new mView, bit 2 a new mData, and bit 4 a full invalidation; executeBindings
     * tests the masks 6 and 4. Higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private BalanceSweepBean mData;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the casts in the constructor, for example bindings[11]
        // is cast to LinearLayout for balance.
        sViewsWithIds.put(R.id.payment_amount_title, 10);
        sViewsWithIds.put(R.id.balance, 11);
        sViewsWithIds.put(R.id.money, 12);
        sViewsWithIds.put(R.id.tv_recharge_mode, 13);
        sViewsWithIds.put(R.id.zfb_icon, 14);
        sViewsWithIds.put(R.id.tv_title_balance, 15);
        sViewsWithIds.put(R.id.rl_icon, 16);
        sViewsWithIds.put(R.id.tv_title_cash_balance, 17);
    }

    public PopPaymentOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Asks for 18 slots, indices 0 to 17, one for each view the constructor reads.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.balance = (LinearLayout) bindings[11];
        this.ivBalance = (ImageView) bindings[4];
        // Views located by tag have their tag cleared once mapped; views found only by id, such as
        // balance or money, are not touched.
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
        // Stores this binding on the root view before the first binding pass is requested.
        this.setRootTag(root);
        this.mCallback39 = new OnClickListener(this, 3);
        this.mCallback37 = new OnClickListener(this, 1);
        this.mCallback38 = new OnClickListener(this, 2);
        // Overwrites the all-bits value set above with 4, so the first pass runs both the data
        // block and the pay-now listener block.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. Because 4 is inside mask 6, a full pass rebinds the data-driven
            // views and also attaches the pay-now click.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a binding pass clears the flags, and again after any
            // setter marks a bit.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * The ids 17 and 2 must match the ones passed to notifyPropertyChanged in setView and setData.
     * Any other id returns false so the caller knows the variable was not taken. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 17: {
                this.setView((PaymentOrderPopWindow) variable);
                return true;
            }
            case 2: {
                this.setData((BalanceSweepBean) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public void setView(@Nullable PaymentOrderPopWindow view) {
        this.mView = view;
        synchronized (this) {
            // Bit 1 lies outside both masks tested in executeBindings, so a new view alone changes
            // no widget; the callbacks simply read the new mView later.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public PaymentOrderPopWindow getView() {
        return this.mView;
    }

    public void setData(@Nullable BalanceSweepBean data) {
        this.mData = data;
        synchronized (this) {
            // Bit 2 falls in mask 6, so the next pass recomputes every balance text, hint and
            // click state from the new bean.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public BalanceSweepBean getData() {
        return this.mData;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the pass then works on the
            // copy, so a setter called during binding marks bits for the next pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BalanceSweepBean data = this.mData;
        // Non-zero when setData or invalidateAll ran since the last pass, for example flags 2 & 6
        // = 2 or 4 & 6 = 4, while a view-only change gives 1 & 6 = 0.
        long dirtyFlagsPartial1 = dirtyFlags & 6L;
        String cashBalanceText = null;
        String balanceText = null;
        int ivBalanceVisibility = 0;
        int ivCashBalanceVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView6Visibility = 0;
        boolean balanceClickable = false;
        boolean cashBalanceClickable = false;

        if (dirtyFlagsPartial1 != 0L) {
            String dataNewCashBalance = null;
            String dataNewBalance = null;
            boolean dataBalanceInsufficient = false;
            boolean dataCashBalanceInsufficient = false;
            // With null data, both insufficient flags stay false, so both options stay clickable,
            // both hints are hidden and each balance text shows the word null.
            if (data != null) {
                dataNewCashBalance = data.newCashBalance;
                dataNewBalance = data.newBalance;
                dataBalanceInsufficient = data.balanceInsufficient;
                dataCashBalanceInsufficient = data.cashBalanceInsufficient;
            }
            if (dirtyFlagsPartial1 != 0L) {
                if (dataBalanceInsufficient) {
                    dirtyFlags = dirtyFlags | 1024L;
                } else {
                    dirtyFlags = dirtyFlags | 512L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (dataCashBalanceInsufficient) {
                    dirtyFlags = dirtyFlags | 16L;
                } else {
                    dirtyFlags = dirtyFlags | 8L;
                }
            }
            // Example: balanceInsufficient true gives balanceClickable false, mboundView2 VISIBLE
            // (0) and ivBalance INVISIBLE (4). The same inversion applies to the cash side.
            balanceClickable = !dataBalanceInsufficient;
            cashBalanceClickable = !dataCashBalanceInsufficient;
            // The "insufficient" hints are shown only when the matching balance cannot pay
            mboundView2Visibility = dataBalanceInsufficient ? 0 : 4;
            mboundView6Visibility = dataCashBalanceInsufficient ? 0 : 4;
            if ((dirtyFlags & 6L) != 0L) {
                if (balanceClickable) {
                    dirtyFlags = dirtyFlags | 256L;
                } else {
                    dirtyFlags = dirtyFlags | 128L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (cashBalanceClickable) {
                    dirtyFlags = dirtyFlags | 64L;
                } else {
                    dirtyFlags = dirtyFlags | 32L;
                }
            }
            // Wraps each balance in a fixed prefix and parentheses; Java string concatenation
            // turns a null balance into the text null.
            cashBalanceText = ("(余额:" + dataNewCashBalance) + ")";
            balanceText = ("(余额:" + dataNewBalance) + ")";
            ivBalanceVisibility = balanceClickable ? 0 : 4;
            ivCashBalanceVisibility = cashBalanceClickable ? 0 : 4;
        }
        // Widgets are written only when data or a full invalidation is pending, using the values
        // computed above. They keep their defaults only if that block did not run, which this same
        // mask rules out.
        if ((dirtyFlags & 6L) != 0L) {
            this.ivBalance.setVisibility(ivBalanceVisibility);
            this.ivCashBalance.setVisibility(ivCashBalanceVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, balanceText);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, cashBalanceText);
            // rlRecharge is paired with source id 2 (onCashBalance) and cashBalanceClickable,
            // while zfbRecharge is paired with source id 1 (onBalance) and balanceClickable.
            // Swapping these pairs would route each click to the wrong handler.
            DataBindingUtils.setOnClick(this.rlRecharge, this.mCallback38, cashBalanceClickable);
            DataBindingUtils.setOnClick(this.zfbRecharge, this.mCallback37, balanceClickable);
        }
        // The pay-now listener does not depend on data, so it is attached only when a full
        // invalidation is pending, which happens at construction.
        if ((dirtyFlags & 4L) != 0L) {
            DataBindingUtils.setOnClick(this.tvNextSteps, this.mCallback39);
        }
    }

    /**
     * Each case copies mView into a local before the null check, so a concurrent setView cannot
     * null it between the check and the call. An unknown id falls through and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean viewNotNull = false;
        switch (sourceId) {
            case 1: {
                PaymentOrderPopWindow popWindow = this.mView;
                viewNotNull = (popWindow) != null;
                if (viewNotNull) {
                    popWindow.onBalance();
                }
                break;
            }

            case 2: {
                PaymentOrderPopWindow popWindow = this.mView;
                viewNotNull = (popWindow) != null;
                if (viewNotNull) {
                    popWindow.onCashBalance();
                }
                break;
            }

            case 3: {
                PaymentOrderPopWindow popWindow = this.mView;
                viewNotNull = (popWindow) != null;
                if (viewNotNull) {
                    popWindow.onPayNow();
                }
                break;
            }
        }
    }

    @NonNull
    public static PopPaymentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which returns the binding for this layout; the cast fails
     * if the layout maps to another binding class.
     */
    @NonNull
    public static PopPaymentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopPaymentOrderBinding) DataBindingUtil.inflate(inflater, R.layout.pop_payment_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopPaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPaymentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check also applies here.
        return bind(inflater.inflate(R.layout.pop_payment_order, null, false), bindingComponent);
    }

    @NonNull
    public static PopPaymentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPaymentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the exact layout tag; any other tag, including null, throws before
        // the constructor maps any views.
        if (!"layout/pop_payment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopPaymentOrderBinding(bindingComponent, view);
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
