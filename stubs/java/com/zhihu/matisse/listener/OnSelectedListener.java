package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

/*
 * Stand-in for com.zhihu.matisse.listener.OnSelectedListener (image picker library): working
 * replacement. Gets the accepted picks, when Matisse reads the result.
 */
public interface OnSelectedListener {

    void onSelected(List<Uri> uriList, List<String> pathList);
}
