package com.bramerel.kunia.App.tasks;

import android.content.Context;

import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.ShareHelper;

import java.io.File;

/**
 * Fetches WWE pack number {@code index} ({@link ShareHelper#TATTOO_FILE_NAMES}) from the server into
 * {@code FRAME_DIRECTORY + "wwe/"} and unpacks it there (the caller deletes the zip on onComplete).
 */
public class WweDownloadTask extends PackDownloadTask {

    /**
     * A marker type; it adds nothing to StepListener.
     */
    public interface WweStepListener extends StepListener {
    }

    public WweDownloadTask(Context context, boolean showProgress, int index, WweStepListener listener) {
        // The same name is used for the zip and the URL, and index must be in range of
        // TATTOO_FILE_NAMES or this throws.
        super(context, showProgress, new File(ShareHelper.FRAME_DIRECTORY + "wwe/", ShareHelper.TATTOO_FILE_NAMES[index]),
                AppConfig.url("http://downloads.example/wwe/" + ShareHelper.TATTOO_FILE_NAMES[index]), listener);
    }
}
