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
 * images through the system's picker (see SelectionCreator) and reads its answer: the picked
 * Uris, less those a filter rejects (its reason is toasted), and a file path for each (a content
 * Uri is copied into the cache folder first).
 */
public final class Matisse {

    /** The settings of the last forResult, as the library keeps them for its own screen. */
    static List<Filter> filters = Collections.emptyList();
    static OnSelectedListener onSelectedListener;
    private static Context context;
    private static Intent checkedData;
    private static List<Uri> accepted;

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
        if (data != checkedData) {
            checkedData = data;
            accepted = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    accept(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                accept(data.getData());
            }
        }
        return new ArrayList<>(accepted);
    }

    private static void accept(Uri uri) {
        for (Filter filter : filters) {
            String reason = filter.filter(context, uri);
            if (reason != null) {
                Toast.makeText(context, reason, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        accepted.add(uri);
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
