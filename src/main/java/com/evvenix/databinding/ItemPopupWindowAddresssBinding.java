/*
 * Binds one address popup row, a LinearLayout holding a TextView, to a floor entry of the address
 * list, so the row's title shows the floor's name. A setter stores the floor, sets dirty bit 1 and
 * asks for a rebind; executeBindings later reads and clears the bits under the instance lock and
 * pushes the name into the TextView. invalidateAll sets bit 4 to force the first full pass. The
 * static inflate and bind methods are the entry points, and each path ends in the constructor,
 * which maps the views and calls invalidateAll.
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
import com.evvenix.bean.AddressListBean;

public class ItemPopupWindowAddresssBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout repairPopupItem;
    @Nullable
    private AddressListBean.BuildingsBean.FloorsBean mItemData;
    @Nullable
    private Integer mItemPosition;
    /**
     * Bit 1 means the item data changed and bit 4 means a full rebind is pending; the constructor
     * replaces the initial all-ones value with 4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvTitle;

    public ItemPopupWindowAddresssBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the two tagged views of the layout into an array: index 0 is the root
        // LinearLayout and index 1 is the title.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.repairPopupItem = (LinearLayout) bindings[0];
        // The layout tags are cleared once the views are mapped, and the root tag is then set so
        // the binding can be found from its root view.
        this.repairPopupItem.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced; bit 4 alone still passes
            // the 5 mask in executeBindings, so the text is rebound anyway.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for any id this layout
     * does not declare; a value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            this.setItemData((AddressListBean.BuildingsBean.FloorsBean) variable);
        } else {
            if (10 != variableId) {
                variableSet = false;
            } else {
                this.setItemPosition((Integer) variable);
            }
        }

        return variableSet;
    }

    /**
     * Sets dirty bit 1 before requesting the rebind, so the next executeBindings sees 1 & 5 = 1
     * and refreshes the title.
     */
    public void setItemData(@Nullable AddressListBean.BuildingsBean.FloorsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public AddressListBean.BuildingsBean.FloorsBean getItemData() {
        return mItemData;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so nothing on screen
     * changes.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and zeroing the flags in one locked block means a setter that runs while
            // this pass is working marks its bit for the next pass, and the bit is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AddressListBean.BuildingsBean.FloorsBean itemData = this.mItemData;
        String javadatabindExpressionJavaName = null;
        // The mask 5 keeps bits 1 and 4. After invalidateAll the flags are 4, and 4 & 5 = 4; after
        // setItemData they are 1, and 1 & 5 = 1. Either case updates the view.
        long dirtyFlagsTemp = dirtyFlags & 5L;
        if (dirtyFlagsTemp != 0L && itemData != null) {
            javadatabindExpressionJavaName = itemData.name;
        }

        if (dirtyFlagsTemp != 0L) {
            // With null item data the name stays null and the TextView is cleared rather than left
            // unchanged.
            TextViewBindingAdapter.setText(tvTitle, javadatabindExpressionJavaName);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, since the constructor passed 0 observers to super, so no
        // change is ever reported from here.
        return false;
    }

    @NonNull
    public static ItemPopupWindowAddresssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowAddresssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with a parent lets the library create this binding for
        // the layout and attach the view when attachToRoot is true.
        return (ItemPopupWindowAddresssBinding) DataBindingUtil.inflate(inflater, R.layout.item_popup_window_addresss, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPopupWindowAddresssBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowAddresssBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, so the root tag check below
        // applies here too.
        return bind(inflater.inflate(R.layout.item_popup_window_addresss, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemPopupWindowAddresssBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowAddresssBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag written on the layout's root view identifies this layout; any other view,
        // including one with a null tag, is rejected with a RuntimeException that names the tag
        // found.
        if (!"layout/item_popup_window_addresss_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemPopupWindowAddresssBinding(bindingComponent, view);
        }
    }
}
