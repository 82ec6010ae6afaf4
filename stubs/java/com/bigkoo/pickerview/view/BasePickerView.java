package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/*
 * Part of the stand-in for the picker library (com.bigkoo.pickerview): working replacement. Shows
 * a picker in a dialog with its title, 取消 and 确定; 确定 reports the choice.
 */
public abstract class BasePickerView {

    final Context context;
    private final String title;
    private final int cancelColor;
    private final int submitColor;

    BasePickerView(Context context, String title, int cancelColor, int submitColor) {
        this.context = context;
        this.title = title;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
    }

    public abstract void show();

    void show(View picker, Runnable submit) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(picker)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> submit.run())
                .show();
        // Colour values, as the library takes them.
        if (cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
        if (submitColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        }
    }
}
