/*
 * Binds the booking header view to a BoxBookingHeaderBean, writing its three month-day strings and
 * three weekday strings into six TextViews. The other views (three RelativeLayouts with their
 * labels, plus two LinearLayout rows with icons) are only looked up by id and exposed as public
 * fields for callers to manage. One setter stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings rewrites all six texts whenever either bit is pending.
 * The static inflate and bind helpers create instances after checking the root's layout tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;

public class ItemBoxBookingHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 16 are filled by resource id. Slots 1 to 6 hold the expression-bound
        // TextViews, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_today_one, 7);
        sViewsWithIds.put(R.id.today_one, 8);
        sViewsWithIds.put(R.id.rl_tomorrow_two, 9);
        sViewsWithIds.put(R.id.tomorrow_two, 10);
        sViewsWithIds.put(R.id.rl_acquired_three, 11);
        sViewsWithIds.put(R.id.acquired_three, 12);
        sViewsWithIds.put(R.id.chinese_food, 13);
        sViewsWithIds.put(R.id.chinese_food_icon, 14);
        sViewsWithIds.put(R.id.dinner, 15);
        sViewsWithIds.put(R.id.dinner_icon, 16);
    }
    public final TextView acquiredThree;
    public final LinearLayout chineseFood;
    public final ImageView chineseFoodIcon;
    public final LinearLayout dinner;
    public final ImageView dinnerIcon;
    private final LinearLayout mboundView0;
    public final TextView monthDayOne;
    public final TextView monthDayThree;
    public final TextView monthDayTwo;
    public final RelativeLayout rlAcquiredThree;
    public final RelativeLayout rlTodayOne;
    public final RelativeLayout rlTomorrowTwo;
    public final TextView todayOne;
    public final TextView tomorrowTwo;
    public final TextView weekAcquired;
    public final TextView weekToday;
    public final TextView weekTomorrow;
    private com.evvenix.bean.BoxBookingHeaderBean mItemData;
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBoxBookingHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seventeen slots, numbered 0 to 16: the highest slot in the id table plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.acquiredThree = (TextView) bindings[12];
        this.chineseFood = (LinearLayout) bindings[13];
        this.chineseFoodIcon = (ImageView) bindings[14];
        this.dinner = (LinearLayout) bindings[15];
        this.dinnerIcon = (ImageView) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on the root and the six text views, the views whose slots came
        // from binding tags.
        this.mboundView0.setTag(null);
        this.monthDayOne = (TextView) bindings[1];
        this.monthDayOne.setTag(null);
        this.monthDayThree = (TextView) bindings[5];
        this.monthDayThree.setTag(null);
        this.monthDayTwo = (TextView) bindings[3];
        this.monthDayTwo.setTag(null);
        this.rlAcquiredThree = (RelativeLayout) bindings[11];
        this.rlTodayOne = (RelativeLayout) bindings[7];
        this.rlTomorrowTwo = (RelativeLayout) bindings[9];
        this.todayOne = (TextView) bindings[8];
        this.tomorrowTwo = (TextView) bindings[10];
        this.weekAcquired = (TextView) bindings[6];
        this.weekAcquired.setTag(null);
        this.weekToday = (TextView) bindings[2];
        this.weekToday.setTag(null);
        this.weekTomorrow = (TextView) bindings[4];
        this.weekTomorrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit here is 0x2, because the single variable takes 0x1.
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
        // Only id 9 is accepted. Any other id, including 10 and 12 that the row bindings accept,
        // returns false.
        if (9 == variableId) {
            setItemData((com.evvenix.bean.BoxBookingHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.evvenix.bean.BoxBookingHeaderBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are told before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setItemData bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenix.bean.BoxBookingHeaderBean itemData = mItemData;
        java.lang.String itemDataMonDayOne = null;
        java.lang.String itemDataMonDayThree = null;
        java.lang.String itemDataMonDayTwe = null;
        java.lang.String itemDataWeekOne = null;
        java.lang.String itemDataWeekThree = null;
        java.lang.String itemDataWeekTwe = null;

        // Mask 0x3 covers item data (0x1) and full invalidation (0x2). Example: flags of 0x1 after
        // setItemData give 0x1 & 0x3 = 1, so all six texts are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all six strings null, and each text view receives null.
                if (itemData != null) {
                    itemDataMonDayOne = itemData.monDayOne;
                    itemDataMonDayThree = itemData.monDayThree;
                    itemDataMonDayTwe = itemData.monDayTwe;
                    itemDataWeekOne = itemData.weekOne;
                    itemDataWeekThree = itemData.weekThree;
                    itemDataWeekTwe = itemData.weekTwe;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs run in column order. monDayOne and weekOne feed the first column (monthDayOne,
            // weekToday), the Twe fields the second (monthDayTwo, weekTomorrow) and the Three
            // fields the third (monthDayThree, weekAcquired).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthDayOne, itemDataMonDayOne);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weekToday, itemDataWeekOne);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthDayTwo, itemDataMonDayTwe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weekTomorrow, itemDataWeekTwe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthDayThree, itemDataMonDayThree);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weekAcquired, itemDataWeekThree);
        }
    }
    @NonNull
    public static ItemBoxBookingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBoxBookingHeaderBinding>inflate(inflater, R.layout.item_box_booking_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBoxBookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout root is inflated detached and then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_box_booking_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBoxBookingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout fails here with a RuntimeException, before any slot is
        // cast.
        if (!"layout/item_box_booking_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxBookingHeaderBinding(bindingComponent, view);
    }
}
