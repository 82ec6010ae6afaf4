package com.zhihu.matisse.filter;

import android.content.Context;
import android.net.Uri;

/*
 * Stand-in for com.zhihu.matisse.filter.Filter (image picker library): working replacement. Judges
 * a picked file.
 */
public abstract class Filter {

    public static final int K = 1024;

    /**
     * @return null when the file is accepted, else the reason, which Matisse toasts
     */
    public abstract String filter(Context context, Uri uri);
}
