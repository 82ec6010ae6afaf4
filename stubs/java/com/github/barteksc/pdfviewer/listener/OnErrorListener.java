package com.github.barteksc.pdfviewer.listener;

/*
 * Stand-in for com.github.barteksc.pdfviewer.listener.OnErrorListener (PDF viewer library, a
 * renderer): plain stand-in. Told when the document cannot be loaded.
 */
public interface OnErrorListener {

    void onError(Throwable t);
}
