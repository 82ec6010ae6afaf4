package com.zhihu.matisse.internal.entity;

/*
 * Stand-in for com.zhihu.matisse.internal.entity.CaptureStrategy (image picker library): plain
 * stand-in. Holds where camera captures would go; the system's picker takes no captures from
 * Matisse.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
