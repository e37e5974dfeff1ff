/*
 * Binds the registration information layout to a RegistrationInformationActivity presenter and
 * turns clicks on three views into calls on it. The constructor maps fifteen views into fields and
 * creates three OnClickListener callbacks numbered 1 to 3, all routed back into
 * _internalCallbackOnClick. invalidateAll then sets bit 0x4, and the next executeBindings attaches
 * those callbacks to selectionDate, genderLayout and button. Setting the presenter only records it
 * and flags bit 0x1, because each click reads mPresenter when it happens. The image data setter
 * only stores its value.
 */
package com.evvenix.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.part.login.activity.RegistrationInformationActivity;

public class ActivityRegistrationInformationBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ids of views without binding expressions appear here, in slots 4 to 14; the root and
     * the three clickable views, slots 0 to 3, are found by mapBindings through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.login_icon, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_name_title, 7);
        sViewsWithIds.put(R.id.edit_address, 8);
        sViewsWithIds.put(R.id.tv_branch_title, 9);
        sViewsWithIds.put(R.id.project_name, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_gender_title, 12);
        sViewsWithIds.put(R.id.tv_gender, 13);
        sViewsWithIds.put(R.id.iv_icon_gender, 14);
    }

    /**
     * Starting at -1 sets every bit so the binding counts as pending at once; invalidateAll then
     * replaces this with 0x4 alone, the bit that makes executeBindings attach the click listeners.
     */
    private long mDirtyFlags = -1L;

    // views
    @android.support.annotation.NonNull
    public final TextView button;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout genderLayout;
    @android.support.annotation.NonNull
    public final EditText editAddress;
    @android.support.annotation.NonNull
    public final ImageView ivIcon;
    @android.support.annotation.NonNull
    public final ImageView ivIconGender;
    @android.support.annotation.NonNull
    public final ImageView loginIcon;
    @android.support.annotation.NonNull
    public final TextView projectName;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout selectionDate;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout setting;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final TextView tvBranchTitle;
    @android.support.annotation.NonNull
    public final TextView tvGender;
    @android.support.annotation.NonNull
    public final TextView tvGenderTitle;
    @android.support.annotation.NonNull
    public final TextView tvNameTitle;
    @android.support.annotation.NonNull
    public final TextView tvTitle;
    // variables
    @android.support.annotation.Nullable
    private String mImageData;
    @android.support.annotation.Nullable
    private RegistrationInformationActivity mPresenter;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRegistrationInformationBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.button = (TextView) bindings[3];
        // Clearing the tags of the root and the three clickable views removes the markers
        // mapBindings used; bind on this root afterwards fails its tag check.
        this.button.setTag(null);
        this.editAddress = (EditText) bindings[8];
        this.ivIcon = (ImageView) bindings[11];
        this.ivIconGender = (ImageView) bindings[14];
        this.loginIcon = (ImageView) bindings[5];
        this.genderLayout = (android.widget.RelativeLayout) bindings[2];
        this.genderLayout.setTag(null);
        this.projectName = (TextView) bindings[10];
        this.selectionDate = (android.widget.RelativeLayout) bindings[1];
        this.selectionDate.setTag(null);
        this.setting = (android.widget.LinearLayout) bindings[0];
        this.setting.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        this.tvBranchTitle = (TextView) bindings[9];
        this.tvGender = (TextView) bindings[13];
        this.tvGenderTitle = (TextView) bindings[12];
        this.tvNameTitle = (TextView) bindings[7];
        this.tvTitle = (TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the callbacks are created, so the pass it requests has them ready to hand to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the whole-layout bit, dropping 0x1 or 0x2 if they were pending, since
                // the 0x4 pass covers everything executeBindings does.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 3 select presenter and image data; any other id returns false so the caller
        // knows the variable isn't part of this layout. A value of the wrong type throws
        // ClassCastException on the cast.
        if (12 == variableId) {
            setPresenter((RegistrationInformationActivity) variable);
        }
        else if (3 == variableId) {
            setImageData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@android.support.annotation.Nullable RegistrationInformationActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set, so the pass that follows does not reattach the listeners; none
            // is needed, because each click reads mPresenter at that moment. notifyPropertyChanged
            // then tells observers of property 12, the same id setVariable maps to the presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public RegistrationInformationActivity getPresenter() {
        return mPresenter;
    }
    public void setImageData(@android.support.annotation.Nullable String ImageData) {
        // Stores the value only: no dirty bit, no change notification and no rebind request,
        // unlike setPresenter.
        this.mImageData = ImageData;
    }
    @android.support.annotation.Nullable
    public String getImageData() {
        return mImageData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setter running during
            // this pass leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.part.login.activity.RegistrationInformationActivity presenter = mPresenter;
        // Listeners are attached only on a whole-layout pass: for example dirtyFlags 0x1 from
        // setPresenter alone skips this block, while the 0x4 from the constructor's invalidateAll
        // enters it.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view gets the callback whose number picks its presenter method below: button 3,
            // genderLayout 2, selectionDate 1.
            com.evvenix.utils.DataBindingUtils.setOnClick(this.button, mCallback3);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.genderLayout, mCallback2);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.selectionDate, mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; an id
        // outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.evvenix.part.login.activity.RegistrationInformationActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A click before a presenter is set, or after it is set to null, is ignored rather
                // than throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Reached from selectionDate, which carries callback 1.
                    presenter.onRepairProject();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvenix.part.login.activity.RegistrationInformationActivity presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onGenderClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvenix.part.login.activity.RegistrationInformationActivity presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Reached from button, which carries callback 3.
                    presenter.onButtonClick();
                }
                break;
            }
        }
    }
    @android.support.annotation.NonNull
    public static ActivityRegistrationInformationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRegistrationInformationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegistrationInformationBinding>inflate(inflater, com.evvenix.R.layout.activity_registration_information, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRegistrationInformationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRegistrationInformationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root's tag through bind before building the
        // binding.
        return bind(inflater.inflate(com.evvenix.R.layout.activity_registration_information, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRegistrationInformationBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRegistrationInformationBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag until a binding is built on it; any other view,
        // or an already bound root, throws.
        if (!"layout/activity_registration_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegistrationInformationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): imageData
        flag 2 (0x4L): null
    flag mapping end*/
}
