/*
 * Reads the whole picked file, then decodes only its header to learn the type and size. Returning
 * null accepts the image; returning a String refuses it, and the string is the message the user
 * sees. Only a GIF is measured: first its width and height, then its byte count.
 */
package com.galrolor.generation.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.zhihu.matisse.filter.Filter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Refuses a picked GIF that is smaller than the given width and height or larger than maxSize
 * bytes. Other images pass.
 */
public class GifSizeFilter extends Filter {

    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }

    @Override
    public String filter(Context context, Uri uri) {
        byte[] bytes;
        // The whole file is read into memory because both the header decode and the byte count
        // need the bytes.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            return "无法读取该图片";
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds, only outWidth, outHeight and outMimeType are filled and no
        // bitmap is made.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // A file that is not a GIF, or that cannot be decoded (outMimeType stays null), is
        // accepted without further checks.
        if (!"image/gif".equals(options.outMimeType)) {
            return null;
        }
        // Failing either dimension refuses the image. For example, a 1×1 GIF against a 320×320
        // minimum fails here.
        if (options.outWidth < minWidth || options.outHeight < minHeight) {
            return "GIF图片不能小于" + minWidth + "×" + minHeight;
        }
        // Checked only after the dimensions pass, and counted in bytes as read.
        if (bytes.length > maxSize) {
            return "GIF图片不能超过" + maxSize / K / K + "M";
        }
        return null;
    }
}
