/*
 * Binds the home-page layout, exposing its banner, icon, scroll, list, notice and tab views, and
 * routing five clickable views to a HomePageFragment presenter. Callers set the presenter and an
 * item position through setPresenter, setItemPosition or setVariable. Each setter ORs a dirty bit
 * and asks for a rebind. executeBindings takes the bits under the lock, passes the position to
 * DataBindingUtils.initBanner when needed, and wires the click listeners only on a full rebind.
 * Each listener carries a source id, and _internalCallbackOnClick switches on that id to call a
 * presenter method read at click time. As a result, changing the presenter never requires rewiring
 * the listeners.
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

import com.evvenix.R;
import com.evvenix.part.home.fragment.HomePageFragment;
import com.evvenix.utils.DataBindingUtils;
import com.evvenix.view.MyScrollView;
import com.evvenix.view.TabViewPagesLayout;
import com.evvenix.widget.NoticeView;
import com.evvenix.widget.loopviewpage.AutoSwitchView;
import com.south.recyclerviewrefresh.TwinklingRefreshLayout;

public class FragmentHomePageBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views used only as plain references get slots 7 to 13 by id. Slots 0 to 6 are the views
        // the layout binds, which are located by their tags.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.system_message_red, 8);
        sViewsWithIds.put(R.id.mine_header_item, 9);
        sViewsWithIds.put(R.id.unit_recycler_view_head, 10);
        sViewsWithIds.put(R.id.broadcast_news, 11);
        sViewsWithIds.put(R.id.notice_view, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
    }

    /**
     * Each of the five listeners has a fixed source id that _internalCallbackOnClick switches on;
     * the field numbers do not match those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    @NonNull
    public final LinearLayout broadcastNews;
    @NonNull
    public final AutoSwitchView ivBanner;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mineHeaderItem;
    @NonNull
    public final NoticeView noticeView;
    /**
     * Position handed to DataBindingUtils.initBanner; its dirty bit is 0x2.
     */
    @Nullable
    private Integer mItemPosition;
    @NonNull
    public final TwinklingRefreshLayout refresh;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final View systemMessageRed;
    @NonNull
    public final TabViewPagesLayout tabLayout;
    @NonNull
    public final RecyclerView unitRecyclerViewHead;
    /**
     * Receiver of every click callback. It is read only when a click happens, and its dirty bit is
     * 0x1.
     */
    @Nullable
    private HomePageFragment mPresenter;
    /**
     * Bit 0x1 is the presenter, 0x2 the item position and 0x4 a full rebind. -1L has all bits set
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 14 slots: 0 to 6 for tagged bound views and 7 to 13 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.broadcastNews = (LinearLayout) bindings[11];
        this.ivBanner = (AutoSwitchView) bindings[6];
        // Bound views have their lookup tags cleared here; views found by id keep their tags.
        this.ivBanner.setTag(null);
        this.ivIcon = (ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mineHeaderItem = (LinearLayout) bindings[9];
        this.noticeView = (NoticeView) bindings[12];
        // Slot 0 is the root, the refresh layout, whose tag bind has already checked.
        this.refresh = (TwinklingRefreshLayout) bindings[0];
        this.refresh.setTag(null);
        this.scrollView = (MyScrollView) bindings[7];
        this.systemMessageRed = (View) bindings[8];
        this.tabLayout = (TabViewPagesLayout) bindings[13];
        this.unitRecyclerViewHead = (RecyclerView) bindings[10];
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        // Source ids pair with views in executeBindings: 1 is mboundView1, 2 is ivIcon, 3 is
        // mboundView3, 4 is mboundView4 and 5 is mboundView5.
        mCallback16 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4. Because executeBindings tests the masks 0x6 and 0x4, this one bit
            // reruns both the banner setup and the listener wiring.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 selects the presenter and id 10 the item position; any other id returns false. A
        // value of the wrong type fails at the cast with a ClassCastException.
        if (12 == variableId) {
            setPresenter((com.evvenix.part.home.fragment.HomePageFragment) variable);
        } else if (10 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable HomePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // ORs in its bit so that a pending position or full-rebind bit survives until the next
            // executeBindings. Bit 0x1 falls outside both masks, so this alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable uses for the presenter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public HomePageFragment getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // Bit 0x2 lies inside the 0x6 banner mask but outside 0x4, so a new position redoes
            // the banner without rewiring the clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running during the rest of the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.part.home.fragment.HomePageFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        int presenterItemPositionIntegerUnbox = 0;

        // True when the position changed or a full rebind is pending. A null position leaves the
        // value at its default of 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemPosition != null) {
                    // read itemPosition.intValue()
                    presenterItemPositionIntegerUnbox = ViewDataBinding.safeUnbox(itemPosition);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: flags 0x2 with position 3 call initBanner(ivBanner, 3), while flags 0x1
            // alone skip this call.
            DataBindingUtils.initBanner(this.ivBanner, presenterItemPositionIntegerUnbox);
        }
        // Listeners are attached only on a full rebind. Because the callbacks are final and look
        // up the presenter when clicked, they never need reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingUtils.setOnClick(this.ivIcon, this.mCallback13);
            DataBindingUtils.setOnClick(this.mboundView1, this.mCallback12);
            DataBindingUtils.setOnClick(this.mboundView3, this.mCallback14);
            DataBindingUtils.setOnClick(this.mboundView4, this.mCallback15);
            DataBindingUtils.setOnClick(this.mboundView5, this.mCallback16);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evvenix.part.home.fragment.HomePageFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case matches a source id assigned in the constructor; an id outside 1 to 5 does
        // nothing.
        switch(sourceId) {
            // Source 4 comes from mboundView4.
            case 4: {

                // A null presenter turns the click into a no-op instead of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onPay();
                }
                break;
            }
            // Source 5 comes from mboundView5.
            case 5: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onRecharge();
                }
                break;
            }
            // Source 2 comes from ivIcon.
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSystemMessage();
                }
                break;
            }
            // Source 3 comes from mboundView3.
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onAccessControl();
                }
                break;
            }
            // Source 1 comes from mboundView1.
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSweepPayment();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_home_page under root, attaching only when asked, and
        // returns this binding.
        return (FragmentHomePageBinding)DataBindingUtil.<FragmentHomePageBinding>inflate(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then sends the view through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_home_page, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than "layout/fragment_home_page_0", null included, raises a
        // RuntimeException before any view is mapped.
        if (!"layout/fragment_home_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomePageBinding(bindingComponent, view);
    }
}
