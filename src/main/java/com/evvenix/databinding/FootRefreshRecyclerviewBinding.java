/*
 * Fills a refresh row from a FootRefreshBean: a progress bar and a text view under a LinearLayout
 * root. setData, or setVariable with id 2, replaces the bean and moves the property-change
 * callback onto the new one. Each replacement and each property change on the bean sets bit 0x1
 * and requests a rebind. executeBindings then copies the bean's status and text into the two
 * views. The dirty bits are shared between these paths and guarded by synchronizing on the
 * binding.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvenix.R;

/**
 * Binding for foot_refresh_recyclerview, the pull-to-refresh header of a paged list: data.status 2
 * (refreshing) shows the spinner, data.text the text. It follows data's changes.
 */
public class FootRefreshRecyclerviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.evvenix.bean.FootRefreshBean mData;
    // listeners
    private final android.databinding.Observable.OnPropertyChangedCallback mDataCallback = new android.databinding.Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            onFieldChange(0, sender, propertyId);
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FootRefreshRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the progress bar at 1 and the text view at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That is enough, since executeBindings
                // redraws on either bit.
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
        // Only id 2 is accepted and anything else returns false. A value that is not a
        // FootRefreshBean throws on the cast.
        if (2 == variableId) {
            setData((com.evvenix.bean.FootRefreshBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.evvenix.bean.FootRefreshBean Data) {
        // Detaches the callback from the outgoing bean first, so that bean's later changes no
        // longer cause rebinds of this row. Passing null just detaches and clears the row.
        if (this.mData != null) {
            this.mData.removeOnPropertyChangedCallback(mDataCallback);
        }
        if (Data != null) {
            Data.addOnPropertyChangedCallback(mDataCallback);
        }
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding about variable 2, then schedules the rebind that
        // shows the new bean.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.evvenix.bean.FootRefreshBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the bean, is observed; true reports the change as consumed.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.bean.FootRefreshBean data = mData;
        int dataStatusInt2ViewVISIBLEViewGONE = 0;
        java.lang.String dataText = null;

        // Either bit triggers the update, so the initial bind and every later bean change both
        // write the spinner and the text.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: status 2 makes the spinner VISIBLE. Status 0, 1 or a null bean makes it
                // GONE, and a null bean also leaves the text null.
                dataStatusInt2ViewVISIBLEViewGONE = data != null && data.status == 2 ? android.view.View.VISIBLE : android.view.View.GONE;
                if (data != null) {
                    dataText = data.text;
                }
            this.mboundView1.setVisibility(dataStatusInt2ViewVISIBLEViewGONE);
            // dataText is null when there is no bean, so stale text is not kept.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
        }
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FootRefreshRecyclerviewBinding>inflate(inflater, R.layout.foot_refresh_recyclerview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflation without a parent drops the root's layout_ parameters; bind then verifies the
        // tag.
        return bind(inflater.inflate(R.layout.foot_refresh_recyclerview, null, false), bindingComponent);
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor nulls this tag on the root, so a view can be bound only once.
        if (!"layout/foot_refresh_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FootRefreshRecyclerviewBinding(bindingComponent, view);
    }
}
