/*
 * Binds the property repair form's layout to typed view fields and routes taps on three
 * LinearLayout rows and on tvNextSteps to a PropertyRepairActivity presenter. Construction maps
 * the views, builds four click callbacks with source ids 1 to 4, and calls invalidateAll.
 * executeBindings then attaches each callback to its view. On a tap, _internalCallbackOnClick
 * switches on the source id and calls the matching presenter method if a presenter is set at that
 * moment. mDirtyFlags, guarded by synchronized(this), uses bit 1 for the presenter and bit 4 for a
 * full rebind; the item position is stored without touching the flags.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.part.property.activity.PropertyRepairActivity;
import com.evvenix.utils.DataBindingUtils;
import com.evvenix.view.MultiPicChooseView;

public class ActivityPropertyRepairBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText editAddress;
    @NonNull
    public final EditText editRepair;
    @NonNull
    public final TextView iconNum;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    public final MultiPicChooseView multiPicChooseView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView projectName;
    @NonNull
    public final TextView repairName;
    @NonNull
    public final TextView repairPhone;
    @NonNull
    public final RelativeLayout setting;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvNextSteps;
    @NonNull
    public final TextView tvOptions;
    @NonNull
    public final TextView tvToolbar;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Held only for getItemPosition; executeBindings never reads it.
     */
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private PropertyRepairActivity mPresenter;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16 come from this id table. Slots 0 to 4 hold the tagged setting root, the
        // three row layouts and tvNextSteps.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_toolbar, 6);
        sViewsWithIds.put(R.id.project_name, 7);
        sViewsWithIds.put(R.id.tv_options, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.edit_address, 10);
        sViewsWithIds.put(R.id.repair_name, 11);
        sViewsWithIds.put(R.id.repair_phone, 12);
        sViewsWithIds.put(R.id.edit_repair, 13);
        sViewsWithIds.put(R.id.multiPicChooseView, 14);
        sViewsWithIds.put(R.id.icon_num, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }

    public ActivityPropertyRepairBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seventeen slots cover indexes 0 to 16.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.editAddress = (EditText) bindings[10];
        this.editRepair = (EditText) bindings[13];
        this.iconNum = (TextView) bindings[15];
        this.mboundView1 = (LinearLayout) bindings[1];
        // Each tagged view has its binding tag cleared once it is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.multiPicChooseView = (MultiPicChooseView) bindings[14];
        this.progressBar = (ProgressBar) bindings[16];
        this.projectName = (TextView) bindings[7];
        this.repairName = (TextView) bindings[11];
        this.repairPhone = (TextView) bindings[12];
        this.setting = (RelativeLayout) bindings[0];
        this.setting.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        this.tvAddress = (TextView) bindings[9];
        this.tvNextSteps = (TextView) bindings[4];
        this.tvNextSteps.setTag(null);
        this.tvOptions = (TextView) bindings[8];
        this.tvToolbar = (TextView) bindings[6];
        setRootTag(root);
        // Field names and source ids do not follow the same order: mCallback64 carries id 1 and
        // mCallback67 carries id 4. The id, not the field, decides which presenter method runs.
        this.mCallback67 = new OnClickListener(this, 4);
        this.mCallback65 = new OnClickListener(this, 2);
        this.mCallback64 = new OnClickListener(this, 1);
        this.mCallback66 = new OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is this binding's full-rebind bit. Assigning it drops a pending presenter
                // bit, which executeBindings never tests.
                this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        switch(variableId) {
            // Id 10 goes to setItemPosition and id 12 to setPresenter; any other id returns false.
            // A value of the wrong type throws ClassCastException at the cast.
            case 10:
                setItemPosition((Integer) variable);
                break;
            case 12:
                setPresenter((PropertyRepairActivity) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setPresenter(@Nullable PropertyRepairActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
                // Bit 1 alone, for example flags of 1 after a finished bind, fails the & 4 test,
                // so the listeners are not reattached. They need no change because each click
                // reads mPresenter afresh.
                this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public PropertyRepairActivity getPresenter() {
        return this.mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Unlike setPresenter, this sets no dirty bit, sends no notification and asks for no
        // rebind.
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are taken and zeroed in one locked step, so bits set by a concurrent
            // setter are kept for the next pass.
            this.mDirtyFlags = 0;
        }
        // After construction the flags are 4, or 5 if a presenter was set, so the first pass
        // attaches all four listeners. Later passes with only bit 1 set skip this block.
        if ((dirtyFlags & 4) != 0) {
            // Source id 1 on the first row leads to onRepairProject, id 2 on the second to
            // onRepairAddress, id 3 on the third to onRepairName, and id 4 on tvNextSteps to
            // onSubmissionInformation.
            DataBindingUtils.setOnClick(this.mboundView1, this.mCallback64);
            DataBindingUtils.setOnClick(this.mboundView2, this.mCallback65);
            DataBindingUtils.setOnClick(this.mboundView3, this.mCallback66);
            DataBindingUtils.setOnClick(this.tvNextSteps, this.mCallback67);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so each case tests and calls the same reference even if
        // setPresenter runs during the tap.
        PropertyRepairActivity presenter = this.mPresenter;
        boolean presenterNotNull;
        switch(sourceId) {
            case 1:
                // Every case repeats this null check, so a tap with no presenter set has no
                // effect.
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onRepairProject();
                }
                break;
            case 2:
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onRepairAddress();
                }
                break;
            case 3:
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onRepairName();
                }
                break;
            case 4:
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onSubmissionInformation();
                }
                break;
            // Source ids outside 1 to 4 are ignored.
            default:
                break;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }

    @NonNull
    public static ActivityPropertyRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPropertyRepairBinding) DataBindingUtil.inflate(inflater, R.layout.activity_property_repair, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPropertyRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, which runs the tag check below.
        return bind(inflater.inflate(R.layout.activity_property_repair, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPropertyRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyRepairBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted; any other tag, including none,
        // raises a RuntimeException that reports the tag it found.
        if ("layout/activity_property_repair_0".equals(view.getTag())) {
            return new ActivityPropertyRepairBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
