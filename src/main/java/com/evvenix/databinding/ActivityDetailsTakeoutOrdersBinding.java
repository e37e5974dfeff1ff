/*
 * Wraps the takeout-order details layout in a binding that exposes its views as typed fields and
 * binds no data. Slot numbers from sViewsWithIds tell the constructor where each view sits in the
 * array from mapBindings. The inflate and bind factories funnel into the constructor after
 * checking the root's layout tag. Because setVariable accepts nothing and executeBindings only
 * clears flags, the hosting code sets texts and adapters itself.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ActivityDetailsTakeoutOrdersBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the five id'd views fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.order_status, 2);
        sViewsWithIds.put(R.id.distribution_status, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        // tvNextStep is located by id here, and unlike the root its tag is left unchanged.
        sViewsWithIds.put(R.id.tv_next_step, 5);
    }
    public final TextView distributionStatus;
    private final LinearLayout mboundView0;
    public final TextView orderStatus;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView tvNextStep;
    private long mDirtyFlags = -1L;

    public ActivityDetailsTakeoutOrdersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, one more than the highest index of 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.distributionStatus = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout marker is cleared, so bind cannot build a second binding on this same
        // root.
        this.mboundView0.setTag(null);
        this.orderStatus = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.tvNextStep = (TextView) bindings[5];
        setRootTag(root);
        // Sets the single dirty bit 0x1 and schedules a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1 rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is refused with false.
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
            // Taking and zeroing the flags under one lock matches invalidateAll and
            // hasPendingBindings, which use the same monitor.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityDetailsTakeoutOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsTakeoutOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDetailsTakeoutOrdersBinding>inflate(inflater, R.layout.activity_details_takeout_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDetailsTakeoutOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsTakeoutOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates through bind.
        return bind(inflater.inflate(R.layout.activity_details_takeout_orders, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDetailsTakeoutOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsTakeoutOrdersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any root without exactly this tag, including a null tag.
        if (!"layout/activity_details_takeout_orders_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailsTakeoutOrdersBinding(bindingComponent, view);
    }
}
