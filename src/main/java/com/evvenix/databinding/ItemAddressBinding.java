/*
 * Binds one building row, showing a BuildingsBean's name in tvName inside the llItem LinearLayout.
 * Only setItemData sets a dirty bit (0x1) and requests a rebind. setPresenter and setItemPosition
 * just store values for their getters, so changing them alone does not redraw the row.
 * executeBindings reads and clears the bits under the object lock and rewrites the name when the
 * item bit or the full-refresh bit 0x8 is set. The presenter is held, but this class wires no
 * click listener. The static inflate and bind methods build the binding from the item_address
 * layout.
 */
package com.evvenix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evvenix.R;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemAddressBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private BuildingListBean.AreasBean.BuildingsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;

    public ItemAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 bound views: the root at index 0 and the name text at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit no setter uses. executeBindings tests it together with the item
                // bit, so the first pass after construction fills the name even when no item has
                // been set, giving null text.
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
        boolean variableSet = true;
        // Ids 9, 12 and 10 map to item data, presenter and position. Each cast throws
        // ClassCastException if the value has the wrong type for its id.
        if (9 == variableId) {
            setItemData((BuildingListBean.AreasBean.BuildingsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable BuildingListBean.AreasBean.BuildingsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public BuildingListBean.AreasBean.BuildingsBean getItemData() {
        return mItemData;
    }

    /**
     * Unlike setItemData, this sets no dirty bit and requests no rebind; executeBindings never
     * reads the presenter.
     */
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Stored only; no view shows the position, so no rebind is requested.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch handles no local field id, which matches the 0 observed fields passed
        // to super.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuildingListBean.AreasBean.BuildingsBean itemData = mItemData;
        java.lang.String tvNameText = null;

        // 0x9 is item data (0x1) or full refresh (0x8). Example: after invalidateAll the flags are
        // 0x8, and 0x8 & 0x9 = 0x8, so the name is bound; a later setItemData gives 0x1, which
        // also passes.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item gives null text, which clears tvName.
                if (itemData != null) {
                    // read itemData.name
                    tvNameText = itemData.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates, optionally
        // attaching the view to root.
        return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.item_address, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not the one compiled for item_address, including
        // views with no tag.
        if (!"layout/item_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
