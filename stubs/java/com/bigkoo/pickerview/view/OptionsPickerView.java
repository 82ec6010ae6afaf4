package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/*
 * Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (picker library): working
 * replacement. A one-column picker of the items' texts in a dialog.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int cancelColor, int submitColor) {
        super(context, title, cancelColor, submitColor);
        this.listener = listener;
    }

    /**
     * Only one column here; the library also takes second and third lists linked to the first.
     */
    public void setPicker(List<T> items) {
        this.items = items;
    }

    @Override
    public void show() {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setWrapSelectorWheel(false);
        show(picker, () -> listener.onOptionsSelect(picker.getValue(), 0, 0, picker));
    }
}
