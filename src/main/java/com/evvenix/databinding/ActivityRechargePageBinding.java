/*
 * Binds the recharge page's layout to typed view fields, with no variables, expressions or
 * listeners. The static inflate and bind methods produce the binding, and the constructor places
 * fifteen views from the layout into fields. Callers then reach the views directly through the
 * public fields. The dirty-flag cycle still runs: invalidateAll sets one bit and executeBindings
 * clears it without touching any view.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.view.LastInputEditText;

public class ActivityRechargePageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout balance;
    @NonNull
    public final TextView balanceNum;
    @NonNull
    public final TextView balanceTitle;
    @NonNull
    public final TextView choiceAmount;
    @NonNull
    public final LastInputEditText etRecharge;
    @NonNull
    public final LinearLayout llRecharge;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlBalance;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ImageView toolbarReturn;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final TextView tvNumTitle;
    @NonNull
    public final TextView tvTipsTitle;
    @NonNull
    public final TextView tvTitle;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 14 come from these ids, and slot 0 is the root, found by its binding tag.
        // Here the toolbar slot holds a RelativeLayout, not the Toolbar used by the repair
        // screens.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_return, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_balance, 4);
        sViewsWithIds.put(R.id.balance_title, 5);
        sViewsWithIds.put(R.id.balance_num, 6);
        sViewsWithIds.put(R.id.tv_tips_title, 7);
        sViewsWithIds.put(R.id.ll_recharge, 8);
        sViewsWithIds.put(R.id.balance, 9);
        sViewsWithIds.put(R.id.tv_num_title, 10);
        sViewsWithIds.put(R.id.et_recharge, 11);
        sViewsWithIds.put(R.id.choice_amount, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.tv_next_step, 14);
    }

    public ActivityRechargePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots cover indexes 0 to 14.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.balance = (RelativeLayout) bindings[9];
        this.balanceNum = (TextView) bindings[6];
        this.balanceTitle = (TextView) bindings[5];
        this.choiceAmount = (TextView) bindings[12];
        this.etRecharge = (LastInputEditText) bindings[11];
        this.llRecharge = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[13];
        this.rlBalance = (RelativeLayout) bindings[4];
        // The view with id toolbar is cast to RelativeLayout, so a layout with another view type
        // there throws ClassCastException at this line.
        this.toolbar = (RelativeLayout) bindings[1];
        this.toolbarReturn = (ImageView) bindings[2];
        this.tvNextStep = (TextView) bindings[14];
        this.tvNumTitle = (TextView) bindings[10];
        this.tvTipsTitle = (TextView) bindings[7];
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        // Starts with flags at 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses.
                this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor calls invalidateAll the flags hold -1, which also reads as
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding keeps no variables.
        return true;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the only effect, which makes hasPendingBindings false until
            // invalidateAll runs again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never leads to a rebind.
        return false;
    }

    @NonNull
    public static ActivityRechargePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRechargePageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recharge_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRechargePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_recharge_page, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRechargePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must name this layout. Any other view, or one with no tag, throws a
        // RuntimeException that reports the tag it found.
        if ("layout/activity_recharge_page_0".equals(view.getTag())) {
            return new ActivityRechargePageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
