/*
 * Binds one repair-record list row: it keeps references to the row's views and takes three inputs,
 * an item bean, a fragment acting as presenter, and a position. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then refreshes only the views whose inputs changed. Clicks on the root layout
 * and on mboundView6 go through _internalCallbackOnClick, which reads the current presenter, item
 * and position when the click happens. Instances come from inflate or bind, and both check the
 * root view's layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.RepairRecordListBean;
import com.evvenix.part.auditing.fragment.RepairRecordFragment;

public class ItemRepairRecordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is found by view id rather than by binding tag, which is why the constructor
        // reads view from bindings[7] and, unlike the other views, does not clear its tag.
        sViewsWithIds.put(R.id.view, 7);
    }
    @NonNull
    public final ImageView itemIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final TextView orderName;
    @NonNull
    public final View view;
    @Nullable
    private RepairRecordListBean.RowsBean mItemData;
    @Nullable
    private RepairRecordFragment mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Both listeners are created once, with source id 2 for mboundView6 and id 1 for the root.
     * _internalCallbackOnClick switches on that id to decide which presenter method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x8
     * before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemRepairRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: indices 0 to 6 hold the tagged views and index 7 holds the view looked up
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemIcon = (ImageView) bindings[1];
        // Clearing each binding tag once the view is captured leaves the tags free for other uses.
        this.itemIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderName = (TextView) bindings[2];
        this.orderName.setTag(null);
        this.view = (View) bindings[7];
        // Stores this binding on the root so a later lookup from the view returns this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback48 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views get their text and listeners before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask tested in
                // executeBindings (0x9 and 0x8), so all view updates and the listener attachment
                // run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 9, 12 and 10 are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false so the caller learns this layout has no such variable, and a
        // value of the wrong type fails at the cast.
        if (9 == variableId) {
            setItemData((RepairRecordListBean.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((RepairRecordFragment) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable RepairRecordListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so a new item refreshes the image, all texts and
            // the background on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public RepairRecordListBean.RowsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable RepairRecordFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The presenter is read only when a click
            // fires, so replacing it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public RepairRecordFragment getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter, the position is read only at click time, so bit 0x4 triggers no
            // view update.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemDataNewCanAbort = false;
        String ItemDataCreateTime = null;
        RepairRecordListBean.RowsBean itemData = mItemData;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableCom_search_green_shapeMboundView6AndroidDrawableCom_search_yellow_shape = null;
        RepairRecordFragment presenter = mPresenter;
        Integer itemPosition = mItemPosition;
        String ItemDataNewStatusText = null;
        String ItemDataStatusText = null;
        java.lang.String itemDataItemName = null;
        java.lang.String itemDataItemIcon = null;
        java.lang.String itemDataRepairContent = null;

        // Runs when the item changed or on a full invalidate. With a null item, every local keeps
        // its default of null or false, so all texts are cleared and the yellow shape is chosen.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.newCanAbort
                    ItemDataNewCanAbort = itemData.newCanAbort;
                    // read itemData.createTime
                    ItemDataCreateTime = itemData.createTime;
                    // read itemData.newStatusText
                    ItemDataNewStatusText = itemData.newStatusText;
                    // read itemData.statusText
                    ItemDataStatusText = itemData.statusText;
                    // read itemData.itemName
                    itemDataItemName = itemData.itemName;
                    // read itemData.itemIcon
                    itemDataItemIcon = itemData.itemIcon;
                    // read itemData.repairContent
                    itemDataRepairContent = itemData.repairContent;
                }
            // Records the chosen branch in the local copy (0x20 for true, 0x10 for false). For
            // example, newCanAbort true sets 0x20 and selects the green shape for mboundView6's
            // background, and false sets 0x10 and selects the yellow one.
            if((dirtyFlags & 0x9L) != 0) {
                if(ItemDataNewCanAbort) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ItemData.newCanAbort ? @drawable/com_search_green_shape : @drawable/com_search_yellow_shape
                mboundView6AndroidDrawableCom_search_green_shapeMboundView6AndroidDrawableCom_search_yellow_shape = ItemDataNewCanAbort ? getDrawableFromResource(mboundView6, R.drawable.com_search_green_shape) : getDrawableFromResource(mboundView6, R.drawable.com_search_yellow_shape);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Image loading is left to the project helper, which receives the icon string as it
            // stands, including null.
            com.evvenix.utils.DataBindingUtils.onDisplayImageCommodity(this.itemIcon, itemDataItemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemDataStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataRepairContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemDataCreateTime);
            // mboundView6 gets both a background and a text from the item, so both change together
            // whenever the item does.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6AndroidDrawableCom_search_green_shapeMboundView6AndroidDrawableCom_search_yellow_shape);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemDataNewStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, itemDataItemName);
        }
        // Only the full-invalidate bit attaches the listeners. They are final fields that read
        // live state when clicked, so item or position changes do not require reattaching them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback48);
            com.evvenix.utils.DataBindingUtils.setOnClick(this.mboundView6, mCallback49);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // itemData
        RepairRecordListBean.RowsBean itemData = mItemData;
        // presenter != null
        boolean androidDatabindingItemDataBooleanPresenterJavaLangObjectNull = false;
        // presenter
        RepairRecordFragment presenter = mPresenter;
        // itemPosition
        Integer itemPosition = mItemPosition;
        // presenter != null
        boolean androidDatabindingItemDataBooleanPresenterJavaLangObjectNull_1 = false;



        switch(sourceId) {
            // Root-row click: the position is passed to onItemClick as an int, together with the
            // item.
            case 1: {
                // presenter != null
                androidDatabindingItemDataBooleanPresenterJavaLangObjectNull = (presenter) != (null);
                if (androidDatabindingItemDataBooleanPresenterJavaLangObjectNull) {


                    presenter.onItemClick(itemPosition.intValue(), itemData);
                }
                break;
            }
            // Click on mboundView6: the position is passed to onItemCommentClick as the boxed
            // Integer.
            case 2: {
                // presenter != null
                androidDatabindingItemDataBooleanPresenterJavaLangObjectNull_1 = (presenter) != (null);
                if (androidDatabindingItemDataBooleanPresenterJavaLangObjectNull_1) {


                    presenter.onItemCommentClick(itemPosition, itemData);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRepairRecordBinding)DataBindingUtil.<ItemRepairRecordBinding>inflate(inflater, com.evvenix.R.layout.item_repair_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(com.evvenix.R.layout.item_repair_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRepairRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise construction would cast views from a
        // different layout. A mismatch throws and reports the tag that was actually found.
        if (!"layout/item_repair_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepairRecordBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The inputs are plain objects with no observable fields, so there is nothing to watch and
        // this always returns false.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.newCanAbort ? @drawable/com_search_green_shape : @drawable/com_search_yellow_shape
        flag 5 (0x20L): itemData.newCanAbort ? @drawable/com_search_green_shape : @drawable/com_search_yellow_shape
    flag mapping end*/
}
