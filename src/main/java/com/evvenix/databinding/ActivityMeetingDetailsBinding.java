/*
 * Binds the meeting details screen, exposing 45 of its views as fields and sending three clicks to
 * a MeetingDetailsActivity presenter. The constructor collects the views into a 49-slot array,
 * creates callbacks with source ids 1 to 3, and invalidates everything. The first executeBindings
 * pass then attaches those callbacks to tvNextSteps, optionTwo and optionThree. Each click calls
 * presenter.onTvNextSteps with its source id, reading mPresenter at click time. setVariable
 * dispatches three variable ids. Only the presenter marks a dirty bit, while item data and item
 * position are simply stored for their getters.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.MeetingDetailsListBean;
import com.evvenix.part.auditing.activity.MeetingDetailsActivity;
import com.evvenix.utils.DataBindingUtils;

public class ActivityMeetingDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Bit set of pending changes: 0x2 marks a presenter change and 0x8 a full rebind. It starts at
     * -1, with every bit set, until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView afternoonTime;
    @NonNull
    public final TextView cancelPeople;
    @NonNull
    public final TextView cancelPhone;
    @NonNull
    public final TextView cancelReason;
    @NonNull
    public final TextView cancelTime;
    @NonNull
    public final TextView conferenceAddress;
    @NonNull
    public final TextView conferenceDate;
    @NonNull
    public final TextView conferenceEquipment;
    @NonNull
    public final TextView conferenceName;
    @NonNull
    public final TextView conferenceNum;
    @NonNull
    public final ImageView conferencePictures;
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llCancelPeople;
    @NonNull
    public final LinearLayout llConferenceContent;
    /**
     * This field is typed TextView, so the view with this id in the layout must be a TextView, or
     * the constructor's cast fails.
     */
    @NonNull
    public final TextView llConferenceInformation;
    @NonNull
    public final LinearLayout llConferenceType;
    @NonNull
    public final LinearLayout llExamineVerify;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final LinearLayout llMeetingTime;
    @NonNull
    public final LinearLayout llMeetingTimes;
    @NonNull
    public final LinearLayout llPeople;
    @NonNull
    public final LinearLayout llPictures;
    @NonNull
    public final LinearLayout llRealStartTime;
    @NonNull
    public final LinearLayout llRepair;
    @NonNull
    public final TextView meetingReason;
    @NonNull
    public final TextView meetingResult;
    @NonNull
    public final TextView meetingTime;
    @NonNull
    public final TextView morningTime;
    @NonNull
    public final TextView morningTimes;
    @NonNull
    public final TextView people;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView reserveTime;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final LinearLayout scheduledInformation;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvConferenceContent;
    @NonNull
    public final TextView tvConferenceType;
    @NonNull
    public final TextView tvHeadTitle;
    @NonNull
    public final TextView tvNextSteps;
    @NonNull
    public final TextView tvRealStartTime;
    @NonNull
    public final TextView tvStatusText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleTime;
    @NonNull
    public final TextView tvToolbar;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView optionTwo;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final TextView optionThree;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries fill slots 4 to 48 by resource id. Slots 0 to 3 hold the root and the
        // three clickable views, which mapBindings finds by their binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar, 5);
        sViewsWithIds.put(R.id.ll_head, 6);
        sViewsWithIds.put(R.id.conference_pictures, 7);
        sViewsWithIds.put(R.id.conference_name, 8);
        sViewsWithIds.put(R.id.conference_num, 9);
        sViewsWithIds.put(R.id.conference_equipment, 10);
        sViewsWithIds.put(R.id.conference_address, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.scheduled_information, 13);
        sViewsWithIds.put(R.id.conference_date, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.reserve_time, 16);
        sViewsWithIds.put(R.id.afternoon_time, 17);
        sViewsWithIds.put(R.id.tv_status_text, 18);
        sViewsWithIds.put(R.id.ll_conference_information, 19);
        sViewsWithIds.put(R.id.ll_meeting_time, 20);
        sViewsWithIds.put(R.id.morning_time, 21);
        sViewsWithIds.put(R.id.ll_meeting_times, 22);
        sViewsWithIds.put(R.id.morning_times, 23);
        sViewsWithIds.put(R.id.ll_real_start_time, 24);
        sViewsWithIds.put(R.id.tv_real_start_time, 25);
        sViewsWithIds.put(R.id.ll_people, 26);
        sViewsWithIds.put(R.id.people, 27);
        sViewsWithIds.put(R.id.ll_conference_type, 28);
        sViewsWithIds.put(R.id.tv_conference_type, 29);
        sViewsWithIds.put(R.id.ll_conference_content, 30);
        sViewsWithIds.put(R.id.tv_conference_content, 31);
        sViewsWithIds.put(R.id.ll_pictures, 32);
        sViewsWithIds.put(R.id.recycler_view, 33);
        sViewsWithIds.put(R.id.ll_cancel, 34);
        sViewsWithIds.put(R.id.tv_head_title, 35);
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.cancel_reason, 37);
        sViewsWithIds.put(R.id.ll_cancel_people, 38);
        sViewsWithIds.put(R.id.cancel_people, 39);
        sViewsWithIds.put(R.id.cancel_phone, 40);
        sViewsWithIds.put(R.id.tv_title_time, 41);
        sViewsWithIds.put(R.id.cancel_time, 42);
        sViewsWithIds.put(R.id.ll_repair, 43);
        sViewsWithIds.put(R.id.meeting_result, 44);
        sViewsWithIds.put(R.id.meeting_reason, 45);
        sViewsWithIds.put(R.id.meeting_time, 46);
        sViewsWithIds.put(R.id.rl_title, 47);
        sViewsWithIds.put(R.id.ll_examine_verify, 48);
    }
    public ActivityMeetingDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 49 slots, one for each index 0 to 48 used below. Each cast must match the
        // view type the layout puts at that slot, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        this.afternoonTime = (android.widget.TextView) bindings[17];
        this.cancelPeople = (android.widget.TextView) bindings[39];
        this.cancelPhone = (android.widget.TextView) bindings[40];
        this.cancelReason = (android.widget.TextView) bindings[37];
        this.cancelTime = (android.widget.TextView) bindings[42];
        this.conferenceAddress = (android.widget.TextView) bindings[11];
        this.conferenceDate = (android.widget.TextView) bindings[14];
        this.conferenceEquipment = (android.widget.TextView) bindings[10];
        this.conferenceName = (android.widget.TextView) bindings[8];
        this.conferenceNum = (android.widget.TextView) bindings[9];
        this.conferencePictures = (android.widget.ImageView) bindings[7];
        this.llCancel = (android.widget.LinearLayout) bindings[34];
        this.llCancelPeople = (android.widget.LinearLayout) bindings[38];
        this.llConferenceContent = (android.widget.LinearLayout) bindings[30];
        this.llConferenceInformation = (android.widget.TextView) bindings[19];
        this.llConferenceType = (android.widget.LinearLayout) bindings[28];
        this.llExamineVerify = (android.widget.LinearLayout) bindings[48];
        this.llHead = (android.widget.LinearLayout) bindings[6];
        this.llMeetingTime = (android.widget.LinearLayout) bindings[20];
        this.llMeetingTimes = (android.widget.LinearLayout) bindings[22];
        this.llPeople = (android.widget.LinearLayout) bindings[26];
        this.llPictures = (android.widget.LinearLayout) bindings[32];
        this.llRealStartTime = (android.widget.LinearLayout) bindings[24];
        this.llRepair = (android.widget.LinearLayout) bindings[43];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only slots 0 to 3 were found by binding tag, so only those four views have their tag
        // cleared here. Views found by id keep whatever tag the layout gave them.
        this.rootLayout.setTag(null);
        this.optionTwo = (android.widget.TextView) bindings[2];
        this.optionTwo.setTag(null);
        this.optionThree = (android.widget.TextView) bindings[3];
        this.optionThree.setTag(null);
        this.meetingReason = (android.widget.TextView) bindings[45];
        this.meetingResult = (android.widget.TextView) bindings[44];
        this.meetingTime = (android.widget.TextView) bindings[46];
        this.morningTime = (android.widget.TextView) bindings[21];
        this.morningTimes = (android.widget.TextView) bindings[23];
        this.people = (android.widget.TextView) bindings[27];
        this.phone = (android.widget.TextView) bindings[15];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[33];
        this.reserveTime = (android.widget.TextView) bindings[16];
        this.rlTitle = (android.widget.RelativeLayout) bindings[47];
        this.scheduledInformation = (android.widget.LinearLayout) bindings[13];
        this.title = (android.widget.TextView) bindings[12];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.tvConferenceContent = (android.widget.TextView) bindings[31];
        this.tvConferenceType = (android.widget.TextView) bindings[29];
        this.tvHeadTitle = (android.widget.TextView) bindings[35];
        this.tvNextSteps = (android.widget.TextView) bindings[1];
        this.tvNextSteps.setTag(null);
        this.tvRealStartTime = (android.widget.TextView) bindings[25];
        this.tvStatusText = (android.widget.TextView) bindings[18];
        this.tvTitle = (android.widget.TextView) bindings[36];
        this.tvTitleTime = (android.widget.TextView) bindings[41];
        this.tvToolbar = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The source id given here is the number later passed to onTvNextSteps. For example, a tap
        // on tvNextSteps arrives as id 1 and calls onTvNextSteps(1).
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty so the first pass attaches all three click listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8, the single bit executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 12 and 10 are the ones this layout declares. Any other id leaves the state
        // untouched and returns false.
        boolean variableSet = true;
        // 9: itemData, 12: presenter, 10: itemPosition
        if (9 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            // Null is accepted.
            setItemData((MeetingDetailsListBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((MeetingDetailsActivity) variable);
        }
        else if (10 == variableId) {
            // The value is cast to a boxed Integer, so null passes, while a value of any other
            // type, even another number type, throws ClassCastException.
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private MeetingDetailsListBean mItemData;

    public void setItemData(@Nullable MeetingDetailsListBean ItemData) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is not affected.
        this.mItemData = ItemData;
    }
    @Nullable
    public MeetingDetailsListBean getItemData() {
        return mItemData;
    }

    private MeetingDetailsActivity mPresenter;

    public void setPresenter(@Nullable MeetingDetailsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 keeps hasPendingBindings true until the next pass, but executeBindings does
            // not act on it. Clicks still reach the new presenter because each case reads
            // mPresenter when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public MeetingDetailsActivity getPresenter() {
        return mPresenter;
    }

    private Integer mItemPosition;

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Only stores the value, with no dirty bit and no rebind, in the same way as setItemData.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change made during the pass
            // then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingDetailsActivity presenter = mPresenter;
        // All three listeners are attached together, and only when the full-rebind bit is set.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(optionTwo,mCallback73);
            DataBindingUtils.setOnClick(optionThree,mCallback74);
            DataBindingUtils.setOnClick(tvNextSteps,mCallback72);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // Every case reads mPresenter again and does nothing if it is null, so clicks made before
        // setPresenter are dropped.
        switch(sourceId) {
            case 3: {

                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvenix.part.auditing.activity.MeetingDetailsActivity presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // optionThree was given source id 3, so this reports 3. The presenter tells
                    // the three buttons apart only by this number.
                    presenter.onTvNextSteps(3);
                }
                break;
            }
            case 1: {

                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvenix.part.auditing.activity.MeetingDetailsActivity presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // tvNextSteps was given source id 1.
                    presenter.onTvNextSteps(1);
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvenix.part.auditing.activity.MeetingDetailsActivity presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // optionTwo was given source id 2.
                    presenter.onTvNextSteps(2);
                }
                break;
            }
        }
    }

    // Inflate / Binding Methods
    @NonNull
    public static ActivityMeetingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns a binding of this type for its root.
        return (ActivityMeetingDetailsBinding)DataBindingUtil.<ActivityMeetingDetailsBinding>inflate(inflater, R.layout.activity_meeting_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMeetingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so its root gets no parent layout params. Its
        // tag is then checked and it is bound.
        return bind(inflater.inflate(R.layout.activity_meeting_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMeetingDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingDetailsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag. Any other tag, or none, throws, and the
        // message shows the tag that was found.
        if (!"layout/activity_meeting_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMeetingDetailsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
