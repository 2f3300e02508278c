package com.bramerel.kunia.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bramerel.kunia.R;
import com.flask.colorpicker.ColorPickerView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** StikerEdit started with a sticker picture (extra "sticker_path", an image-loader URI). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StikerEditTest {
    /**
     * Tests read pixel (10, 10) inside the opaque square and pixel (1, 1) in the transparent
     * margin.
     */
    private static final int STICKER = Color.RED;
    private StikerEdit activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted before the activity starts, so reading the sticker
        // and writing the edited one run with them held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // a 20x20 sticker: an opaque red square on a transparent margin
        Bitmap sticker = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // Coordinates 5..14 give a 10x10 opaque square centred in the 20x20 bitmap. The 5-pixel
        // border keeps the all-zero, fully transparent start of createBitmap.
        for (int x = 5; x < 15; x++) {
            for (int y = 5; y < 15; y++) {
                sticker.setPixel(x, y, STICKER);
            }
        }
        File file = new File(app.getCacheDir(), "sticker.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG keeps the alpha channel, so the margin is still transparent when loaded back.
            // The quality argument is ignored for PNG.
            sticker.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, StikerEdit.class).putExtra("sticker_path", "file://" + file.getAbsolutePath());
        activity = Robolectric.buildActivity(StikerEdit.class, intent).setup().get();
        ImageView shown = activity.findViewById(R.id.img_stiker);
        // The sticker is loaded off the main thread. This polls up to 100 times 20 ms, about 2 s,
        // idling the looper so the result is delivered, until the view has a drawable.
        for (int i = 0; i < 100 && shown.getDrawable() == null; i++) {
            SystemClock.sleep(20);
            idle();
        }
        // Every test starts from the untinted sticker on screen.
        assertEquals(STICKER, shown().getPixel(10, 10));
    }

    @Test
    public void recoloursWithASkinToneResetsAndPicksAnyColour() {
        tap(R.id.c6);
        // The tint replaces opaque pixels with the colour and leaves transparent ones transparent.
        assertEquals(Color.parseColor("#8d5524"), shown().getPixel(10, 10));
        assertEquals(0, Color.alpha(shown().getPixel(1, 1)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.c6_r).getVisibility());
        // Only the chosen swatch shows its "_r" marker; choosing c6 hides the default one.
        assertEquals(View.GONE, activity.findViewById(R.id.img_default_r).getVisibility());

        tap(R.id.img_default);
        assertEquals(STICKER, shown().getPixel(10, 10));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_default_r).getVisibility());

        tap(R.id.img_color_pk);
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ColorPickerView wheel = find(picker.getWindow().getDecorView(), ColorPickerView.class);
        ((ViewGroup) wheel.getChildAt(1)).getChildAt(4).performClick();   // the green swatch
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picked colour reaches the sticker through the main looper after the positive button.
        idle();
        assertEquals(Color.GREEN, shown().getPixel(10, 10));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_color_pk_r).getVisibility());
    }

    @Test
    public void theSeekBarIsTheAlphaFrom0To255() {
        SeekBar fade = activity.findViewById(R.id.seekbar_color);
        // A maximum of 255 maps progress one-to-one onto alpha.
        assertEquals(255, fade.getMax());
        tap(R.id.c1);
        // Choosing a colour sets the fade back to fully opaque.
        assertEquals(255, fade.getProgress());
        assertEquals(255, Color.alpha(shown().getPixel(10, 10)));

        fade.setProgress(128);
        // The delta of 1 allows rounding when the alpha is applied to the pixels.
        assertEquals(128, Color.alpha(shown().getPixel(10, 10)), 1);
        fade.setProgress(0);
        assertEquals(0, Color.alpha(shown().getPixel(10, 10)));
    }

    @Test
    public void okWritesTheEditedStickerAndBroadcastsItsUri() {
        tap(R.id.c8);
        ((SeekBar) activity.findViewById(R.id.seekbar_color)).setProgress(128);

        tap(R.id.btn_ok);

        assertTrue(activity.isFinishing());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the newest broadcast is checked, since earlier ones may be recorded in the same
        // run.
        Intent dash = sent.get(sent.size() - 1);
        assertEquals("ACTION_DASH", dash.getAction());
        String uri = dash.getStringExtra("sticker_path");
        assertTrue(uri, uri.startsWith("file://"));
        // what EditActivity's image loader gets from that URI
        Bitmap edited = ImageLoader.getInstance().loadImageSync(uri);
        assertNotNull(edited);
        int pixel = edited.getPixel(10, 10);
        // At alpha 128 the colour channels are rounded in storage, hence the tolerances on each of
        // them.
        assertEquals(128, Color.alpha(pixel), 1);
        assertEquals(0xe0, Color.red(pixel), 3);
        assertEquals(0xac, Color.green(pixel), 3);
        assertEquals(0x69, Color.blue(pixel), 3);
        // The margin must stay transparent in the saved file too, not only on screen.
        assertEquals(0, Color.alpha(edited.getPixel(1, 1)));
    }

    @Test
    public void beforeTheStickerLoadsColoursAndTheFadeLeaveItAlone() {
        // This file does not exist, so the sticker never loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StikerEdit.class)
                .putExtra("sticker_path", "file:///missing/sticker.png");
        activity = Robolectric.buildActivity(StikerEdit.class, intent).setup().get();
        tap(R.id.c1);
        tap(R.id.img_default);
        ((SeekBar) activity.findViewById(R.id.seekbar_color)).setProgress(100);
        tap(R.id.img_color_pk);
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((ViewGroup) find(picker.getWindow().getDecorView(), ColorPickerView.class).getChildAt(1)).getChildAt(4).performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // With no sticker loaded, the colours, the fade and the picker must not create a drawable.
        assertNull(((ImageView) activity.findViewById(R.id.img_stiker)).getDrawable());
    }

    // ---- helpers

    /** The sticker as the screen shows it. */
    private Bitmap shown() {
        ImageView view = activity.findViewById(R.id.img_stiker);
        // This cast requires the activity to show the sticker as a BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private void tap(int id) {
        // performClick returns false when the view has no click listener, so this also checks that
        // every tapped view handles taps.
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    /**
     * Searches depth-first in child order and returns the first match, or null if there is none.
     */
    private static <T> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void idle() {
        // Advances the clock by 100 ms and runs the tasks due by then, including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
