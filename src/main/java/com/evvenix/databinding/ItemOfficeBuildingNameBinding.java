/*
 * Binds item_office_building_name, a row that shows an AreasBean's name in a TextView next to an
 * icon view that is exposed to callers. Only item data triggers view work: its setter raises 0x1
 * and requests a rebind. The presenter and position setters store their values without marking
 * anything dirty. executeBindings clears the mask under the lock and rewrites the name when item
 * data changed or on full invalidation.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evvenix.R;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemOfficeBuildingNameBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id, so iv_icon is placed in
        // slot 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    public final LinearLayout buildingItem;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private BuildingListBean.AreasBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;

    public ItemOfficeBuildingNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the name TextView, and 2 the icon taken from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.buildingItem = (LinearLayout) bindings[0];
        this.buildingItem.setTag(null);
        // The icon's tag is not cleared because it was found by its id rather than by a binding
        // tag.
        this.ivIcon = (ImageView) bindings[2];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0x9 test, so the first pass after construction writes the name
                // from whatever item data is held; the -1 start value is replaced here.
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
        // Ids 9, 12 and 10 select item data, presenter and position; any other id returns false
        // and stores nothing.
        if (9 == variableId) {
            setItemData((BuildingListBean.AreasBean) variable);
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

    public void setItemData(@Nullable BuildingListBean.AreasBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps pending bits, so several item updates before a pass collapse into a single
            // rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public BuildingListBean.AreasBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        // Only stored; changing it marks nothing dirty and requests no rebind, so no view is
        // updated.
        this.mPresenter = Presenter;
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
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
        // The base was given 0 observable fields, so no local field id reaches here and the result
        // is always false.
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
        BuildingListBean.AreasBean itemData = mItemData;
        java.lang.String tvNameText = null;

        // Example: item data named "A" leaves the mask at 0x1, 0x1 & 0x9 is nonzero, and tvName
        // shows "A"; null item data leaves the text null, which clears the view.
        if ((dirtyFlags & 0x9L) != 0) {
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
    public static ItemOfficeBuildingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfficeBuildingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOfficeBuildingNameBinding>inflate(inflater, R.layout.item_office_building_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOfficeBuildingNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfficeBuildingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_office_building_name, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOfficeBuildingNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfficeBuildingNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view was inflated from item_office_building_name, the only layout that
        // carries this tag.
        if (!"layout/item_office_building_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOfficeBuildingNameBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
