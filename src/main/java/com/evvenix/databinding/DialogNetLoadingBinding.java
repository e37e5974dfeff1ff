/*
 * Binds the network-loading dialog layout to a LoadingDialogConfigBean, so that the bean's text
 * field appears in the dialog's text view. setData stores the bean, sets dirty bit 0x1, reports
 * property id 2 and requests a rebind. executeBindings copies the text across when either that bit
 * or the initial-bind bit 0x2 is set. The root linear layout is exposed as llLoading. The setter,
 * invalidateAll, hasPendingBindings and executeBindings share the dirty-flag long under
 * synchronized blocks.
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
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.LoadingDialogConfigBean;

public class DialogNetLoadingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table stays empty, so both views are placed by mapBindings without id entries: slot
        // 0 is the root and slot 1 the text view, which is why the array size is 2.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private LoadingDialogConfigBean mData;
    // 0x1 data, 0x2 initial bind
    private long mDirtyFlags = -1L;

    public DialogNetLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llLoading = (LinearLayout) bindings[0];
        // The two bound views have their tags cleared before setRootTag marks the root with this
        // binding.
        this.llLoading.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial-bind bit is set here, yet the 0x3 mask in executeBindings still
            // includes it, so a full invalidate rewrites the text.
            mDirtyFlags = 0x2L;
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
        // Id 2 routes to setData and returns true; every other id returns false.
        if (2 == variableId) {
            setData((LoadingDialogConfigBean) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable LoadingDialogConfigBean Data) {
        this.mData = Data;
        synchronized (this) {
            // The OR keeps a pending 0x2, so a setData made right after construction leaves the
            // flags at 0x3 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with the same id 2 that setVariable accepts, before the
        // rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public LoadingDialogConfigBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local. A setData during the pass sets 0x1 again, and the
        // change is picked up by the next pass.
        LoadingDialogConfigBean data = mData;
        java.lang.String dataText = null;

        // The flags read 0x1 after setData, 0x2 after invalidateAll, or 0x3 after both. Each of
        // these ANDs with 0x3 to a nonzero value, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves dataText null, so the text view is handed null instead of keeping
            // its earlier text.
            if (data != null) {
                // read data.text
                dataText = data.text;
            }
            TextViewBindingAdapter.setText(this.mboundView1, dataText);
        }
    }

    @NonNull
    public static DialogNetLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNetLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogNetLoadingBinding>inflate(inflater, R.layout.dialog_net_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNetLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates a parentless view and sends it through bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_net_loading, null, false), bindingComponent);
    }
    @NonNull
    public static DialogNetLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNetLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that lacks this layout's tag, or has no tag at all, throws with the found tag in
        // the message.
        if (!"layout/dialog_net_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogNetLoadingBinding(bindingComponent, view);
    }
}
