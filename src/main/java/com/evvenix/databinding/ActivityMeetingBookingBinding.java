/*
 * Binds the meeting booking layout to a MeetingBookingActivity presenter and routes two click
 * targets to it. The constructor collects the views into fields, creates two click callbacks with
 * source ids 1 and 2, and calls invalidateAll so the first executeBindings pass attaches them
 * through DataBindingUtils.setOnClick. Clicks arrive in _internalCallbackOnClick, which reads
 * mPresenter at click time, so a presenter set before or after binding is the one called. Pending
 * work is tracked as bits in mDirtyFlags, changed only under the binding's own monitor and drained
 * by executeBindings.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.part.reserve.activity.MeetingBookingActivity;
import com.evvenix.utils.DataBindingUtils;
import com.evvenix.view.TabViewPageLayout;

public class ActivityMeetingBookingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Bit set of pending changes: 0x1 marks a presenter change and 0x2 a full rebind. It starts at
     * -1, with every bit set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TabViewPageLayout tabLayout;

    @NonNull
    public final TextView ivHare;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    static {
        sIncludes = null;
        // Puts the tab layout in slot 3 of the array that mapBindings fills. Slots 0 to 2 hold the
        // root, the image and the text view, which mapBindings finds by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
    }
    public ActivityMeetingBookingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree into a four-slot array. The indices read below must match the
        // slots the layout and sViewsWithIds assign, or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivHare = (android.widget.TextView) bindings[2];
        // Once a tagged view has been captured, its binding tag is cleared so the view's tag is
        // free for other use.
        this.ivHare.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.tabLayout = (TabViewPageLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback80 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback81 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty so the first pass attaches both click listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2, the bit executeBindings tests before
                // attaching listeners.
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
        // 12: presenter
        if (12 == variableId) {
            // The cast throws ClassCastException for a non-null value of any other type. Null is
            // accepted and clears the presenter.
            setPresenter((MeetingBookingActivity) variable);
        }
        else {
            // Any id other than 12 leaves the state untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    private MeetingBookingActivity mPresenter;

    public void setPresenter(@Nullable MeetingBookingActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass, but executeBindings does
            // not act on it. Clicks still reach the new presenter because the callbacks read
            // mPresenter when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public MeetingBookingActivity getPresenter() {
        return mPresenter;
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
        MeetingBookingActivity presenter = mPresenter;
        // Listeners are attached only on a full rebind, so a later setPresenter does not reattach
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(ivHare,mCallback81);
            DataBindingUtils.setOnClick(imageView,mCallback80);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {

        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.evvenix.part.reserve.activity.MeetingBookingActivity presenter = mPresenter;



        // While no presenter is set, both clicks are ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // These ids are the ones given to the callbacks in the constructor: 2 for the text
            // view, 1 for the image.
            switch(sourceId) {
                case 2: {
                    presenter.onApplicationClick();
                    break;
                }
                case 1: {
                    presenter.onBackClick();
                    break;
                }
            }
        }
    }

    // Inflate / Binding Methods
    @NonNull
    public static ActivityMeetingBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns a binding of this type for its root.
        return (ActivityMeetingBookingBinding)DataBindingUtil.<ActivityMeetingBookingBinding>inflate(inflater, R.layout.activity_meeting_booking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMeetingBookingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so its root gets no parent layout params. Its
        // tag is then checked and it is bound.
        return bind(inflater.inflate(R.layout.activity_meeting_booking, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMeetingBookingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingBookingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag. A view from another layout, or one without
        // the tag, throws, and the message shows the tag that was found.
        if (!"layout/activity_meeting_booking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMeetingBookingBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
