package com.zhihu.matisse.listener;

/*
 * Stand-in for com.zhihu.matisse.listener.OnCheckedListener (image picker library): plain
 * stand-in. The system's picker has no "original" option, so it is never called.
 */
public interface OnCheckedListener {

    void onCheck(boolean isChecked);
}
