/*
 * Binds the login layout to a LoginActivity presenter: the constructor looks up the root
 * LinearLayout, an EditText and four clickable TextViews, and gives each TextView a numbered click
 * listener. Each listener calls back into _internalCallbackOnClick, which picks one presenter
 * method by the listener's number and calls it only if a presenter is set. A dirty-flag word, read
 * and cleared under synchronized(this), makes executeBindings attach the four listeners after
 * invalidateAll. The presenter is read at click time, so it can be set before or after the first
 * binding pass.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evvenix.R;
import com.evvenix.part.login.activity.LoginActivity;
import com.evvenix.utils.DataBindingUtils;

public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts edit at slot 5, found by its id, while slots 0 to 4 come from the tagged views.
        sViewsWithIds.put(R.id.edit, 5);
    }
    // views
    @NonNull
    public final TextView button;
    @NonNull
    public final EditText edit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private LoginActivity mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The result has six slots, 0 to 5, and each cast below depends on the layout placing the
        // matching view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.button = (TextView) bindings[1];
        this.button.setTag(null);
        // edit is reached by id rather than by tag, so unlike the other views its tag is left as
        // it is.
        this.edit = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag after mapping keeps the binding tag from staying on the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // This is placed after the listener fields are assigned, because the binding pass it
        // requests attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is overwritten with 0x2, the single bit executeBindings checks before
                // attaching the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this reports true right after construction until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 maps to the presenter; any other id returns false and nothing changes.
        if (12 == variableId) {
            setPresenter((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable LoginActivity Presenter) {
        // No dirty bit is set and no rebind is requested, since the click callbacks fetch
        // mPresenter at the moment of each tap.
        this.mPresenter = Presenter;
    }
    @Nullable
    public LoginActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields belong to this binding, so every field change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is taken and zeroed under the lock, so a bit set by another thread after the
        // copy survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the word at 0x2, for example after invalidateAll, 0x2 & 0x2 is nonzero and all four
        // listeners are set; with it at 0x1 or 0 nothing is attached.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.button, mCallback1);
            DataBindingUtils.setOnClick(this.mboundView2, mCallback2);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback3);
            DataBindingUtils.setOnClick(this.mboundView4, mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on mboundView3 fires mCallback3 with source id 3, which reaches
        // ontAgreementClick. An unknown id matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                LoginActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // The presenter is held in a local for the test and the call; when it is null, the
                // tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onButtonClick();
                }
                break;
            }
            case 2: {
                // presenter
                LoginActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.ontOrdinaryRegistrationClick();
                }
                break;
            }
            case 3: {
                // presenter
                LoginActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.ontAgreementClick();
                }
                break;
            }
            case 4: {
                // presenter
                LoginActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_login under the optional parent, and DataBindingUtil creates the
        // binding from the inflated root.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then sends the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_login_0 is accepted. Any other tag, or none, throws
        // before the constructor casts views.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
