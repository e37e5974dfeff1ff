/*
 * Connects the scheduled booking time layout to a ScheduledBookingTimeActivity presenter: it finds
 * the layout's views once, keeps them as fields, and forwards clicks on four containers to
 * presenter methods. A static inflate or bind method builds the instance. The constructor maps the
 * views into a 20-slot array, creates four click listeners numbered 1 to 4, and marks the binding
 * dirty. The next executeBindings pass attaches those listeners, and each click comes back through
 * _internalCallbackOnClick, which picks the presenter method by number. mDirtyFlags is the shared
 * state and is only read or written inside synchronized(this).
 */
package com.evvenix.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.part.reserve.activity.ScheduledBookingTimeActivity;
import com.evvenix.utils.DataBindingUtils;
import com.evvenix.view.MultiPicChooseView;

public class ActivityScheduledBookingTimeBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the array slot for each view id: slots 5 to 19 are found by id, while slots 0 to 4
        // are not in this table and are the views whose tags the constructor resets.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_toolbar, 6);
        sViewsWithIds.put(R.id.tv_years, 7);
        sViewsWithIds.put(R.id.recycler_view_time, 8);
        sViewsWithIds.put(R.id.building_title, 9);
        sViewsWithIds.put(R.id.ll_overdue, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
        sViewsWithIds.put(R.id.tv_num_title, 13);
        sViewsWithIds.put(R.id.et_name, 14);
        sViewsWithIds.put(R.id.project_type, 15);
        sViewsWithIds.put(R.id.edit_repair, 16);
        sViewsWithIds.put(R.id.multiPicChooseView, 17);
        sViewsWithIds.put(R.id.icon_num, 18);
        sViewsWithIds.put(R.id.tv_remark, 19);
    }
    // views
    @NonNull
    public final TextView buildingTitle;
    @NonNull
    public final EditText editRepair;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView iconNum;
    @NonNull
    public final LinearLayout llMonth;
    @NonNull
    public final LinearLayout llOverdue;
    @NonNull
    public final LinearLayout llSure;
    @NonNull
    public final MultiPicChooseView multiPicChooseView;
    @NonNull
    public final TextView projectType;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewTime;
    @NonNull
    public final RelativeLayout setting;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNumTitle;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvToolbar;
    @NonNull
    public final TextView tvYears;
    // variables
    @Nullable
    private ScheduledBookingTimeActivity mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    // holder
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Like mboundView2, this container has no public field and is kept only so executeBindings can
     * attach a click listener to it.
     */
    @NonNull
    private final LinearLayout mboundView3;
    // methods
    public ActivityScheduledBookingTimeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
    // The casts below assume each slot holds the view type declared for that index; a layout that
    // differs fails here with a ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.buildingTitle = (TextView) bindings[9];
        this.editRepair = (EditText) bindings[16];
        this.etName = (EditText) bindings[14];
        this.iconNum = (TextView) bindings[18];
        this.llMonth = (LinearLayout) bindings[1];
        // Only the views in slots 0 to 4, which are the root and the click targets, have their tag
        // reset to null.
        this.llMonth.setTag(null);
        this.llOverdue = (LinearLayout) bindings[10];
        this.llSure = (LinearLayout) bindings[4];
        this.llSure.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.multiPicChooseView = (MultiPicChooseView) bindings[17];
        this.projectType = (TextView) bindings[15];
        this.recyclerView = (RecyclerView) bindings[11];
        this.recyclerViewTime = (RecyclerView) bindings[8];
        this.setting = (RelativeLayout) bindings[0];
        this.setting.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        this.tvNumTitle = (TextView) bindings[13];
        this.tvRemark = (TextView) bindings[19];
        this.tvStartTime = (TextView) bindings[12];
        this.tvToolbar = (TextView) bindings[6];
        this.tvYears = (TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        mCallback104 = new OnClickListener(this, 4);
        mCallback102 = new OnClickListener(this, 2);
        mCallback103 = new OnClickListener(this, 3);
        // Called last, so the listener fields are already set before any rebind that it schedules
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, the bit executeBindings tests before
                // attaching listeners; a pending 0x1 bit is dropped, and executeBindings never
                // tests that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes the flags, so this returns
            // false after a pass until invalidateAll or setPresenter sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the presenter, is accepted: setVariable(12, activity) stores it and returns
        // true, while any other id returns false and changes nothing. A value of another type
        // fails the cast.
        if (12 == variableId) {
            setPresenter((ScheduledBookingTimeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ScheduledBookingTimeActivity Presenter) {
        // Clicks read mPresenter when they happen, so a new presenter takes effect for the next
        // click even before a rebind; null makes clicks do nothing.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks a presenter change, but executeBindings does not test it, so setting a
            // presenter never reattaches listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public ScheduledBookingTimeActivity getPresenter() {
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
            // Copies and clears the flags under the lock, so bits set by another thread during the
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.part.reserve.activity.ScheduledBookingTimeActivity Presenter = mPresenter;

        // Trace: the constructor leaves 0x2, so the first pass attaches all four listeners; a
        // later setPresenter leaves only 0x1, and the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.llMonth, mCallback101);
            DataBindingUtils.setOnClick(this.llSure, mCallback104);
            DataBindingUtils.setOnClick(this.mboundView2, mCallback102);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback103);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.evvenix.part.reserve.activity.ScheduledBookingTimeActivity presenter = mPresenter;



        // The presenter was read once into a local, so the null test and the call use the same
        // reference. With a null presenter every click is ignored, and a source id outside 1 to 4
        // matches no case.
        switch(sourceId) {
            case 1: {
                // presenter.onLlMonth()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onLlMonth();
                }
                break;
            }
            case 4: {
                // presenter.onLlSure()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onLlSure();
                }
                break;
            }
            case 2: {
                // presenter.onStartTime()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onStartTime();
                }
                break;
            }
            case 3: {
                // presenter.onBookingType()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBookingType();
                }
                break;
            }
        }
    }
    // Inflate
    @NonNull
    public static ActivityScheduledBookingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default binding component; the overloads below differ only in whether a
        // parent or a component is given.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScheduledBookingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityScheduledBookingTimeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_scheduled_booking_time, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityScheduledBookingTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScheduledBookingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_scheduled_booking_time, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityScheduledBookingTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScheduledBookingTimeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root view of this layout, recognised by its tag; any other view,
        // including one with a null tag, throws a RuntimeException that names the tag it found.
        if (!"layout/activity_scheduled_booking_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduledBookingTimeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
