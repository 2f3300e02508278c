package com.bramerel.kunia.Basic.image;

import android.app.Activity;

import com.bramerel.kunia.Basic.model.Record;

/**
 * Builds the image loader URI of a saved work.
 */
public class ImageUriBuilder {

    /**
     * @return "file://" followed by the record's absolute path, or "" for an empty record
     */
    public static String buildUri(Activity activity, Record record) {
        // A null record or a null path gives an empty string.
        if (record == null || record.text == null) {
            return "";
        }
        return "file://" + record.text;
    }
}
