package com.github.barteksc.pdfviewer.listener;

/*
 * Stand-in for com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener (PDF viewer library,
 * a renderer): plain stand-in. Told when the document is loaded, with its page count.
 */
public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
