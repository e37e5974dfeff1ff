/*
 * Shows garbage statistics from a GarbageBean on the garbage page and forwards a tap to a
 * GarbagePageContract.View. setData stores the bean, marks bit 0x2 and requests a rebind.
 * executeBindings then turns the bean's fields into strings for seven TextViews, and on the first
 * pass it attaches a click callback to mboundView1. A tap runs _internalCallbackOnClick, which
 * calls onStartTime on whatever view is stored at that moment. The view is only stored, while the
 * data drives rebinding. The static inflate and bind factories all end in the constructor.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evvenix.R;
import com.evvenix.bean.GarbageBean;
import com.evvenix.part.home.contract.GarbagePageContract;
import com.evvenix.utils.DataBindingUtils;

public class ActivityGarbagePageBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are the containers and text views found by their tags, so the id'd toolbar,
        // time text and web view take slots 9 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.web_view, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final WebView webView;
    // variables
    @Nullable
    private GarbagePageContract.View mView;
    @Nullable
    private GarbageBean mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGarbagePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots cover indices 0 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        // Each view that receives a binding has its tag cleared once it is located.
        this.mboundView8.setTag(null);
        this.toolbar = (Toolbar) bindings[9];
        this.tvTime = (TextView) bindings[10];
        this.webView = (WebView) bindings[11];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must follow the callback creation, because the scheduled pass attaches mCallback1 when
        // bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. Since the 0x6 mask includes 0x4, the first pass also
                // fills the texts from whatever mData holds.
                mDirtyFlags = 0x4L;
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
        // Id 17 stores the view and id 2 stores the data; any other id returns false. A
        // wrong-typed value throws ClassCastException in the cast.
        if (17 == variableId) {
            setView((GarbagePageContract.View) variable);
        }
        else if (2 == variableId) {
            setData((GarbageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable GarbagePageContract.View View) {
        // Only stores the reference. The click handler reads mView at tap time, so no dirty bit or
        // rebind is needed.
        this.mView = View;
    }
    @Nullable
    public GarbagePageContract.View getView() {
        return mView;
    }

    public void setData(@Nullable GarbageBean Data) {
        // The field is assigned before the flag is set, so the pass that the rebind triggers reads
        // the new bean.
        this.mData = Data;
        synchronized(this) {
            // ORing keeps bits already pending. If setData runs before the first pass, the flags
            // become 0x4 | 0x2 = 0x6 and both blocks run.
            mDirtyFlags |= 0x2L;
        }
        // Notifies any property-change listeners with id 2, the same id setVariable maps to data.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public GarbageBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // mData is read outside the lock, so a setData that lands after the flags were taken is
        // shown in this pass and its own rebind follows.
        GarbageBean data = mData;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView6Text = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView8Text = null;

        // The mask 0x6 matches a data change (0x2) or a full invalidation (0x4). For example,
        // after a later setData the flags are 0x2: 0x2 & 0x6 is non-zero so the texts update, but
        // 0x2 & 0x4 is 0 so the listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data all seven strings stay null and the text views are set to null.
                // With data present but statistics null, only mboundView2 gets a value, from
                // organTotal.
                if (data != null) {
                    // read String.valueOf(data.organTotal)
                    mboundView2Text = String.valueOf(data.organTotal);
                    // read data.statistics != null ? String.valueOf(data.statistics.allWeight) : null
                    mboundView3Text = data.statistics != null ? String.valueOf(data.statistics.allWeight) : null;
                    // read data.statistics != null ? String.valueOf(data.statistics.accuracyRatio) : null
                    mboundView4Text = data.statistics != null ? String.valueOf(data.statistics.accuracyRatio) : null;
                    // read data.statistics != null ? String.valueOf(data.statistics.recyclableWeight) : null
                    mboundView5Text = data.statistics != null ? String.valueOf(data.statistics.recyclableWeight) : null;
                    // read data.statistics != null ? String.valueOf(data.statistics.kitchenWeight) : null
                    mboundView6Text = data.statistics != null ? String.valueOf(data.statistics.kitchenWeight) : null;
                    // read data.statistics != null ? String.valueOf(data.statistics.hazardousWeight) : null
                    mboundView7Text = data.statistics != null ? String.valueOf(data.statistics.hazardousWeight) : null;
                    // read data.statistics != null ? String.valueOf(data.statistics.otherWeight) : null
                    mboundView8Text = data.statistics != null ? String.valueOf(data.statistics.otherWeight) : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The texts are written only when the same 0x6 condition holds, so a pass triggered by
            // bit 0x1 alone leaves the displayed values unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
        // Attaching the listener depends only on bit 0x4, so it happens on the first pass and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        GarbagePageContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // With no view stored, a tap on mboundView1 does nothing. sourceId is not checked because
        // only callback 1 exists.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onStartTime();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityGarbagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGarbagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGarbagePageBinding>inflate(inflater, R.layout.activity_garbage_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGarbagePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGarbagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_garbage_page, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGarbagePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGarbagePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views lacking this layout's tag, including a root already bound once, since the
        // constructor cleared its tag.
        if (!"layout/activity_garbage_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGarbagePageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
