/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, which no registry
 * serves): a panel at the bottom of the decor view with one number wheel per shown field, under the
 * caller's own layout or a cancel/confirm bar. returnData hands the chosen date, kept within the
 * range, to the OnTimeSelectListener; a tap outside the panel dismisses it.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener mListener;
    private final Calendar mCalendar = Calendar.getInstance();
    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private final ViewGroup mDecorView;
    private final FrameLayout mOverlay;
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate,
                          Calendar endDate, boolean[] type, final String[] labels, int layoutRes,
                          CustomListener customListener, ViewGroup decorView) {
        mListener = listener;
        mStartDate = startDate;
        mEndDate = endDate;
        mDecorView = decorView != null ? decorView
                : (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        if (date != null) {
            mCalendar.setTimeInMillis(date.getTimeInMillis());
        }
        mOverlay = new FrameLayout(context);
        mOverlay.setBackgroundColor(0x66000000);
        mOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, panel, false);
            panel.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        } else {
            panel.addView(buttonBar(context));
        }
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return (value < 10 && index > 0 ? "0" + value : String.valueOf(value)) + labels[index];
                }
            });
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // the day is kept within the month that the year or month wheel moves to
                    int day = index == 2 ? newVal : mCalendar.get(Calendar.DAY_OF_MONTH);
                    mCalendar.set(Calendar.DAY_OF_MONTH, 1);
                    mCalendar.set(FIELDS[index], index == 1 ? newVal - 1 : newVal);
                    mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    updateWheels();
                }
            });
            mWheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        panel.addView(row);
        mOverlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        updateWheels();
    }

    private View buttonBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return bar;
    }

    /** Sets each wheel's bounds and value from the calendar. */
    private void updateWheels() {
        // Only the year wheel takes its bounds from the range; the month, day and time wheels run
        // their full span. A date before the start or after the end can therefore be picked and is
        // pulled back only in returnData, whereas the library also narrows those wheels when the
        // year is at either end of the range.
        int[] min = {mStartDate != null ? mStartDate.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] max = {mEndDate != null ? mEndDate.get(Calendar.YEAR) : 2100, 12,
                mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            if (mWheels[i] == null) {
                continue;
            }
            int value = i == 1 ? mCalendar.get(Calendar.MONTH) + 1 : mCalendar.get(FIELDS[i]);
            mWheels[i].setMinValue(min[i]);
            mWheels[i].setMaxValue(max[i]);
            mWheels[i].setValue(Math.max(min[i], Math.min(max[i], value)));
        }
    }

    public void show() {
        if (mOverlay.getParent() == null) {
            mDecorView.addView(mOverlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        // The panel is removed at once, where the library first plays an exit animation.
        mDecorView.removeView(mOverlay);
    }

    /** Hands the wheels' date, kept within the range, to the listener. */
    public void returnData() {
        Calendar chosen = (Calendar) mCalendar.clone();
        if (mStartDate != null && chosen.before(mStartDate)) {
            chosen = (Calendar) mStartDate.clone();
        } else if (mEndDate != null && chosen.after(mEndDate)) {
            chosen = (Calendar) mEndDate.clone();
        }
        // The view handed over is the overlay, whereas the library passes the view given to
        // show(View), which this stub has no form of.
        mListener.onTimeSelect(chosen.getTime(), mOverlay);
    }
}
