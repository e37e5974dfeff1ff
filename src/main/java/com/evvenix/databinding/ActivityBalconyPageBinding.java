/*
 * Binds the activity_balcony_page layout to a BalconyPageActivity presenter and exposes its other
 * views as public fields. The one bound action is a click on tvNextSteps, which calls
 * presenter.onTelephoneReservation when a presenter is set. setPresenter stores the presenter and
 * sets dirty bit 0x1, invalidateAll sets 0x2, and only 0x2 makes executeBindings attach the click
 * listener. The listener reads mPresenter when the click happens, so a presenter set after the
 * first binding pass still receives the call.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.part.order.activity.BalconyPageActivity;
import com.evvenix.utils.DataBindingUtils;

public class ActivityBalconyPageBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 16 are views found by plain id, slot 1 is tvNextSteps and slot 0 is the root,
        // so the mapped array needs 17 entries.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.mine_header_item, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.view_lines, 8);
        sViewsWithIds.put(R.id.tv_time_title, 9);
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.tv_lunch_time, 11);
        sViewsWithIds.put(R.id.tv_dinner_time, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
        sViewsWithIds.put(R.id.ll_information, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private BalconyPageActivity mPresenter;
    @Nullable
    private final View.OnClickListener mCallback57;

    @NonNull
    public final LinearLayout llInformation;
    @NonNull
    public final LinearLayout llName;

    @NonNull
    private final ScrollView mboundView0;

    @NonNull
    public final RelativeLayout mineHeaderItem;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDinnerTime;
    @NonNull
    public final TextView tvLunchTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNextSteps;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTimeTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToolbar;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLines;

    public ActivityBalconyPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 16 is the highest slot read below, so 17 entries are needed.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.llInformation = (LinearLayout) bindings[14];
        this.llName = (LinearLayout) bindings[10];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mineHeaderItem = (RelativeLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[7];
        this.toolbar = (Toolbar) bindings[2];
        this.tvDescription = (TextView) bindings[13];
        this.tvDinnerTime = (TextView) bindings[12];
        this.tvLunchTime = (TextView) bindings[11];
        this.tvName = (TextView) bindings[15];
        this.tvNextSteps = (TextView) bindings[1];
        // tvNextSteps is the one bound view besides the root, so it alone has its tag cleared.
        this.tvNextSteps.setTag(null);
        this.tvPhone = (TextView) bindings[16];
        this.tvTimeTitle = (TextView) bindings[9];
        this.tvTitle = (TextView) bindings[5];
        this.tvToolbar = (TextView) bindings[3];
        this.viewLine = (View) bindings[6];
        this.viewLines = (View) bindings[8];
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // This runs after mCallback57 exists, because the first binding pass attaches it to
        // tvNextSteps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit that wires the click listener; the presenter bit stays clear until
            // setPresenter is called.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 matches the id that setPresenter passes to notifyPropertyChanged, and any other id
        // returns false; a value that is not a BalconyPageActivity throws ClassCastException.
        if (12 == variableId) {
            setPresenter((BalconyPageActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable BalconyPageActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but the binding pass checks only 0x2, so no view changes;
            // the click reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public BalconyPageActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.part.order.activity.BalconyPageActivity presenter = mPresenter;

        // This happens only on a full refresh; a presenter change alone leaves the listener as it
        // was.
        if (((dirtyFlags & 0x2L) != 0)) {
            com.evvenix.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback57);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.evvenix.part.order.activity.BalconyPageActivity presenter = mPresenter;


        // sourceId is not checked because mCallback57 is the only listener; without a presenter
        // the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onTelephoneReservation();
        }
    }
    @NonNull
    public static ActivityBalconyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalconyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_balcony_page with the given parent and lets DataBindingUtil
        // build the binding.
        return (ActivityBalconyPageBinding)DataBindingUtil.<ActivityBalconyPageBinding>inflate(inflater, R.layout.activity_balcony_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBalconyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalconyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.activity_balcony_page, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBalconyPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalconyPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; a view from another layout, or one with no
        // tag, throws RuntimeException before any cast.
        if (!"layout/activity_balcony_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBalconyPageBinding(bindingComponent, view);
    }
}
