/*
 * Binds the fragment_mine layout, holds its named text, image-holder and list views, and wires six
 * clickable views to a MineFragment presenter. The constructor maps 16 views, creates six click
 * listeners numbered 1 to 6 that all route back into _internalCallbackOnClick, and calls
 * invalidateAll to set flag 0x2. On the next executeBindings that flag hands each listener and its
 * view to DataBindingUtils.setOnClick. A click reads whichever presenter is stored at that moment
 * and calls the matching method, or does nothing if no presenter is set.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.evvenix.R;
import com.evvenix.part.home.fragment.MineFragment;
import com.evvenix.utils.DataBindingUtils;

public class FragmentMineBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.type_level, 9);
        sViewsWithIds.put(R.id.tv_department, 10);
        sViewsWithIds.put(R.id.system_message_red, 11);
        sViewsWithIds.put(R.id.balance_num, 12);
        sViewsWithIds.put(R.id.last_consumption, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        // Views reached by id take slots 7 to 15. Slots 0 to 6 hold the root and the six tagged
        // views that receive click listeners, so mapBindings is asked for 16 slots.
        sViewsWithIds.put(R.id.recycler_views, 15);
    }
    // views
    @NonNull
    public final TextView balanceNum;
    @NonNull
    public final TextView lastConsumption;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViews;
    @NonNull
    public final View systemMessageRed;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView typeLevel;
    // variables
    @Nullable
    private MineFragment mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot indices here must agree with sViewsWithIds: for example, R.id.balance_num was put
        // at 12, so bindings[12] is read as balanceNum.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.balanceNum = (TextView) bindings[12];
        this.lastConsumption = (TextView) bindings[13];
        this.mboundView0 = (ScrollView) bindings[0];
        // Slots 0 to 6 have their layout tags cleared once they are mapped. Slot 0 is the root
        // whose tag bind checked, so a second direct bind on it would throw.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView = (RecyclerView) bindings[14];
        this.recyclerViews = (RecyclerView) bindings[15];
        this.systemMessageRed = (View) bindings[11];
        this.tvDepartment = (TextView) bindings[10];
        this.tvNickname = (TextView) bindings[7];
        this.tvPhone = (TextView) bindings[8];
        this.typeLevel = (TextView) bindings[9];
        // Records this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Like mCallback1 above, each listener carries the number that later arrives as sourceId
        // in _internalCallbackOnClick, and listener n is attached to mboundView n in
        // executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Sets flag 0x2 so the first executeBindings attaches the listeners; before that pass,
        // clicks on these views do not reach the presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mDirtyFlags field is declared below the constructor, but its all-ones
                // initializer still runs before the constructor body, and this assignment then
                // replaces it with 0x2, the bit that makes executeBindings attach the click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including bit 0x1, which is mapped to the
                // presenter.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and its value is cast to MineFragment, so an object of
        // another type passed under that id throws ClassCastException.
        if (12 == variableId) {
            setPresenter((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it neither touches the dirty flags nor requests a rebind. Because
     * the click handlers read this field at click time, a new presenter takes effect on the next
     * click without rebinding.
     */
    public void setPresenter(@Nullable MineFragment Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public MineFragment getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so flags raised while binding runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x2, 0x2 & 0x2 is nonzero, and all six
        // listeners are attached; a later pass with flags at 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView1, mCallback1);
            DataBindingUtils.setOnClick(this.mboundView2, mCallback2);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback3);
            DataBindingUtils.setOnClick(this.mboundView4, mCallback4);
            DataBindingUtils.setOnClick(this.mboundView5, mCallback5);
            DataBindingUtils.setOnClick(this.mboundView6, mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor; for example, a tap on
        // mboundView4 arrives as 4 and calls onServiceAgreement. An id outside 1 to 6 matches no
        // case, and nothing happens.
        switch(sourceId) {
            case 1: {
                // presenter
                MineFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // The presenter is copied into a local before the null check, so the check and the
                // call use the same reference even if setPresenter runs in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRevisionPersonalData();
                }
                break;
            }
            case 2: {
                // presenter
                MineFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // As in case 1, a missing presenter makes the tap do nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMessage();
                }
                break;
            }
            case 3: {
                // presenter
                MineFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRecharge();
                }
                break;
            }
            case 4: {
                // presenter
                MineFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onServiceAgreement();
                }
                break;
            }
            case 5: {
                // presenter
                MineFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPrivacyPolicy();
                }
                break;
            }
            case 6: {
                // presenter
                MineFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Same null-checked pattern as the other cases, calling Logout on the
                    // presenter.
                    presenter.Logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_mine; root may be null, and it becomes the parent only
        // when attachToRoot is true.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the
        // layout-tag check below still applies.
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or a root already bound (its tag cleared to null), throws
        // here with that tag in the message.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
