/*
 * Binds one order row of a list: it holds the row's views, keeps an order record and a click
 * handler object, and copies the record's fields into the views when the binding runs. Setters
 * store a value, set a bit in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose mask matches. Taps on the whole row and on the status label come back through
 * _internalCallbackOnClick, which passes the current record to the handler. Instances come from
 * the static inflate and bind methods, which check the root view's layout tag first.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvenix.R;
import com.evvenix.bean.TakeawayOrderListBean;
import com.evvenix.part.order.fragment.OrderItemListFragment;
import com.evvenix.utils.DataBindingUtils;

public class ItemOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are for views that carry only an id, so mapBindings finds them by id;
        // slots 0 to 6 are found by their binding tags.
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.details_nearby_name, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView detailsNearbyName;
    /**
     * Root row layout in slot 0; it gets the source-1 click listener, so a tap anywhere on the row
     * opens details.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the record's newCreateTime.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the record's newAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ImageView orderItemIcon;
    @NonNull
    public final android.widget.TextView orderName;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Shows statusType; its background, text colour and visibility also follow the record's status
     * and statusType.
     */
    @NonNull
    public final android.widget.TextView tvStatusText;
    @NonNull
    public final android.view.View view;
    // variables
    @Nullable
    private TakeawayOrderListBean.RowsBean mItemData;
    /**
     * Receives both click callbacks; while it is null, taps are dropped.
     */
    @Nullable
    private OrderItemListFragment mPresenter;
    @Nullable
    private Integer mItemPosition;
    // pending binding bits: 0x1 itemData, 0x2 presenter, 0x8 initial bind
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 2 listener, set on tvStatusText; the source id 1 listener goes on the root row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and fills a 9-slot array, one slot per captured view.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.detailsNearbyName = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located this view, now that the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderItemIcon = (android.widget.ImageView) bindings[1];
        this.orderItemIcon.setTag(null);
        this.orderName = (android.widget.TextView) bindings[2];
        this.orderName.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvStatusText = (android.widget.TextView) bindings[6];
        this.tvStatusText.setTag(null);
        // Found by id through sViewsWithIds, so its tag is left unchanged, as for
        // detailsNearbyName.
        this.view = (android.view.View) bindings[7];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Sets the initial-bind bit so the first pass attaches the listeners and fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which matches both the 0x8 and the 0x9 masks
                // in executeBindings, so listeners and all record-driven views are redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that no branch reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 9, 12 and 10 return false, so the caller knows this binding did not take
        // the value.
        if (9 == variableId) {
            setItemData((TakeawayOrderListBean.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((OrderItemListFragment) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable TakeawayOrderListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 makes the 0x9 mask match on the next pass, so every record-driven view is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public TakeawayOrderListBean.RowsBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable OrderItemListFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, so the pass this triggers changes no
            // view; the presenter is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public OrderItemListFragment getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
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
        synchronized(this) {
            // Read and clear in one locked step, so a bit set by a concurrent setter after this
            // point triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable statusTextBackground = null;
        java.lang.String itemDataStatusType = null;
        int statusTextColor = 0;
        com.evvenix.bean.TakeawayOrderListBean.RowsBean itemData = mItemData;
        java.lang.String newAmount = null;
        com.evvenix.part.order.fragment.OrderItemListFragment presenter = mPresenter;
        java.lang.String mealImage = null;
        java.lang.String newCreateTime = null;
        int statusTypeVisibility = 0;
        boolean statusTypeNull = false;
        java.lang.String itemDataMealsItem = null;
        int itemDataStatus = 0;
        java.lang.String itemDataStatusText = null;
        boolean statusIs10 = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // With a null record every value keeps its default: the texts become null, status
            // stays 0, so the label gets the white shape, bleak_22 colour and GONE.
            if (itemData != null) {
                // read itemData.newCreateTime
                newCreateTime = itemData.newCreateTime;
                // read itemData.newAmount
                newAmount = itemData.newAmount;
                // read itemData.mealsItem
                itemDataMealsItem = itemData.mealsItem;
                // read itemData.statusText
                itemDataStatusText = itemData.statusText;
                // read itemData.status
                itemDataStatus = itemData.status;
                // read itemData.statusType
                itemDataStatusType = itemData.statusType;
                // read itemData.mealImage
                mealImage = itemData.mealImage;
            }


            // read (itemData.status == 10)
            statusIs10 = (itemDataStatus) == (10);
            // read (itemData.statusType) == (null)
            statusTypeNull = (itemDataStatusType) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(statusIs10) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusTypeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (itemData.status) == (10) ? com_edge_green_shape : com_edge_white_shape
            statusTextBackground = ((statusIs10) ? (getDrawableFromResource(tvStatusText, R.drawable.com_edge_green_shape)) : (getDrawableFromResource(tvStatusText, R.drawable.com_edge_white_shape)));
            // read (itemData.statusType) == (null) ? GONE : VISIBLE
            statusTypeVisibility = ((statusTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (itemData.status) == (10) ? gray_6699 : bleak_22
            statusTextColor = ((statusIs10) ? (getColorFromResource(tvStatusText, R.color.gray_6699)) : (getColorFromResource(tvStatusText, R.color.bleak_22)));
        }

        // Listeners are attached only on the initial bind; they read mItemData and mPresenter at
        // tap time, so later changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, mCallback43);
            DataBindingUtils.setOnClick(this.tvStatusText, mCallback44);
        }

        // Example: status 10 with statusType "Rate" gives the green shape, gray_6699 text and
        // VISIBLE; status 3 with statusType null gives the white shape, bleak_22 and GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, newCreateTime);
            TextViewBindingAdapter.setText(this.mboundView5, newAmount);
            // Loads mealImage into the icon through the project's DataBindingUtils helper; a null
            // value is passed through unchanged.
            DataBindingUtils.onDisplayImageCommodity(this.orderItemIcon, mealImage);
            TextViewBindingAdapter.setText(this.orderName, itemDataMealsItem);
            TextViewBindingAdapter.setText(this.tvStatus, itemDataStatusText);
            ViewBindingAdapter.setBackground(this.tvStatusText, statusTextBackground);
            TextViewBindingAdapter.setText(this.tvStatusText, itemDataStatusType);
            // Colour and visibility are set on the view directly, not through an adapter.
            this.tvStatusText.setTextColor(statusTextColor);
            this.tvStatusText.setVisibility(statusTypeVisibility);
        }
    }

    /**
     * sourceId 1 (row) calls onCheckDetails and 2 (status label) calls onComment, each with the
     * record held at tap time, which may be null.
     */
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        TakeawayOrderListBean.RowsBean itemData = mItemData;
        OrderItemListFragment presenter = mPresenter;
        // presenter != null
        boolean presenterNonNull = false;

        // Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                presenterNonNull = (presenter) != (null);
                if (presenterNonNull) {
                    presenter.onCheckDetails(itemData);
                }
                break;
            }
            case 2: {
                presenterNonNull = (presenter) != (null);
                if (presenterNonNull) {
                    presenter.onComment(itemData);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_order, optionally into root, and returns the binding it
        // builds for that view.
        return (ItemOrderBinding) DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.item_order, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws a
        // RuntimeException instead of being bound.
        if (!"layout/item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderBinding(bindingComponent, view);
    }
}
