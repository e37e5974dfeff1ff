/*
 * Binds the pop_payment_method layout to a BalanceSweepBean and a PaymentMethodPopWindow. Three
 * clickable rows each show balance text, a label that is visible when that balance is
 * insufficient, and an icon. Clicks on the rows are forwarded to the window. setData and setView
 * store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views those bits cover. Four
 * numbered click listeners funnel into _internalCallbackOnClick, which reads mView at click time,
 * and the static bind and inflate methods are the ways to build an instance.
 */
package com.evvenix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvenix.R;
import com.evvenix.bean.BalanceSweepBean;
import com.evvenix.part.home.pop.PaymentMethodPopWindow;

public class PopPaymentMethodBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Holds no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 14 to 23 of the bindings array that mapBindings fills. The
     * constructor reads those same slot numbers, so an entry changed here must match a cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_amount_title, 14);
        sViewsWithIds.put(R.id.balance, 15);
        sViewsWithIds.put(R.id.money, 16);
        sViewsWithIds.put(R.id.tv_recharge_mode, 17);
        sViewsWithIds.put(R.id.zfb_icon, 18);
        sViewsWithIds.put(R.id.tv_title_balance, 19);
        sViewsWithIds.put(R.id.rl_icon, 20);
        sViewsWithIds.put(R.id.tv_title_cash_balance, 21);
        sViewsWithIds.put(R.id.wx_icon, 22);
        sViewsWithIds.put(R.id.tv_publicCard, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout balance;
    @NonNull
    public final android.widget.ImageView ivBalance;
    @NonNull
    public final android.widget.ImageView ivCashBalance;
    @NonNull
    public final android.widget.ImageView ivPublicCard;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView paymentAmountTitle;
    @NonNull
    public final android.widget.ImageView rlIcon;
    @NonNull
    public final android.widget.RelativeLayout rlRecharge;
    @NonNull
    public final android.widget.TextView tvNextSteps;
    @NonNull
    public final android.widget.TextView tvPublicCard;
    @NonNull
    public final android.widget.TextView tvRechargeMode;
    @NonNull
    public final android.widget.TextView tvTitleBalance;
    @NonNull
    public final android.widget.TextView tvTitleCashBalance;
    @NonNull
    public final android.widget.ImageView wxIcon;
    @NonNull
    public final android.widget.RelativeLayout wxRecharge;
    @NonNull
    public final android.widget.ImageView zfbIcon;
    @NonNull
    public final android.widget.RelativeLayout zfbRecharge;
    // variables
    @Nullable
    private PaymentMethodPopWindow mView;
    @Nullable
    private BalanceSweepBean mData;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x4. Bit 0x1 marks a new view, 0x2 new data and 0x4 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public PopPaymentMethodBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Allocates 24 slots, one per index 0 to 23. Slots 14 to 23 come from sViewsWithIds, and
        // the other slots are filled by mapBindings from the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.balance = (android.widget.LinearLayout) bindings[15];
        this.ivBalance = (android.widget.ImageView) bindings[4];
        // Slot 0 to 13 views have their tag cleared once captured, while id-table views such as
        // money and rlIcon are left untouched.
        this.ivBalance.setTag(null);
        this.ivCashBalance = (android.widget.ImageView) bindings[8];
        this.ivCashBalance.setTag(null);
        this.ivPublicCard = (android.widget.ImageView) bindings[12];
        this.ivPublicCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.money = (android.widget.TextView) bindings[16];
        this.paymentAmountTitle = (android.widget.TextView) bindings[14];
        this.rlIcon = (android.widget.ImageView) bindings[20];
        this.rlRecharge = (android.widget.RelativeLayout) bindings[5];
        this.rlRecharge.setTag(null);
        this.tvNextSteps = (android.widget.TextView) bindings[13];
        this.tvNextSteps.setTag(null);
        this.tvPublicCard = (android.widget.TextView) bindings[23];
        this.tvRechargeMode = (android.widget.TextView) bindings[17];
        this.tvTitleBalance = (android.widget.TextView) bindings[19];
        this.tvTitleCashBalance = (android.widget.TextView) bindings[21];
        this.wxIcon = (android.widget.ImageView) bindings[22];
        this.wxRecharge = (android.widget.RelativeLayout) bindings[9];
        this.wxRecharge.setTag(null);
        this.zfbIcon = (android.widget.ImageView) bindings[18];
        this.zfbRecharge = (android.widget.RelativeLayout) bindings[1];
        this.zfbRecharge.setTag(null);
        // Must run before the listeners and invalidateAll so the root view is associated with this
        // binding.
        setRootTag(root);
        // listeners
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback92 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback91 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings covers both the data-driven views and the
        // next-steps click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bits. Bit 0x4 alone
                // still satisfies both the 0x6 and 0x4 checks in executeBindings, so nothing is
                // lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setView((PaymentMethodPopWindow) variable);
        }
        else if (2 == variableId) {
            setData((BalanceSweepBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is raised. executeBindings tests 0x6 and 0x4, so a new window by itself changes
     * no view. Clicks still reach it because the callbacks read mView when they fire.
     */
    public void setView(@Nullable PaymentMethodPopWindow View) {
        this.mView = View;
        synchronized(this) {
            // The flag update is under the same lock that executeBindings uses to snapshot and
            // clear, so a change made mid-execution stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public PaymentMethodPopWindow getView() {
        return mView;
    }
    /**
     * Raising bit 0x2 makes the next executeBindings recompute every text, visibility and row
     * click. The next-steps listener is not redone, since it needs bit 0x4.
     */
    public void setData(@Nullable BalanceSweepBean Data) {
        this.mData = Data;
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy is used so the shared flags are cleared at once while this pass works from
        // the snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNewBalanceText = null;
        java.lang.String dataNewCashBalanceText = null;
        java.lang.String dataNwePublicCardText = null;
        int ivBalanceVisibility = 0;
        int ivCashBalanceVisibility = 0;
        int ivPublicCardVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView10Visibility = 0;
        int wxRechargeVisibility = 0;
        boolean balanceEnabled = false;
        boolean cashBalanceEnabled = false;
        boolean publicCardEnabled = false;
        java.lang.String dataNewCashBalance = null;
        java.lang.String dataNewBalance = null;
        java.lang.String dataNwePublicCard = null;
        boolean dataIsPublicCard = false;
        boolean dataBalanceInsufficient = false;
        boolean dataCashBalanceInsufficient = false;
        boolean dataPublicCardInsufficient = false;
        // mData is read once into a local so one pass sees a single consistent bean.
        com.evvenix.bean.BalanceSweepBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every flag stays false and every string null. All three rows are
                // then enabled with labels INVISIBLE and icons VISIBLE, wxRecharge is GONE, and
                // each balance text ends in "null)".
                if (data != null) {
                    // read data.isPublicCard
                    dataIsPublicCard = data.isPublicCard;
                    // read data.newCashBalance
                    dataNewCashBalance = data.newCashBalance;
                    // read data.newBalance
                    dataNewBalance = data.newBalance;
                    // read data.balanceInsufficient
                    dataBalanceInsufficient = data.balanceInsufficient;
                    // read data.cashBalanceInsufficient
                    dataCashBalanceInsufficient = data.cashBalanceInsufficient;
                    // read data.nwePublicCard
                    dataNwePublicCard = data.nwePublicCard;
                    // read data.publicCardInsufficient
                    dataPublicCardInsufficient = data.publicCardInsufficient;
                }

                // The bits OR-ed in here and below record which branch each flag took, and they go
                // only into the local copy. mDirtyFlags is not touched, so they never persist past
                // this call.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsPublicCard) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataBalanceInsufficient) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataCashBalanceInsufficient) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataPublicCardInsufficient) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read data.isPublicCard ? View.VISIBLE : View.GONE
                wxRechargeVisibility = dataIsPublicCard ? android.view.View.VISIBLE : android.view.View.GONE;
                // a payment method can only be chosen while its balance is sufficient
                balanceEnabled = !dataBalanceInsufficient;
                // An insufficiency label uses INVISIBLE rather than GONE, so it keeps its space
                // and the row does not shift when the flag flips.
                mboundView2Visibility = dataBalanceInsufficient ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                mboundView6Visibility = dataCashBalanceInsufficient ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                cashBalanceEnabled = !dataCashBalanceInsufficient;
                mboundView10Visibility = dataPublicCardInsufficient ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                publicCardEnabled = !dataPublicCardInsufficient;

                if((dirtyFlags & 0x6L) != 0) {
                    if(balanceEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(cashBalanceEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(publicCardEnabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Each text wraps the raw balance in parentheses after a fixed prefix. String
                // concatenation turns a null balance into the literal "null", as in
                // "(prefix:null)".
                dataNewCashBalanceText = "(\u4f59\u989d:" + dataNewCashBalance + ")";
                dataNewBalanceText = "(\u4f59\u989d:" + dataNewBalance + ")";
                // The icon is VISIBLE exactly when the row is enabled. For example,
                // balanceInsufficient true gives balanceEnabled false, so ivBalance is INVISIBLE,
                // mboundView2 is VISIBLE and zfbRecharge receives enabled false.
                ivBalanceVisibility = balanceEnabled ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                ivCashBalanceVisibility = cashBalanceEnabled ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                dataNwePublicCardText = "(\u4f59\u989d:" + dataNwePublicCard + ")";
                ivPublicCardVisibility = publicCardEnabled ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBalance.setVisibility(ivBalanceVisibility);
            this.ivCashBalance.setVisibility(ivCashBalanceVisibility);
            this.ivPublicCard.setVisibility(ivPublicCardVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataNwePublicCardText);
            this.mboundView2.setVisibility(mboundView2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNewBalanceText);
            this.mboundView6.setVisibility(mboundView6Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNewCashBalanceText);
            // The cash-balance row is wired to callback 2, the public-card row to 3 and the
            // balance row to 1. Each gets its own enabled flag, so the three rows can differ.
            com.evvenix.utils.DataBindingUtils.setOnClick(this.rlRecharge, mCallback92, cashBalanceEnabled);
            this.wxRecharge.setVisibility(wxRechargeVisibility);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.wxRecharge, mCallback93, publicCardEnabled);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.zfbRecharge, mCallback91, balanceEnabled);
        }
        // Only a full refresh sets the next-steps listener. It does not depend on data, so a data
        // change does not redo it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evvenix.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView when the click happens and does nothing while no window is set.
        // Ids 1 to 4 call onBalance, onCashBalance, onPublicCard and onPayNow.
        switch(sourceId) {
            case 1: {
                boolean viewNotNull1 = false;
                com.evvenix.part.home.pop.PaymentMethodPopWindow view = mView;
                viewNotNull1 = (view) != (null);
                if (viewNotNull1) {
                    view.onBalance();
                }
                break;
            }
            case 2: {
                boolean viewNotNull2 = false;
                com.evvenix.part.home.pop.PaymentMethodPopWindow view = mView;
                viewNotNull2 = (view) != (null);
                if (viewNotNull2) {
                    view.onCashBalance();
                }
                break;
            }
            case 3: {
                boolean viewNotNull3 = false;
                com.evvenix.part.home.pop.PaymentMethodPopWindow view = mView;
                viewNotNull3 = (view) != (null);
                if (viewNotNull3) {
                    view.onPublicCard();
                }
                break;
            }
            case 4: {
                boolean viewNotNull4 = false;
                com.evvenix.part.home.pop.PaymentMethodPopWindow view = mView;
                viewNotNull4 = (view) != (null);
                if (viewNotNull4) {
                    view.onPayNow();
                }
                break;
            }
        }
    }
    @NonNull
    public static PopPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and hands the view back as this binding type.
        return android.databinding.DataBindingUtil.<PopPaymentMethodBinding>inflate(inflater, com.evvenix.R.layout.pop_payment_method, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evvenix.R.layout.pop_payment_method, null, false), bindingComponent);
    }
    @NonNull
    public static PopPaymentMethodBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopPaymentMethodBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal the layout marker, otherwise a RuntimeException names the tag
        // that was found. This stops a different layout's view from being cast into this binding's
        // fields.
        if (!"layout/pop_payment_method_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopPaymentMethodBinding(bindingComponent, view);
    }
}
