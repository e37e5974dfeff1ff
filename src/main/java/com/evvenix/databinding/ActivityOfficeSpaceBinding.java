/*
 * Binds the office space listing layout to an OfficeSpaceActivity presenter: the constructor looks
 * up twelve views, and five of them get a numbered click listener. Every listener calls into
 * _internalCallbackOnClick, which reads the presenter once and calls the method for that number:
 * go back, name search, or one of three filter selectors. Unlike the other screens, setPresenter
 * also marks a dirty bit and asks for a rebind. executeBindings, however, attaches listeners only
 * when bit 0x2 is set, which only invalidateAll does. The remaining views are exposed as public
 * fields for the activity to fill.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ActivityOfficeSpaceBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are filled by looking these views up by id; slots 0 to 5 come from the
        // tagged views, which are the root and the five clickable ones.
        sViewsWithIds.put(R.id.ll_condition_selection, 6);
        sViewsWithIds.put(R.id.areas_name, 7);
        sViewsWithIds.put(R.id.building_name, 8);
        sViewsWithIds.put(R.id.floors_name, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    public final TextView areasName;
    public final TextView buildingName;
    public final TextView floorsName;
    public final LinearLayout llConditionSelection;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView5;
    public final RecyclerView recyclerView;
    public final View viewLine;
    private com.evvenix.part.property.activity.OfficeSpaceActivity mPresenter;
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback204;
    private final View.OnClickListener mCallback205;
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback207;
    /**
     * -1L has every bit set, so the word is nonzero before the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOfficeSpaceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots, 0 to 11, and each cast below relies on the layout placing the matching
        // view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.areasName = (TextView) bindings[7];
        this.buildingName = (TextView) bindings[8];
        this.floorsName = (TextView) bindings[9];
        this.llConditionSelection = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared on views found by tag only; the id-mapped views from slot 6 onward
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView = (RecyclerView) bindings[11];
        this.viewLine = (View) bindings[10];
        setRootTag(root);
        // The field names and source ids differ: mCallback203 carries id 1 and mCallback207
        // carries id 5, and the switch in _internalCallbackOnClick uses those ids.
        mCallback203 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback204 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback205 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback206 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback207 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // This runs after the five callbacks exist, because the rebind it requests hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops the presenter bit 0x1, which executeBindings does not test
                // anyway.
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
        // Only id 12 routes to setPresenter; other ids return false and change nothing.
        if (12 == variableId) {
            setPresenter((com.evvenix.part.property.activity.OfficeSpaceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.evvenix.part.property.activity.OfficeSpaceActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit. If setPresenter alone sets the word to 0x1, the next
            // pass computes 0x1 & 0x2 = 0, attaches no listeners and clears the word.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 12 on this binding hear about the new presenter before the rebind is
        // requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set concurrently is either in this
            // copy or stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.part.property.activity.OfficeSpaceActivity presenter = mPresenter;
        // After invalidateAll the word is 0x2, so 0x2 & 0x2 is nonzero and all five views get
        // their listener.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback203);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback204);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback205);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView4, mCallback206);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView5, mCallback207);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read once before the switch, so the null check and the call in every
        // case use the same reference; when it is null, clicks are ignored.
        com.evvenix.part.property.activity.OfficeSpaceActivity presenter = mPresenter;
        switch(sourceId) {
            // For example, a tap on mboundView1 fires mCallback203 with source id 1 and calls
            // onGoBack, while mboundView5 with id 5 reaches onFloors. Ids outside 1 to 5 do
            // nothing.
            case 1: {
                if ((presenter) != (null)) {
                    presenter.onGoBack();
                }
                break;
            }
            case 2: {
                if ((presenter) != (null)) {
                    presenter.onSearchName();
                }
                break;
            }
            case 3: {
                if ((presenter) != (null)) {
                    presenter.onAreas();
                }
                break;
            }
            case 4: {
                if ((presenter) != (null)) {
                    presenter.onBuildingName();
                }
                break;
            }
            case 5: {
                if ((presenter) != (null)) {
                    presenter.onFloors();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_office_space under the optional parent, and DataBindingUtil builds the
        // binding from the inflated root.
        return DataBindingUtil.<ActivityOfficeSpaceBinding>inflate(inflater, R.layout.activity_office_space, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_office_space, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOfficeSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfficeSpaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag layout/activity_office_space_0, including one with a null tag,
        // throws before the twelve casts run.
        if (!"layout/activity_office_space_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOfficeSpaceBinding(bindingComponent, view);
    }
}
