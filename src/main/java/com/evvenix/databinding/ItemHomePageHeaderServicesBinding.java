/*
 * Binds a header service tile (an icon, a label and a clickable root) to a HomeBean and reports
 * clicks to a HomePageFragment. setItemData sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then sets the icon from the item's url, which is an int resource id, and the
 * label from its name. The fragment and position are stored without a rebind and read only when
 * the root is clicked. Construction goes through inflate or bind, which require the layout's root
 * tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evvenix.R;
import com.evvenix.bean.HomeBean;
import com.evvenix.part.home.fragment.HomePageFragment;
import com.evvenix.utils.DataBindingUtils;

public class ItemHomePageHeaderServicesBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is bound, so none needs an id-only slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private HomeBean mItemData;
    /**
     * Only the click callback reads it, so setPresenter needs no dirty bit.
     */
    @Nullable
    private HomePageFragment mPresenter;
    /**
     * Passed to the fragment on click, with null unboxed to 0.
     */
    @Nullable
    private Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomePageHeaderServicesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 2 hold the root, the icon and the label, matching the count of 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // Clears the binding tag left on the view once it has been captured.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x8, so the first pass writes the icon and
        // label and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone marks a full rebind. Because mask 0x9 includes it, both the content
                // branch and the listener branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after setItemData and before the
            // scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 goes to setItemData, 12 to setPresenter and 10 to setItemPosition. Any other id
        // returns false. A mismatched type throws ClassCastException at the cast, and null is
        // accepted.
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((HomeBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((HomePageFragment) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable HomeBean ItemData) {
        this.mItemData = ItemData;
        // Taken under the lock that executeBindings holds while reading and clearing the flags, so
        // the bit cannot be lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public HomeBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable HomePageFragment Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public HomePageFragment getPresenter() {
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
        // No observable fields are tracked (the super call passes 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically; a setter called during the pass sets bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBean itemData = mItemData;
        // 0 stays the icon resource when no item is set.
        int mboundView1Resource = 0;
        java.lang.String mboundView2Text = null;

        // Runs when the item changed (0x1) or on full invalidation (0x8). Example: flags 0x8 after
        // construction give 0x8 & 0x9 = 0x8, so both views are written even with a null item.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    // read itemData.url
                    mboundView1Resource = itemData.url;
                    // read itemData.name
                    mboundView2Text = itemData.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item the icon is set from resource id 0 and the label to null, so a
            // reused tile keeps no previous content.
            this.mboundView1.setImageResource(mboundView1Resource);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only 0x8 re-attaches the listener, because mCallback1 is created once and looks up
            // its targets at click time.
            DataBindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        HomeBean itemData = mItemData;
        // presenter
        HomePageFragment presenter = mPresenter;
        // itemPosition
        Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is ignored since only callback 1 exists. A missing fragment makes the click a
        // no-op, and a null position reaches onHomeClassificationList as 0.
        if (presenterJavaLangObjectNull) {
            presenter.onHomeClassificationList(ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemHomePageHeaderServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageHeaderServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_home_page_header_services, attaching to root only if
        // asked.
        return DataBindingUtil.<ItemHomePageHeaderServicesBinding>inflate(inflater, R.layout.item_home_page_header_services, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomePageHeaderServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageHeaderServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation, after which bind checks the tag.
        return bind(inflater.inflate(R.layout.item_home_page_header_services, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomePageHeaderServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageHeaderServicesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for variant 0 of this layout. A wrong or missing tag throws
        // and shows the tag found.
        if (!"layout/item_home_page_header_services_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomePageHeaderServicesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
