/*
 * Binds one page of a full-screen image viewer: it holds the PhotoView, the root frame and a save
 * label, and sends a tap on the image to the page's presenter. setPresenter only stores the
 * presenter, sets bit 0x1 and requests a rebind. The single image click listener is attached once,
 * on the initial bind, and reads mPresenter when the tap happens, so a presenter set later still
 * gets taps. Instances come from the static inflate and bind methods, which require the root view
 * to carry this layout's tag.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvenix.R;
import com.evvenix.utils.DataBindingUtils;
import com.evvenix.widget.BigImagePagerActivity;

public class ItemPagerImageBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The save label has only an id, so mapBindings finds it by id and puts it in slot 2.
        sViewsWithIds.put(R.id.save, 2);
    }
    // views
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView image;
    /**
     * Root frame in slot 0; it has no listener or bound value here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Exposed for callers; no listener or value is bound to it here.
     */
    @NonNull
    public final android.widget.TextView save;
    // variables
    @Nullable
    private BigImagePagerActivity mPresenter;
    // pending binding bits: 0x1 presenter, 0x2 initial bind
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ItemPagerImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 3-slot array: root frame, image and save label.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.image = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save = (android.widget.TextView) bindings[2];
        // The save label was found by id, so its tag is left unchanged.
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        // Sets the initial-bind bit so the first pass attaches the image click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives any work in executeBindings, so this redoes the listener
                // attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 which no branch reads, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is taken; any other id returns false.
        if (12 == variableId) {
            setPresenter((BigImagePagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable BigImagePagerActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch tests 0x1, so the pass this triggers changes no view; the presenter is
            // read at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public BigImagePagerActivity getPresenter() {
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
            // Read and clear under the lock, so a bit set by a concurrent setter afterwards
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.widget.BigImagePagerActivity presenter = mPresenter;

        // Runs only on the initial bind; passes started by setPresenter skip it and keep the
        // existing listener.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.image, mCallback114);
        }
    }

    /**
     * There is only one listener (source id 1), so sourceId is not checked; a tap while mPresenter
     * is null is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        BigImagePagerActivity presenter = mPresenter;
        // presenter != null
        boolean presenterNonNull = false;


        presenterNonNull = (presenter) != (null);
        if (presenterNonNull) {


            // Hands the tap to the presenter, which decides how the image screen is left.
            presenter.exitImageActivity();
        }
    }

    @NonNull
    public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_pager_image, optionally into root, and returns the binding
        // it builds for that view.
        return (ItemPagerImageBinding) DataBindingUtil.<ItemPagerImageBinding>inflate(inflater, R.layout.item_pager_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.item_pager_image, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPagerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPagerImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's throws a RuntimeException instead of being bound.
        if (!"layout/item_pager_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPagerImageBinding(bindingComponent, view);
    }
}
