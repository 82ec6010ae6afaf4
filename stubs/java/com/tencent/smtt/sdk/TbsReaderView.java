package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

/*
 * Stand-in for com.tencent.smtt.sdk.TbsReaderView (document reader SDK, a renderer): plain
 * stand-in, not rebuilt. It renders no document: openFile shows the file's name and size.
 */
public class TbsReaderView extends FrameLayout {

    private final TextView info;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        info = new TextView(context);
        info.setGravity(Gravity.CENTER);
        addView(info, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Every file type can have its name and size shown. */
    public boolean preOpen(String fileType, boolean isSupportCheck) {
        return true;
    }

    /** Shows the file under the key "filePath". */
    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath"));
        info.setText(file.getName() + "\n" + Formatter.formatFileSize(getContext(), file.length()));
    }

    public void onStop() {
        info.setText(null);
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
