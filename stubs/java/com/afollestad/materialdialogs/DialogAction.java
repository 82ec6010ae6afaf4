// Working replacement for com.afollestad.materialdialogs (served, but it needs the pre-AndroidX support library, which is not): the button a callback is for.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE
}
