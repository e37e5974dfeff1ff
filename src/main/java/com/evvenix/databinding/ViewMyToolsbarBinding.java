/*
 * Drives the view_my_toolsbar layout from four variables: title, text, visiable and presenter,
 * each held in a field with its own dirty bit. A setter stores its value, sets its bit, notifies
 * listeners under the same id that setVariable uses, and requests a rebind. executeBindings then
 * copies and clears the bits under the lock and updates only the views those bits touch. Clicks on
 * the back image and on the right text go through two OnClickListener stubs into
 * _internalCallbackOnClick. That method forwards to whichever presenter is set at click time.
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
import android.databinding.generated.callback.OnClickListener;

import com.evvenix.R;
import com.evvenix.utils.DataBindingUtils;

/**
 * Binding for view_my_toolsbar, the layout of MyToolbarView: the back arrow calls
 * presenter.onBack(), the title shows title, the right text shows text while visiable is true and
 * calls presenter.onRightTextClick().
 */
public class ViewMyToolsbarBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Back arrow; its click is source 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Right-hand text; both its text and its visibility are bound, and its click is source 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private java.lang.String mTitle;
    @Nullable
    private java.lang.String mText;
    @Nullable
    private java.lang.Boolean mVisiable;
    /**
     * Never written to a view. It is read only when a click arrives, so its bit 0x8 is tested by
     * no branch in executeBindings.
     */
    @Nullable
    private com.evvenix.view.MyToolbarView mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewMyToolsbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "everything" bit. Each branch in executeBindings includes 0x10 in
                // its mask, so a full rebind reaches them all.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged: 15 goes to setTitle,
        // 14 to setText, 18 to setVisiable and 12 to setPresenter. Any other id returns false and
        // changes nothing. A value of the wrong type fails at the cast.
        if (15 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setVisiable((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.evvenix.view.MyToolbarView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // The bit is set before the rebind is requested, so the next executeBindings sees this
        // change.
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    public void setVisiable(@Nullable java.lang.Boolean Visiable) {
        this.mVisiable = Visiable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Boolean getVisiable() {
        return mVisiable;
    }

    public void setPresenter(@Nullable com.evvenix.view.MyToolbarView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.evvenix.view.MyToolbarView getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs after this
            // point sets its bit again and requests another rebind, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String text = mText;
        java.lang.Boolean visiable = mVisiable;
        int visiableViewVISIBLEViewGONE = 0;

        // Mask 0x14 is visiable or everything. For example, with visiable null or false the text
        // gets GONE; with true it gets VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read android.databinding.ViewDataBinding.safeUnbox(visiable) ? View.VISIBLE : View.GONE
                visiableViewVISIBLEViewGONE = visiable != null && visiable ? android.view.View.VISIBLE : android.view.View.GONE;
            this.mboundView3.setVisibility(visiableViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, so the listeners are attached once and later setter calls do
        // not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView1, mCallback3);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback4);
        }
        // Mask 0x11 is title or everything. For example, after setTitle alone the flags are 0x1:
        // 0x1 & 0x14 is 0, 0x1 & 0x10 is 0, and 0x1 & 0x11 is 0x1, so only mboundView2 is
        // rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read once at click time; if none is set the click is dropped.
        com.evvenix.view.MyToolbarView presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // Source 1 is the back arrow's stub and source 2 the right text's; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                presenter.onBack();
                break;
            }
            case 2: {
                presenter.onRightTextClick();
                break;
            }
        }
    }

    @NonNull
    public static ViewMyToolsbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMyToolsbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewMyToolsbarBinding>inflate(inflater, R.layout.view_my_toolsbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewMyToolsbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMyToolsbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_my_toolsbar, null, false), bindingComponent);
    }

    @NonNull
    public static ViewMyToolsbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMyToolsbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException unless the root carries this layout's tag, so a binding is
        // never built over another layout.
        if (!"layout/view_my_toolsbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewMyToolsbarBinding(bindingComponent, view);
    }
}
