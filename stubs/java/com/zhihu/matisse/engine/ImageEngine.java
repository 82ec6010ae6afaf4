package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/*
 * Stand-in for com.zhihu.matisse.engine.ImageEngine (image picker library): working replacement.
 * Loads an image into a view. The system's picker draws its own thumbnails, so Matisse keeps it
 * unused.
 */
public interface ImageEngine {

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
