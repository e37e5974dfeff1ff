/*
 * Connects the scheduled time layout to a ScheduledTimeActivity presenter: the layout's views are
 * looked up once and kept as fields, and clicks on six of them are forwarded to presenter methods.
 * A static inflate or bind method creates the instance. The constructor maps the views into a
 * 28-slot array, creates six click listeners numbered 1 to 6, and marks the binding dirty. The
 * next executeBindings pass attaches the listeners, and each click returns through
 * _internalCallbackOnClick, which chooses the presenter method by number. mDirtyFlags is the
 * shared state and is only touched inside synchronized(this).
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.evvenix.R;
import com.evvenix.part.reserve.activity.ScheduledTimeActivity;
import com.evvenix.utils.DataBindingUtils;

public class ActivityScheduledTimeBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the array slot for each view id: slots 7 to 27 are found by id, while slots 0 to 6
        // are not in this table and are the views whose tags the constructor resets.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_toolbar, 8);
        sViewsWithIds.put(R.id.tv_years, 9);
        sViewsWithIds.put(R.id.recycler_view_time, 10);
        sViewsWithIds.put(R.id.building_title, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.recycler_view_morning_time, 14);
        sViewsWithIds.put(R.id.ll_time1, 15);
        sViewsWithIds.put(R.id.recycler_view_morning_one_time, 16);
        sViewsWithIds.put(R.id.afternoon_time, 17);
        sViewsWithIds.put(R.id.ll_time2, 18);
        sViewsWithIds.put(R.id.recycler_view_afternoon_time, 19);
        sViewsWithIds.put(R.id.ll_time3, 20);
        sViewsWithIds.put(R.id.recycler_view_afternoon_two_time, 21);
        sViewsWithIds.put(R.id.reduces, 22);
        sViewsWithIds.put(R.id.plus, 23);
        sViewsWithIds.put(R.id.rl_image, 24);
        sViewsWithIds.put(R.id.rr_gad, 25);
        sViewsWithIds.put(R.id.btn_add, 26);
        sViewsWithIds.put(R.id.iv_add, 27);
    }
    // views
    @NonNull
    public final TextView afternoonTime;
    @NonNull
    public final LinearLayout btnAdd;
    @NonNull
    public final TextView buildingTitle;
    /**
     * This EditText also gets a click listener in executeBindings, so tapping it calls onEdit on
     * the presenter, with source id 2.
     */
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView ivAdd;
    /**
     * A PhotoView from the PhotoView library; clicks on it reach onClickImage, with source id 3.
     */
    @NonNull
    public final PhotoView ivPositive;
    @NonNull
    public final LinearLayout llMonth;
    @NonNull
    public final LinearLayout llSure;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llTime1;
    @NonNull
    public final LinearLayout llTime2;
    @NonNull
    public final LinearLayout llTime3;
    /**
     * Clicks on this container reach onShowImage, with source id 5; imgDelete above reaches
     * onDeleteImage, with source id 4.
     */
    @NonNull
    public final RelativeLayout noPictureStatus;
    @NonNull
    public final ImageView plus;
    @NonNull
    public final RecyclerView recyclerViewAfternoonTime;
    @NonNull
    public final RecyclerView recyclerViewAfternoonTwoTime;
    @NonNull
    public final RecyclerView recyclerViewMorningOneTime;
    @NonNull
    public final RecyclerView recyclerViewMorningTime;
    @NonNull
    public final RecyclerView recyclerViewTime;
    @NonNull
    public final ImageView reduces;
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final RelativeLayout rrGad;
    @NonNull
    public final RelativeLayout setting;
    @NonNull
    public final TextView time;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbar;
    @NonNull
    public final TextView tvYears;
    // variables
    @Nullable
    private ScheduledTimeActivity mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The number in a callback field's name is not its source id: in declaration order,
     * mCallback30, 32, 31, 35, 33 and 34 carry ids 1, 3, 2, 6, 4 and 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    // methods
    public ActivityScheduledTimeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
    // The casts below assume each of the 28 slots holds the view type declared for that index; a
    // layout whose views differ fails here with a ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.afternoonTime = (TextView) bindings[17];
        this.btnAdd = (LinearLayout) bindings[26];
        this.buildingTitle = (TextView) bindings[11];
        this.etName = (EditText) bindings[2];
        // Only the views in slots 0 to 6, which are the root and the six click targets, have their
        // tag reset to null.
        this.etName.setTag(null);
        this.imgDelete = (ImageView) bindings[4];
        this.imgDelete.setTag(null);
        this.ivAdd = (ImageView) bindings[27];
        this.ivPositive = (PhotoView) bindings[3];
        this.ivPositive.setTag(null);
        this.llMonth = (LinearLayout) bindings[1];
        this.llMonth.setTag(null);
        this.llSure = (LinearLayout) bindings[6];
        this.llSure.setTag(null);
        this.llTime = (LinearLayout) bindings[13];
        this.llTime1 = (LinearLayout) bindings[15];
        this.llTime2 = (LinearLayout) bindings[18];
        this.llTime3 = (LinearLayout) bindings[20];
        this.noPictureStatus = (RelativeLayout) bindings[5];
        this.noPictureStatus.setTag(null);
        this.plus = (ImageView) bindings[23];
        this.recyclerViewAfternoonTime = (RecyclerView) bindings[19];
        this.recyclerViewAfternoonTwoTime = (RecyclerView) bindings[21];
        this.recyclerViewMorningOneTime = (RecyclerView) bindings[16];
        this.recyclerViewMorningTime = (RecyclerView) bindings[14];
        this.recyclerViewTime = (RecyclerView) bindings[10];
        this.reduces = (ImageView) bindings[22];
        this.rlImage = (RelativeLayout) bindings[24];
        this.rrGad = (RelativeLayout) bindings[25];
        this.setting = (RelativeLayout) bindings[0];
        this.setting.setTag(null);
        this.time = (TextView) bindings[12];
        this.toolbar = (Toolbar) bindings[7];
        this.tvToolbar = (TextView) bindings[8];
        this.tvYears = (TextView) bindings[9];
        // Records this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 6);
        mCallback33 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 5);
        // Called last, so the six listener fields are already set before any rebind that it
        // schedules reads them.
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
        // true, while any other id returns false and leaves the binding unchanged. A value of
        // another type fails the cast.
        if (12 == variableId) {
            setPresenter((ScheduledTimeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ScheduledTimeActivity Presenter) {
        // Clicks read mPresenter when they happen, so the new presenter handles the next click
        // even before a rebind runs; passing null makes every click do nothing.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks a presenter change, but executeBindings does not test it, so a new
            // presenter never causes the listeners to be reattached.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 12, the presenter, changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public ScheduledTimeActivity getPresenter() {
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
        com.evvenix.part.reserve.activity.ScheduledTimeActivity Presenter = mPresenter;

        // Trace: the constructor leaves 0x2, so the first pass attaches all six listeners; a later
        // setPresenter leaves only 0x1, and the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.etName, mCallback31);
            DataBindingUtils.setOnClick(this.imgDelete, mCallback33);
            DataBindingUtils.setOnClick(this.ivPositive, mCallback32);
            DataBindingUtils.setOnClick(this.llMonth, mCallback30);
            DataBindingUtils.setOnClick(this.llSure, mCallback35);
            DataBindingUtils.setOnClick(this.noPictureStatus, mCallback34);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.evvenix.part.reserve.activity.ScheduledTimeActivity presenter = mPresenter;



        // The presenter was read once into a local, so each case's null test and call use the same
        // reference. With a null presenter every click is ignored, and a source id outside 1 to 6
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
            case 3: {
                // presenter.onClickImage()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickImage();
                }
                break;
            }
            case 2: {
                // presenter.onEdit()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onEdit();
                }
                break;
            }
            case 6: {
                // presenter.onLlSure()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onLlSure();
                }
                break;
            }
            case 4: {
                // presenter.onDeleteImage()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDeleteImage();
                }
                break;
            }
            case 5: {
                // presenter.onShowImage()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onShowImage();
                }
                break;
            }
        }
    }
    // Inflate
    @NonNull
    public static ActivityScheduledTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default binding component; the overloads below differ only in whether a
        // parent or a component is given.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScheduledTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns the binding for this layout and, when
        // attachToParent is true, adds the root to parent.
        return (ActivityScheduledTimeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_scheduled_time, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityScheduledTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScheduledTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_scheduled_time, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityScheduledTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScheduledTimeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root view of this layout, recognised by its tag; any other view,
        // including one with a null tag, throws a RuntimeException that names the tag it found.
        if (!"layout/activity_scheduled_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduledTimeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
