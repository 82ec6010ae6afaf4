package com.github.barteksc.pdfviewer.listener;

/*
 * Stand-in for com.github.barteksc.pdfviewer.listener.OnPageChangeListener (PDF viewer library, a
 * renderer): plain stand-in. Told when the page changes; the plain PDFView never changes pages.
 */
public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
