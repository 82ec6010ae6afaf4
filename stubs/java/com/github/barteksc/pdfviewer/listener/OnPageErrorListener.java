package com.github.barteksc.pdfviewer.listener;

/*
 * Stand-in for com.github.barteksc.pdfviewer.listener.OnPageErrorListener (PDF viewer library, a
 * renderer): plain stand-in. Told when a page fails; the plain PDFView renders no pages, so never.
 */
public interface OnPageErrorListener {

    void onPageError(int page, Throwable t);
}
