/*
 * Binds the visitor-record screen layout to a VisitorRecordActivity presenter. The constructor
 * maps the layout's views into fields, creates one click callback, sets the initial-bind flag and
 * requests a rebind. executeBindings then attaches that callback to the text view. A click reaches
 * _internalCallbackOnClick, which reads whatever presenter is current at that moment and calls
 * onVisitorInvitation on it. The dirty-flag long links invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it inside a synchronized block.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evvenix.R;
import com.evvenix.part.user.activity.VisitorRecordActivity;
import com.evvenix.utils.DataBindingUtils;
import com.evvenix.view.recyclerView.RefreshRecyclerViewLayout;

public class ActivityVisitorRecordBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and recycler view get fixed slots 2 and 3 in the bindings array by id. Slots
        // 0 and 1, the root and the text view, are filled by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RefreshRecyclerViewLayout recyclerView;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private VisitorRecordActivity mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVisitorRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 4 must be one more than the highest slot used, 3, so that every mapped view has
        // a place in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then stores this binding on the
        // root instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RefreshRecyclerViewLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Field initializers have already set the flags to all ones; this narrows them to the
        // initial-bind bit 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set and not the presenter bit 0x1, because executeBindings tests
                // only 0x2.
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
        // Id 12 is the only variable this binding accepts. Any other id returns false, which tells
        // the caller the value was not applied.
        if (12 == variableId) {
            setPresenter((VisitorRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable VisitorRecordActivity Presenter) {
        // No dirty bit or rebind follows, because the click handler reads mPresenter at click
        // time; a new presenter is therefore used from the next click on.
        this.mPresenter = Presenter;
    }
    @Nullable
    public VisitorRecordActivity getPresenter() {
        return mPresenter;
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
            // Copying and clearing under one lock means bits set by another thread during this
            // pass stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true after construction or invalidateAll, and then the text view is handed
        // mCallback1 through DataBindingUtils.setOnClick.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        VisitorRecordActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // If the presenter is null, for example when a click comes before setPresenter, the click
        // does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onVisitorInvitation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVisitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVisitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVisitorRecordBinding>inflate(inflater, R.layout.activity_visitor_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVisitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVisitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.activity_visitor_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityVisitorRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVisitorRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker throws here, and so does a root with no
        // tag; for example, a root with no tag produces the message ending in null.
        if (!"layout/activity_visitor_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVisitorRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
