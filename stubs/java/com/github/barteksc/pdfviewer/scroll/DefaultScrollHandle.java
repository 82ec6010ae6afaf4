package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/*
 * Stand-in for com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle (PDF viewer library, a
 * renderer's scroll handle): plain stand-in. The plain PDFView does not scroll, so it shows
 * nothing.
 */
public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
