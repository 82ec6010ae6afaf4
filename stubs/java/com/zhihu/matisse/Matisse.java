package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/*
 * Stand-in for com.zhihu.matisse.Matisse (image picker library): working replacement. Picks
 * images through MatisseActivity, which opens the system's picker (see SelectionCreator) and
 * answers only with the picked Uris that the filters accept; this reads that answer: the Uris,
 * and a file path for each (a content Uri is copied into the cache folder first).
 */
public final class Matisse {

    /** The settings of the last forResult, as the library keeps them for its own screen. */
    static List<Filter> filters = Collections.emptyList();
    static OnSelectedListener onSelectedListener;
    static final String EXTRA_RESULT = "matisse.result";
    private static Context context;

    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        context = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    public static List<Uri> obtainResult(Intent data) {
        return new ArrayList<>(data.<Uri>getParcelableArrayListExtra(EXTRA_RESULT));
    }

    /** The picked Uris in the system picker's answer that every filter accepts; each refusal's reason is toasted. */
    static ArrayList<Uri> accepted(Intent data) {
        List<Uri> picked = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }
        ArrayList<Uri> accepted = new ArrayList<>();
        next:
        for (Uri uri : picked) {
            for (Filter filter : filters) {
                String reason = filter.filter(context, uri);
                if (reason != null) {
                    Toast.makeText(context, reason, Toast.LENGTH_SHORT).show();
                    continue next;
                }
            }
            accepted.add(uri);
        }
        return accepted;
    }

    public static List<String> obtainPathResult(Intent data) {
        List<Uri> uris = obtainResult(data);
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            paths.add(ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : copy(uri));
        }
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(uris, paths);
        }
        return paths;
    }

    private static String copy(Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File file = new File(context.getCacheDir(), "matisse-" + System.nanoTime() + "." + (extension == null ? "jpg" : extension));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }
}
