/*
 * Turns a camera or gallery Uri into a readable file path. getPath sorts the Uri by scheme: a file
 * Uri, or one with no scheme, gives its path back. A content Uri is asked for its path, through
 * getDocumentPath for document Uris or getDataColumn for the rest. That path is kept only when it
 * names an existing file; otherwise copyToCache streams the content into a new file in the cache
 * folder. Any exception along the way is logged and gives null, and the class keeps no state
 * between calls.
 */
package com.bramerel.kunia.Basic.Tills;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the Uri a camera or gallery hands back into a file path.
 */
public class UriUtils {

    /**
     * Resolves file Uris, storage and media documents, and media store rows to their file.
     * Content that has no file of its own is copied into the app's cache folder.
     *
     * @return the absolute file path, or null when nothing can be read
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            String scheme = uri.getScheme();
            // With no scheme the Uri is taken as a plain path, so "/sdcard/a.jpg" comes back
            // unchanged.
            if (scheme == null || "file".equalsIgnoreCase(scheme)) {
                return uri.getPath();
            }
            // Other schemes, such as http, are not fetched and give null.
            if (!"content".equalsIgnoreCase(scheme)) {
                return null;
            }
            String path = null;
            if (DocumentsContract.isDocumentUri(context, uri)) {
                path = getDocumentPath(context, uri);
            } else {
                path = getDataColumn(context, uri, null, null);
            }
            // A provider may give null, or a path this app cannot see as a file; only an existing
            // regular file is returned, and anything else falls back to copying the bytes.
            if (path != null && new File(path).isFile()) {
                return path;
            }
            return copyToCache(context, uri);
        } catch (Exception e) {
            AppLog.logException(e);
            return null;
        }
    }

    private static String getDocumentPath(Context context, Uri uri) {
        String docId = DocumentsContract.getDocumentId(uri);
        String authority = uri.getAuthority();
        if ("com.android.externalstorage.documents".equals(authority)) {
            // The limit of 2 keeps colons inside the path: "primary:DCIM/a.jpg" gives ["primary",
            // "DCIM/a.jpg"]. Only the primary volume is mapped; other volumes give null.
            String[] split = docId.split(":", 2);
            if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        } else if ("com.android.providers.downloads.documents".equals(authority)) {
            // A "raw:" id carries the file path itself after the four-character prefix.
            if (docId.startsWith("raw:")) {
                return docId.substring(4);
            }
            // A download id that is not a number gives null here, so getPath copies the content
            // instead.
            try {
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                return getDataColumn(context, contentUri, null, null);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if ("com.android.providers.media.documents".equals(authority)) {
            String[] split = docId.split(":", 2);
            Uri contentUri = null;
            // An id such as "image:42" looks up row 42 of the images table through the "_id=?"
            // selection.
            if ("image".equals(split[0])) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(split[0])) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(split[0])) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            if (contentUri != null && split.length > 1) {
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection,
                                        String[] args) {
        String column = MediaStore.MediaColumns.DATA;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection,
                    args, null);
            // Only the first row is read; when the DATA column is absent, getColumnIndex gives -1
            // and the result is null.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            AppLog.logException(e);
        } finally {
            // The cursor is closed on every path, including the early return of a found value.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Exceptions go up to getPath, which logs them and returns null.
     */
    private static String copyToCache(Context context, Uri uri) throws Exception {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            return null;
        }
        // The name comes from the current time in milliseconds and always ends in ".jpg", whatever
        // the content type is.
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            in.close();
            out.close();
        }
        return file.getAbsolutePath();
    }
}
