/*
 * Binds the order-details layout to an OrderDetailsActivity that acts as its presenter, and sends
 * three clicks back to it. The static inflate and bind methods create or check the view tree. The
 * constructor then pulls nine views out of one mapBindings array and builds three numbered
 * callbacks. The methods share mPresenter and a dirty-bit mask guarded by synchronized(this):
 * invalidateAll and setPresenter set bits and request a rebind, and executeBindings drains the
 * mask, attaching the callbacks only for bit 0x2. Each click reaches _internalCallbackOnClick,
 * which reads the presenter at that moment.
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

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ActivityOrderDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by resource id take slots 4 to 8 of the bindings array. Slots 0 to 3
        // hold the root and the three click targets, which mapBindings finds by their layout tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_total_money, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView tvBalance;
    public final TextView tvTotalMoney;
    private com.evvenix.part.order.activity.OrderDetailsActivity mPresenter;
    private final View.OnClickListener mCallback208;
    private final View.OnClickListener mCallback209;
    private final View.OnClickListener mCallback210;
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 marks a full rebind. Any nonzero value means work
     * is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 9 must exceed the highest index read below (8). Each cast must match the view
        // type at that slot, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.tabLayout = (TabLayout) bindings[5];
        this.toolbar = (Toolbar) bindings[4];
        this.tvBalance = (TextView) bindings[8];
        this.tvTotalMoney = (TextView) bindings[7];
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids 1, 2
        // and 3 belong to mboundView1, mboundView2 and mboundView3.
        mCallback208 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback209 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback210 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Turns the all-ones starting mask into 0x2, so the first executeBindings attaches the
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, and a value of another type fails in the cast. Any other id
        // changes nothing and returns false.
        if (12 == variableId) {
            setPresenter((com.evvenix.part.order.activity.OrderDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.evvenix.part.order.activity.OrderDetailsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings. The callbacks fetch mPresenter
            // when clicked, so a new presenter takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a bit set during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.part.order.activity.OrderDetailsActivity presenter = mPresenter;
        // With mask 0x3 (presenter set after construction) the test passes and all three callbacks
        // are attached. With 0x1 alone it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback208);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback209);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback210);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evvenix.part.order.activity.OrderDetailsActivity presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // A click made while no presenter is set is ignored. Ids outside 1 to 3 match no
                // case.
                if ((presenter) != (null)) {
                    presenter.onBalconyPage();
                }
                break;
            }
            case 2: {
                if ((presenter) != (null)) {
                    presenter.onBoxBooking();
                }
                break;
            }
            case 3: {
                if ((presenter) != (null)) {
                    presenter.onSettlement();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply. bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_order_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for any root not tagged with this layout's marker, including an untagged view,
        // since equals on null is false.
        if (!"layout/activity_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailsBinding(bindingComponent, view);
    }
}
