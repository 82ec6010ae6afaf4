package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/*
 * Stand-in for com.bigkoo.pickerview.view.TimePickerView (picker library): working replacement.
 * A year-month-day picker in a dialog, starting at today.
 */
public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, int cancelColor, int submitColor) {
        super(context, title, cancelColor, submitColor);
        this.listener = listener;
    }

    /**
     * A platform DatePicker in an AlertDialog, not the library's wheels at the screen's bottom.
     */
    @Override
    public void show() {
        DatePicker picker = new DatePicker(context);
        show(picker, () -> {
            Calendar date = Calendar.getInstance();
            date.clear();
            date.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            listener.onTimeSelect(date.getTime(), picker);
        });
    }
}
