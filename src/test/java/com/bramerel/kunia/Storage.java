package com.bramerel.kunia;

import android.os.Environment;

import androidx.core.content.FileProvider;

import com.bramerel.kunia.Basic.Tills.ShareHelper;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric gives each test its own external storage, while the app fixes its folders once per
 * process: this points them at the current test's storage.
 */
public class Storage {

    public static void reset() {
        ShareHelper.FRAME_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Kunia/";
        try {
            // FileProvider keeps each authority's root paths in its static sCache. Clearing it
            // makes the next lookup read this test's storage, not an earlier test's.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
