/*
 * Wraps the confirming-order layout in a binding that holds typed references to its views but
 * binds no data. A static table gives each view with an id a slot number. The constructor reads
 * those slots out of the array that mapBindings fills, and every static inflate and bind factory
 * ends in that constructor. setVariable accepts no variable and executeBindings only clears the
 * dirty flags, so callers fill the public view fields themselves. invalidateAll still raises a
 * flag, so hasPendingBindings reports true until the next rebind pass clears it.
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
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ActivityConfirmingOrderBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the array that mapBindings returns. Slot 0 belongs to the
        // root, so the ids here use 1 through 11, which is why the constructor asks for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.address_head, 2);
        sViewsWithIds.put(R.id.tips_address, 3);
        sViewsWithIds.put(R.id.rl_address, 4);
        sViewsWithIds.put(R.id.building_name, 5);
        sViewsWithIds.put(R.id.management_name, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.tv_totle_money, 10);
        sViewsWithIds.put(R.id.go_shopping, 11);
    }
    public final RelativeLayout addressHead;
    public final TextView buildingName;
    public final TextView goShopping;
    public final RelativeLayout llWhole;
    public final TextView managementName;
    public final TextView name;
    public final TextView phone;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlAddress;
    public final TextView tipsAddress;
    public final Toolbar toolbar;
    public final TextView tvTotleMoney;
    private long mDirtyFlags = -1L;

    public ActivityConfirmingOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 12 must be one more than the highest slot in sViewsWithIds, or that view
        // would have no place in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addressHead = (RelativeLayout) bindings[2];
        this.buildingName = (TextView) bindings[5];
        this.goShopping = (TextView) bindings[11];
        this.llWhole = (RelativeLayout) bindings[0];
        // Slot 0 is the root layout. Clearing its tag removes the layout marker that bind checked,
        // and setRootTag then attaches this binding to the root instead.
        this.llWhole.setTag(null);
        this.managementName = (TextView) bindings[6];
        this.name = (TextView) bindings[7];
        this.phone = (TextView) bindings[8];
        this.recyclerView = (RecyclerView) bindings[9];
        this.rlAddress = (RelativeLayout) bindings[4];
        this.tipsAddress = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.tvTotleMoney = (TextView) bindings[10];
        setRootTag(root);
        // Runs only after every final field is assigned. It sets the single dirty bit and
        // schedules a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial -1 (all bits set) becomes just 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings puts the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognised, so every call reports false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under the same lock that invalidateAll takes, so an
            // invalidation cannot slip in between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityConfirmingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and produces the binding
        // for it.
        return DataBindingUtil.<ActivityConfirmingOrderBinding>inflate(inflater, R.layout.activity_confirming_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConfirmingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached anywhere, then routes the result
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_confirming_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityConfirmingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmingOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this exact tag. A view from another layout fails here, and so does
        // this layout's root once a binding has been built on it, because the constructor clears
        // that tag. The message shows the tag actually found.
        if (!"layout/activity_confirming_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConfirmingOrderBinding(bindingComponent, view);
    }
}
