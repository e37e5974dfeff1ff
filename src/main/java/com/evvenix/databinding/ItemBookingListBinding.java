/*
 * Binds one conference room row: each rebind passes the current RoomsBean's image to
 * DataBindingUtils.onDisplayImageCommodity for the icon and puts its name in the title. Setters
 * store a variable, set a dirty bit and request a rebind. executeBindings takes a snapshot of the
 * bits, clears them under the lock and updates views only for bit 0x1 or the full-invalidation bit
 * 0x8. Clicks on the root layout reach _internalCallbackOnClick, which passes the current position
 * and room to the presenter if one is set. Four more text views are exposed as public fields, but
 * this class never writes them.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.ConferenceRoomListBean;
import com.evvenix.utils.DataBindingUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemBookingListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding expression are found by id and stored at indexes 3 to
        // 6 of the mapped array.
        sViewsWithIds.put(R.id.tv_facilities, 3);
        sViewsWithIds.put(R.id.tv_area_name, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.scheduled_time, 6);

    }
    // views
    @NonNull
    public final ImageView bookingListIcon;
    @NonNull
    private final RelativeLayout bookingLayout;
    @NonNull
    public final TextView scheduledTime;
    @NonNull
    public final TextView tvAreaName;
    @NonNull
    public final TextView tvFacilities;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private ConferenceRoomListBean.RoomsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Bits are 0x1 room data, 0x2 presenter, 0x4 position and 0x8 full invalidation; the
     * constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemBookingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: tagged views at 0 to 2 and id-found views at 3 to 6.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bookingListIcon = (ImageView) bindings[1];
        this.bookingListIcon.setTag(null);
        this.bookingLayout = (RelativeLayout) bindings[0];
        this.bookingLayout.setTag(null);
        // Views found by id keep their tags; only the tagged views at 0 to 2 are cleared.
        this.scheduledTime = (TextView) bindings[6];
        this.tvAreaName = (TextView) bindings[4];
        this.tvFacilities = (TextView) bindings[3];
        this.tvName = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment folds any pending bits into 0x8, which both tests in executeBindings
            // accept.
            mDirtyFlags = 0x8L;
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
        // Id 9 is room data, 12 the presenter and 10 the position; any other id returns false, and
        // a wrong type for a known id fails in the cast.
        if (9 == variableId) {
            setItemData((com.evvenix.bean.ConferenceRoomListBean.RoomsBean) variable);
        } else if (12 == variableId) {
            setPresenter((com.evvenix.widget.databindingadapter.BaseBindingItemPresenter) variable);
        } else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable ConferenceRoomListBean.RoomsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ConferenceRoomListBean.RoomsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 only marks the binding pending, because the click handler reads mPresenter
            // at click time and no view needs refreshing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs after this point triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 变量
        com.evvenix.bean.ConferenceRoomListBean.RoomsBean ItemData = mItemData;
        com.evvenix.widget.databindingadapter.BaseBindingItemPresenter Presenter = mPresenter;
        java.lang.Integer ItemPosition = mItemPosition;
        // 字段数据
        java.lang.String ItemDataImage = null;
        java.lang.String ItemDataName = null;
        // 字段数据 结束


        if ((dirtyFlags & 0x9L) != 0) {


            // Null data leaves image and name null, and both are still passed on: the title is
            // emptied and the icon call receives a null image value.
            if (ItemData != null) {
                // 读取字段
                ItemDataImage = ItemData.image;
                ItemDataName = ItemData.name;
            }
            // 读取完毕
        }

        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingUtils.onDisplayImageCommodity(this.bookingListIcon, ItemDataImage);
            TextViewBindingAdapter.setText(this.tvTitle, ItemDataName);
        }
        // The listener is attached only on full invalidation, after construction or invalidateAll,
        // since the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // 监听设置
            DataBindingUtils.setOnClick(this.bookingLayout, mItemClickCallback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 读取
        com.evvenix.bean.ConferenceRoomListBean.RoomsBean ItemData = mItemData;
        com.evvenix.widget.databindingadapter.BaseBindingItemPresenter Presenter = mPresenter;
        java.lang.Integer ItemPosition = mItemPosition;
        // Presenter不为null
        boolean PresenterJavaLangObjectNull = false;


        // A click with no presenter does nothing; otherwise the presenter receives mItemPosition
        // and mItemData as they are at click time, either of which may be null.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {
            // 函数调用
            Presenter.onItemClick(ItemPosition, ItemData);
        }
    }
    @NonNull
    public static ItemBookingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_booking_list and returns the binding built for its root
        // tag, using the caller's component when given.
        return (ItemBookingListBinding)DataBindingUtil.<ItemBookingListBinding>inflate(inflater, R.layout.item_booking_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBookingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_booking_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBookingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries the tag "layout/item_booking_list_0", before any view is
        // mapped.
        if (!"layout/item_booking_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBookingListBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
