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

import com.evvenix.R;

public class ItemBoxBookingHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    @NonNull
    public final android.widget.TextView acquiredThree;
    @NonNull
    public final android.widget.LinearLayout chineseFood;
    @NonNull
    public final android.widget.ImageView chineseFoodIcon;
    @NonNull
    public final android.widget.LinearLayout dinner;
    @NonNull
    public final android.widget.ImageView dinnerIcon;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView monthDayOne;
    @NonNull
    public final android.widget.TextView monthDayThree;
    @NonNull
    public final android.widget.TextView monthDayTwo;
    @NonNull
    public final android.widget.RelativeLayout rlAcquiredThree;
    @NonNull
    public final android.widget.RelativeLayout rlTodayOne;
    @NonNull
    public final android.widget.RelativeLayout rlTomorrowTwo;
    @NonNull
    public final android.widget.TextView todayOne;
    @NonNull
    public final android.widget.TextView tomorrowTwo;
    @NonNull
    public final android.widget.TextView weekAcquired;
    @NonNull
    public final android.widget.TextView weekToday;
    @NonNull
    public final android.widget.TextView weekTomorrow;
    @Nullable
    private com.evvenix.bean.BoxBookingHeaderBean mItemData;
    private long mDirtyFlags = -1L;

    public ItemBoxBookingHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.acquiredThree = (android.widget.TextView) bindings[12];
        this.chineseFood = (android.widget.LinearLayout) bindings[13];
        this.chineseFoodIcon = (android.widget.ImageView) bindings[14];
        this.dinner = (android.widget.LinearLayout) bindings[15];
        this.dinnerIcon = (android.widget.ImageView) bindings[16];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthDayOne = (android.widget.TextView) bindings[1];
        this.monthDayOne.setTag(null);
        this.monthDayThree = (android.widget.TextView) bindings[5];
        this.monthDayThree.setTag(null);
        this.monthDayTwo = (android.widget.TextView) bindings[3];
        this.monthDayTwo.setTag(null);
        this.rlAcquiredThree = (android.widget.RelativeLayout) bindings[11];
        this.rlTodayOne = (android.widget.RelativeLayout) bindings[7];
        this.rlTomorrowTwo = (android.widget.RelativeLayout) bindings[9];
        this.todayOne = (android.widget.TextView) bindings[8];
        this.tomorrowTwo = (android.widget.TextView) bindings[10];
        this.weekAcquired = (android.widget.TextView) bindings[6];
        this.weekAcquired.setTag(null);
        this.weekToday = (android.widget.TextView) bindings[2];
        this.weekToday.setTag(null);
        this.weekTomorrow = (android.widget.TextView) bindings[4];
        this.weekTomorrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.evvenix.bean.BoxBookingHeaderBean getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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

        if ((dirtyFlags & 0x3L) != 0) {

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
        return bind(inflater.inflate(R.layout.item_box_booking_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBoxBookingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_box_booking_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxBookingHeaderBinding(bindingComponent, view);
    }
}
