package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.FileNotFoundException;

/*
 * Stand-in for com.github.barteksc.pdfviewer.PDFView (PDF viewer library, a renderer): plain
 * stand-in, not rebuilt. It renders no pages: load shows the file's name and size and reports a
 * document of one page to the load listener, or a missing file to the error listener.
 */
public class PDFView extends FrameLayout {

    private final TextView info;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        info = new TextView(context);
        info.setGravity(Gravity.CENTER);
        addView(info, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {

        private final File file;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        private Configurator(File file) {
            this.file = file;
        }

        /**
         * This and the other page, annotation, scroll and spacing options are dropped; unlike the
         * library, their listeners are never called.
         */
        public Configurator defaultPage(int defaultPage) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            return this;
        }

        /**
         * Calls its listener at once, on the caller's thread, before load returns; the library
         * decodes in the background and reports later.
         */
        public void load() {
            if (!file.isFile()) {
                if (onError != null) {
                    onError.onError(new FileNotFoundException(file.getPath()));
                }
                return;
            }
            info.setText(file.getName() + "\n" + Formatter.formatFileSize(getContext(), file.length()));
            if (onLoad != null) {
                onLoad.loadComplete(1);
            }
        }
    }
}
