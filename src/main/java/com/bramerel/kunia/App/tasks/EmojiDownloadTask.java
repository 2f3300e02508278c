package com.bramerel.kunia.App.tasks;

import android.content.Context;

import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.ShareHelper;

import java.io.File;

/**
 * Fetches the emoji pack ShareHelper.STICKER_FILE_NAMES[index] from the server into the emojis
 * folder and unzips it there (the caller deletes the zip on onComplete).
 */
public class EmojiDownloadTask extends PackDownloadTask {

    /**
     * A marker type; it adds nothing to StepListener.
     */
    public interface EmojiStepListener extends StepListener {
    }

    public EmojiDownloadTask(Context context, boolean showProgress, int index, EmojiStepListener listener) {
        // The same name is used for the zip and the URL, and index must be in range or this
        // throws. The zip sits in the emojis folder, so the pack unpacks beside it.
        super(context, showProgress, new File(ShareHelper.FRAME_DIRECTORY + "emojis/", ShareHelper.STICKER_FILE_NAMES[index]),
                AppConfig.url("https://packs.example/emojis/" + ShareHelper.STICKER_FILE_NAMES[index]), listener);
    }
}
