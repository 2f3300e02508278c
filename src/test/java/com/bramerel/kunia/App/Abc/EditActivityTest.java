/*
 * Robolectric tests that drive EditActivity with native graphics as a user would, starting it with
 * the "image_uri" extra that points at a generated picture. setUp writes a 200x100 PNG whose left
 * half is red and right half blue, grants storage permissions, makes AsyncTasks run inline and
 * waits until the picture is shown. The tests then tap buttons, synthesise touch streams through
 * the window's decor view and check the results in pixels, view transforms, color filters, started
 * intents and files. The main looper is paused, so helpers advance it by hand; work on the image
 * loader's own threads needs real sleeps, which waitFor interleaves with looper time. External
 * state that persists between tests (static fields, the local file server) is reset in setUp and
 * tearDown.
 */
package com.bramerel.kunia.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.kunia.Basic.Brusheffect.OverlayBrushView;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.Basic.colorSeekBar.ColorSeekBar;
import com.bramerel.kunia.Basic.hlistview.widget.HListView;
import com.bramerel.kunia.Basic.sticker.StickerView;
import com.bramerel.kunia.R;
import com.bramerel.kunia.stub.FileServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** EditActivity as Home starts it: extra "image_uri" = the absolute path of a picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {
    /**
     * Exact colours for pixel checks; PNG is lossless, so these values come back unchanged from
     * decoding.
     */
    private static final int RED = Color.rgb(255, 0, 0);
    private static final int BLUE = Color.rgb(0, 0, 255);

    private Application app;
    private File picture;
    private ActivityController<EditActivity> controller;
    private EditActivity activity;
    private FileServer server;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Granted up front so permission checks report granted without any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // AsyncTask work runs on the calling thread as soon as it is executed, so its results are
        // ready once the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A static flag survives between tests; the brush test expects it true again after Done.
        OverlayBrushView.brushDisabled = true;
        // the shared "Please Wait..." dialog is static: drop the one a previous test's window held
        InterstitialActivity.progressDialog = null;
        // 200x100: the left half red, the right half blue
        picture = writePicture("DCIM/photo.png", 200, 100, RED, BLUE);
        // start returns only once the picture's drawable is set, so every test begins with it
        // loaded.
        start(picture.getAbsolutePath());
    }

    @After
    public void tearDown() {
        // SERVER is static; clearing it keeps later tests from reaching a server that has been
        // stopped.
        AppConfig.SERVER = null;
        if (server != null) {
            server.stop();
        }
    }

    // ---- jobs

    @Test
    public void opensThePictureMovesAndScalesItByTouchUntilLocked() {
        // At 200 px wide the picture is shown at its own size, and column 10 is inside the red
        // half.
        Bitmap shown = mainBitmap();
        assertEquals(200, shown.getWidth());
        assertEquals(RED, shown.getPixel(10, 50));
        View photo = activity.findViewById(R.id.img_main_background);

        // Right after opening the view has scale 1 and no rotation, so a 30x20 finger move in the
        // window becomes the same translation.
        drag(photo, 30, 20);
        assertEquals(30f, photo.getTranslationX(), 0.5f);
        assertEquals(20f, photo.getTranslationY(), 0.5f);
        // The finger distance goes from 40 to 80, doubling the scale, while the line between the
        // fingers turns by 30 degrees.
        pinch(photo, 40, 80, 30);                             // in four moves, as fingers send it
        assertEquals(2f, photo.getScaleX(), 0.01f);
        assertEquals(30f, photo.getRotation(), 0.1f);

        // While locked, a 50x50 drag leaves the translation where it was.
        tap(R.id.img_lock);                                   // the first tap locks
        drag(photo, 50, 50);
        assertEquals(30f, photo.getTranslationX(), 0.5f);

        tap(R.id.img_lock);                                   // and the second unlocks
        drag(photo, 10, 0);
        // With scale 2 and a 30 degree turn only the direction is checked: the 10 px drag must
        // move the view right.
        assertTrue(photo.getTranslationX() > 30.5f);
    }

    @Test
    public void cropsARegionAndShowsIt() {
        tap(R.id.img_crop);
        // Robolectric records started activities without launching them, so the test reads the
        // intent and builds Crop from it.
        Intent toCrop = shadowOf(activity).getNextStartedActivity();
        assertEquals(Crop.class.getName(), toCrop.getComponent().getClassName());
        assertEquals(picture.getAbsolutePath(), toCrop.getStringExtra("image-path"));

        Crop crop = Robolectric.buildActivity(Crop.class, toCrop).setup().get();
        idle();
        View cropView = crop.findViewById(R.id.crop_view);
        // the picture fills the width; the right-hand corners go to the middle: the red half
        float scale = cropView.getWidth() / 200f;
        // The picture is letterboxed vertically: for a 400 px wide crop view the scale is 2, and a
        // height of 600 gives top = (600 - 200) / 2 = 200.
        float top = (cropView.getHeight() - 100 * scale) / 2f;
        // The touch starts one pixel inside the top-right corner and moves left to half the width.
        touch(crop, cropView, MotionEvent.ACTION_DOWN, cropView.getWidth() - 1, top + 1);
        touch(crop, cropView, MotionEvent.ACTION_MOVE, cropView.getWidth() / 2f, top + 1);
        touch(crop, cropView, MotionEvent.ACTION_UP, cropView.getWidth() / 2f, top + 1);
        assertTrue(crop.findViewById(R.id.btn_crop_done).performClick());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        Bitmap cropped = BitmapFactory.decodeFile(result.getStringExtra("cropp_path"));
        // The left half of a 200x100 picture is 100x100, allowing one pixel of rounding.
        assertEquals(100, cropped.getWidth(), 1);
        assertEquals(100, cropped.getHeight(), 1);
        assertEquals(RED, cropped.getPixel(cropped.getWidth() - 2, 50));

        // receiveResult hands the crop path back to EditActivity as its activity result.
        shadowOf(activity).receiveResult(toCrop, Activity.RESULT_OK, result);
        // The new picture loads off the main thread; a width other than 200 shows it has replaced
        // the original.
        waitFor(() -> mainBitmap().getWidth() != 200);
        Bitmap shown = mainBitmap();
        View photo = activity.findViewById(R.id.img_main_background);
        assertEquals(photo.getWidth(), shown.getWidth(), 1);   // scaled to the width
        // A red pixel next to the right edge shows the crop kept the red half.
        assertEquals(RED, shown.getPixel(shown.getWidth() - 2, shown.getHeight() / 2));
    }

    @Test
    public void adjustsCancelsAndAppliesIntoThePicture() {
        tap(R.id.img_adj);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_adj).getVisibility());
        tap(R.id.ll_img_brightness);
        SeekBar bar = activity.findViewById(R.id.seekbar_adjust);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_adjustSeekbar).getVisibility());
        // Progress 100 is the neutral middle of the 0..200 bar.
        assertEquals(100, bar.getProgress());

        bar.setProgress(200);
        // Index 4 of the row-major 4x5 ColorMatrix is the constant added to red.
        assertEquals(255f, matrixOf(photoView())[4], 0.01f);  // +255 on red
        tap(R.id.img_cancel);
        // Cancelling brightness leaves an identity filter rather than none.
        assertTrue(new ColorMatrix().equals(new ColorMatrix(matrixOf(photoView()))));  // back to neutral
        assertEquals(100, bar.getProgress());

        tap(R.id.ll_img_temp);
        ColorSeekBar temp = activity.findViewById(R.id.seekbar_adjustTemp);
        assertEquals(View.VISIBLE, temp.getVisibility());
        temp.setColorBarPosition(100);                         // warm end: less blue
        // Index 12 is blue's multiplier for blue; below 0.9 means blue is cut.
        assertTrue(matrixOf(photoView())[12] < 0.9f);
        tap(R.id.img_cancel);
        // Cancelling temperature removes the filter altogether.
        assertNull(photoView().getColorFilter());

        tap(R.id.ll_img_brightness);
        bar.setProgress(0);                                    // -100: black
        tap(R.id.img_saveEffect);
        // Save bakes the filter into the bitmap and then removes it, so the black centre comes
        // from the pixels themselves.
        assertNull(photoView().getColorFilter());
        Bitmap applied = mainBitmap();
        assertEquals(Color.BLACK, applied.getPixel(applied.getWidth() / 2, applied.getHeight() / 2));
    }

    @Test
    public void appliesTheLookupFiltersToTheOriginal() {
        tap(R.id.img_effect);
        HListView effects = activity.findViewById(R.id.effects_layout);
        // The panel's adapter lists 21 entries.
        assertEquals(21, effects.getAdapter().getCount());

        tapItem(R.id.effects_layout, 2);                      // lookup1: inverts
        assertEquals(Color.rgb(0, 255, 255), mainBitmap().getPixel(10, 50));
        // After the inverting table, the identity table gives back red and blue, so each filter is
        // applied to the original, not stacked on the previous result.
        tapItem(R.id.effects_layout, 1);                      // lookup0: the identity table
        assertEquals(RED, mainBitmap().getPixel(10, 50));
        assertEquals(BLUE, mainBitmap().getPixel(190, 50));
        tapItem(R.id.effects_layout, 0);                      // the original
        assertEquals(RED, mainBitmap().getPixel(10, 50));
    }

    @Test
    public void putsABorderOverThePictureAndTakesItAway() {
        tap(R.id.img_frame);
        // Nine frames are listed; the top-left pixel of item 3 must match the border_3 resource.
        assertEquals(9, ((HListView) activity.findViewById(R.id.frame_layout)).getAdapter().getCount());
        tapItem(R.id.frame_layout, 3);
        Bitmap border = BitmapFactory.decodeResource(activity.getResources(), R.drawable.border_3);
        assertEquals(border.getPixel(0, 0), bitmapOf(frameView().getDrawable()).getPixel(0, 0));

        tapItem(R.id.frame_layout, 0);
        // Item 0 leaves a fully transparent frame.
        assertEquals(0, Color.alpha(bitmapOf(frameView().getDrawable()).getPixel(0, 0)));
    }

    @Test
    public void downloadsTheSnowPackAndLaysASnowOverlay() throws IOException {
        // The server serves files from this root, so the pack is reached at "snow/snow.zip".
        File root = new File(app.getCacheDir(), "server");
        writeZip(new File(root, "snow/snow.zip"), "snow00.data", "snow01.data");
        server = new FileServer(root);
        server.start();
        AppConfig.SERVER = server.url();

        tap(R.id.img_framing);
        HListView snow = activity.findViewById(R.id.pixel_layout);
        // Before the download the list holds a single entry.
        assertEquals(1, snow.getAdapter().getCount());         // only the download entry, no name
        tapItem(R.id.pixel_layout, 0);
        // The download and unpacking run in the background; the list grows to 3 entries once they
        // finish.
        waitFor(() -> snow.getAdapter().getCount() == 3);
        assertTrue(new File(ShareHelper.FRAME_DIRECTORY + "snow/snow01.data").isFile());
        // The emoji button is visible once the pack is in.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_emoji).getVisibility());

        tapItem(R.id.pixel_layout, 1);                         // snow01.data
        ImageView pixels = activity.findViewById(R.id.pixels);
        // The overlay is set asynchronously; its pixels come from the zip's white 8x8 PNGs.
        waitFor(() -> pixels.getBackground() != null);
        assertEquals(Color.WHITE, bitmapOf(pixels.getBackground()).getPixel(1, 1));
        tapItem(R.id.pixel_layout, 0);                         // snow00.data: none
        assertNull(pixels.getBackground());
    }

    @Test
    public void addsAnAssetStickerAndDeletesItByItsHandle() {
        tap(R.id.img_emoji);
        RecyclerView list = activity.findViewById(R.id.recyclerView_1);
        // Two asset stickers are listed.
        assertEquals(2, list.getAdapter().getItemCount());
        View item = list.getChildAt(0);
        // RecyclerView items are chosen by a real touch down and up, as a finger would.
        touch(activity, list, MotionEvent.ACTION_DOWN, item.getLeft() + 10, item.getTop() + 10);
        touch(activity, list, MotionEvent.ACTION_UP, item.getLeft() + 10, item.getTop() + 10);
        Intent toEdit = shadowOf(activity).getNextStartedActivity();
        assertEquals(StikerEdit.class.getName(), toEdit.getComponent().getClassName());
        String path = toEdit.getStringExtra("sticker_path");
        assertTrue(path.startsWith("assets://stickers/"));
        // StikerEdit's OK broadcasts the edited sticker
        activity.sendBroadcast(new Intent("ACTION_DASH").setPackage(activity.getPackageName())
                .putExtra("sticker_path", path));
        ViewGroup canvas = activity.findViewById(R.id.canvasView);
        // The broadcast is handled on the main looper; one child in the canvas is the new sticker.
        waitFor(() -> canvas.getChildCount() == 1);
        idle();

        StickerView sticker = (StickerView) canvas.getChildAt(0);
        // a 32x32 sticker in the middle; its delete handle sits on the top-left corner
        float left = (sticker.getWidth() - 32) / 2f;
        float top = (sticker.getHeight() - 32) / 2f;
        // A tap on the sticker's top-left corner hits the delete handle.
        touch(activity, sticker, MotionEvent.ACTION_DOWN, left, top);
        touch(activity, sticker, MotionEvent.ACTION_UP, left, top);
        assertEquals(0, canvas.getChildCount());
    }

    @Test
    public void takesWhatTheOtherScreensReturn() throws IOException {
        ViewGroup canvas = activity.findViewById(R.id.canvasView);
        File small = writePicture("DCIM/small.png", 20, 20, Color.GREEN, Color.GREEN);

        // img_framings starts Sticker, whose result carries PNG bytes under "sticker_path"; they
        // end up as the frame's drawable, so its pixel reads green.
        tap(R.id.img_framings);
        Intent toSticker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Sticker.class.getName(), toSticker.getComponent().getClassName());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        BitmapFactory.decodeFile(small.getAbsolutePath()).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity).receiveResult(toSticker, Activity.RESULT_OK,
                new Intent().putExtra("sticker_path", png.toByteArray()));
        assertEquals(Color.GREEN, bitmapOf(frameView().getDrawable()).getPixel(5, 5));

        int stickers = 0;
        Object[][] screens = {
                {R.id.img_love, EmojiActivity.class, "emoji_path", "file://" + small.getAbsolutePath()},
                {R.id.img_wwe, WweActivity.class, "emoji_path", "file://" + small.getAbsolutePath()},
                {R.id.img_add_paint, PaintBrush.class, "paint_path", small.getAbsolutePath()},
                {R.id.img_textplus, TextArt.class, "text_path", small.getAbsolutePath()}};
        for (Object[] screen : screens) {
            tap((Integer) screen[0]);
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) screen[1]).getName(), sent.getComponent().getClassName());
            shadowOf(activity).receiveResult(sent, Activity.RESULT_OK,
                    new Intent().putExtra((String) screen[2], (String) screen[3]));
            // Each result adds one child to the canvas; the count is copied to a final local so
            // the lambda can read it.
            final int expected = ++stickers;
            waitFor(() -> canvas.getChildCount() == expected);
        }

    }

    @Test
    public void stampsTheMagicBrushWithUndoAndClear() {
        tap(R.id.img_magic_brush);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bursh).getVisibility());
        // The brush panel replaces the bottom menu while open.
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_menu).getVisibility());
        RecyclerView thumbs = activity.findViewById(R.id.brush_effects_layout);
        assertEquals(10, thumbs.getAdapter().getItemCount());
        assertTrue(thumbs.getChildAt(0).performClick());
        // After choosing a brush the looper runs 600 ms, twice what idle gives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        View overlay = activity.findViewById(R.id.brushoverlay);
        float y = overlay.getHeight() / 2f;
        stroke(overlay, y);
        // The stroke's middle pixel must be fully opaque.
        int at = drawn(overlay).getPixel(overlay.getWidth() / 2, (int) y);
        assertEquals(255, Color.alpha(at));

        tap(R.id.layMagicBrushUndo);
        // Undo removes the only stroke; after a second stroke, the delete button clears it too.
        assertEquals(0, Color.alpha(drawn(overlay).getPixel(overlay.getWidth() / 2, (int) y)));
        stroke(overlay, y);
        tap(R.id.layMagicBrushDelete);
        assertEquals(0, Color.alpha(drawn(overlay).getPixel(overlay.getWidth() / 2, (int) y)));

        tap(R.id.layMagicBrushDone);
        assertTrue(OverlayBrushView.brushDisabled);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_menu).getVisibility());
    }

    @Test
    public void addPhotoReplacesThePicture() throws IOException {
        File other = writePicture("DCIM/other.png", 60, 40, Color.GREEN, Color.GREEN);
        tap(R.id.img_add_photo);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // Add photo opens the system picker; the result below returns the file as a file URI.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(other)));
        // A width of 60 shows the 60x40 picture has replaced the 200x100 one.
        waitFor(() -> mainBitmap().getWidth() == 60);
        assertEquals(Color.GREEN, mainBitmap().getPixel(30, 20));
    }

    @Test
    public void savesTheComposedPictureAndOpensTheShareScreen() {
        tap(R.id.img_save);

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(SharePhoto.class.getName(), share.getComponent().getClassName());
        String saved = share.getStringExtra("image_uri");
        // The saved file sits in the app's save directory and matches the main frame's width, so
        // the whole composed frame was written.
        assertTrue(saved.startsWith(AppUtils.getSaveDirectory(activity, false)));
        Bitmap png = BitmapFactory.decodeFile(saved);
        View frame = activity.findViewById(R.id.layout_main_frame);
        assertEquals(frame.getWidth(), png.getWidth());
        assertTrue(activity.isFinishing());
    }

    // ---- rules

    @Test
    public void backWithChangesAsksToSaveOrDiscard() {
        tap(R.id.img_back);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Back right after opening shows a dialog asking to save or discard.
        assertTrue(dialog.isShowing());
        // Discard finishes the activity and writes no file.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick());  // discard
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(0, savedCount());

        // A fresh activity on the same picture checks the other button.
        start(picture.getAbsolutePath());
        tap(R.id.img_back);
        idle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Save writes exactly one file and finishes without starting the share screen.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());  // save
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(1, savedCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backClosesAnOpenEffectsPanelFirstAndLeavesWithoutChanges() {
        tap(R.id.img_effect);
        // The first back only hides the open effects panel and keeps the activity.
        activity.onBackPressed();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.effects_hor).getVisibility());
        assertFalse(activity.isFinishing());

        Dialog before = ShadowDialog.getLatestDialog();
        // A path with no file loads no picture, so back finishes the activity without a new dialog
        // showing.
        start(new File(picture.getParentFile(), "missing.png").getAbsolutePath());  // nothing loaded
        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
        // Either no dialog was created since, or the latest one is not showing.
        assertTrue(ShadowDialog.getLatestDialog() == before || !ShadowDialog.getLatestDialog().isShowing());
    }

    // ---- helpers: what the user does and sees

    private void start(String path) {
        Intent fromHome = new Intent(app, EditActivity.class).putExtra("image_uri", path);
        controller = Robolectric.buildActivity(EditActivity.class, fromHome).setup();
        activity = controller.get();
        // An existing file is waited for until its drawable is set; a missing one gives nothing to
        // wait for, so ten rounds of a 20 ms sleep and an idle let any loading attempt run out.
        if (new File(path).exists()) {
            waitFor(() -> photoView().getDrawable() != null);
        } else {
            for (int i = 0; i < 10; i++) {
                sleep(20);
                idle();
            }
        }
        idle();
    }

    private ImageView photoView() {
        return activity.findViewById(R.id.img_main_background);
    }

    private ImageView frameView() {
        return activity.findViewById(R.id.frame);
    }

    private Bitmap mainBitmap() {
        return bitmapOf(photoView().getDrawable());
    }

    private static Bitmap bitmapOf(Drawable drawable) {
        // Throws ClassCastException on any drawable that is not a BitmapDrawable.
        return ((BitmapDrawable) drawable).getBitmap();
    }

    /**
     * Callers use this only while a ColorMatrixColorFilter is set; with no filter the cast result
     * is null and getColorMatrix fails.
     */
    private static float[] matrixOf(ImageView view) {
        ColorMatrix m = new ColorMatrix();
        ((ColorMatrixColorFilter) view.getColorFilter()).getColorMatrix(m);
        return m.getArray();
    }

    private static Bitmap drawn(View view) {
        // Renders the view into a new bitmap, so strokes are read as drawn pixels rather than from
        // the view's state.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    private int savedCount() {
        File[] files = new File(AppUtils.getSaveDirectory(activity, false)).listFiles();
        // listFiles returns null when the directory does not exist, counted as no saves.
        return files == null ? 0 : files.length;
    }

    private static File writePicture(String name, int w, int h, int left, int right) throws IOException {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // Columns below w / 2 take the left colour: for w = 200 that is columns 0 to 99.
                b.setPixel(x, y, x < w / 2 ? left : right);
            }
        }
        // Under Robolectric's external storage, where the "image_uri" path points.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A zip of small white pictures under the given names. */
    private static void writeZip(File zip, String... names) throws IOException {
        zip.getParentFile().mkdirs();
        // One 8x8 white PNG is encoded once and written as the body of every entry.
        Bitmap white = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        white.compress(Bitmap.CompressFormat.PNG, 100, png);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.write(png.toByteArray());
                out.closeEntry();
            }
        }
    }

    private void tap(int id) {
        // performClick returns true only when a click listener ran, so the assertion also checks
        // the button is wired.
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    /** A finger tap in the middle of the list item. */
    private void tapItem(int listId, int position) {
        HListView list = activity.findViewById(listId);
        // The list's parent must be visible, which means the panel has been opened.
        assertEquals(View.VISIBLE, ((View) list.getParent()).getVisibility());
        View item = list.getChildAt(position);
        // The item's centre in list coordinates, less the scroll; y is half the item height from
        // the list's top.
        float x = item.getLeft() + item.getWidth() / 2f - list.getScrollX();
        touch(activity, list, MotionEvent.ACTION_DOWN, x, item.getHeight() / 2f);
        touch(activity, list, MotionEvent.ACTION_UP, x, item.getHeight() / 2f);
        idle();
    }

    /** One finger from the middle of the view, moved by (dx, dy). */
    private void drag(View view, float dx, float dy) {
        float[] c = centre(view);
        long now = SystemClock.uptimeMillis();
        // A single MOVE carries the whole offset; coordinates are in the window.
        send(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, c[0], c[1], 0));
        send(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, c[0] + dx, c[1] + dy, 0));
        send(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, c[0] + dx, c[1] + dy, 0));
        idle();
    }

    /** Two fingers around the middle of the view, from apart to apart, turned by degrees, in four moves. */
    private void pinch(View view, float apart, float toApart, float degrees) {
        float[] c = centre(view);
        float cx = c[0];
        float cy = c[1];
        long now = SystemClock.uptimeMillis();
        send(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cx - apart / 2, cy, 0));
        // Pointer index 1 is shifted into the action, so this POINTER_DOWN adds finger 1 to finger
        // 0.
        send(twoFingers(now, now + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx, cy, apart, 0));
        for (int i = 1; i <= 4; i++) {
            // Distance and angle step evenly: with 40 to 80 and 30 degrees the moves use 50, 60,
            // 70, 80 px at 7.5, 15, 22.5 and 30 degrees.
            send(twoFingers(now, now + 10 + 10 * i, MotionEvent.ACTION_MOVE, cx, cy,
                    apart + (toApart - apart) * i / 4, degrees * i / 4));
        }
        // Finger 1 lifts first, then finger 0 ends the gesture with ACTION_UP.
        send(twoFingers(now, now + 60, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx, cy, toApart, degrees));
        send(MotionEvent.obtain(now, now + 70, MotionEvent.ACTION_UP, cx - toApart / 2, cy, 0));
        idle();
    }

    /** The view's middle in the window, where it stays however the view is scaled or turned. */
    private static float[] centre(View view) {
        int[] at = new int[2];
        ((View) view.getParent()).getLocationInWindow(at);
        return new float[] {at[0] + view.getLeft() + view.getTranslationX() + view.getWidth() / 2f,
                at[1] + view.getTop() + view.getTranslationY() + view.getHeight() / 2f};
    }

    private static MotionEvent twoFingers(long down, long time, int action, float cx, float cy, float apart, float degrees) {
        // (ux, uy) is half the vector between the fingers, placed symmetrically about the centre:
        // 80 px apart at 30 degrees gives about (34.6, 20).
        float ux = (float) Math.cos(Math.toRadians(degrees)) * apart / 2;
        float uy = (float) Math.sin(Math.toRadians(degrees)) * apart / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = cx + (i == 0 ? -ux : ux);
            coords[i].y = cy + (i == 0 ? -uy : uy);
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Two pointers, no meta or button state, precision 1, device 0, no edge flags, source 0
        // and flags 0.
        return MotionEvent.obtain(down, time, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** A horizontal finger stroke across the view at height y. */
    private void stroke(View view, float y) {
        touch(activity, view, MotionEvent.ACTION_DOWN, 20, y);
        // Moves step 10 px from x = 40 to 20 px short of the right edge, all at height y.
        for (int x = 40; x <= view.getWidth() - 20; x += 10) {
            touch(activity, view, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(activity, view, MotionEvent.ACTION_UP, view.getWidth() - 20, y);
        idle();
    }

    private void send(MotionEvent ev) {
        // Dispatching from the decor view runs the window's full hit testing and interception; the
        // event is recycled once handled.
        activity.getWindow().getDecorView().dispatchTouchEvent(ev);
        ev.recycle();
    }

    /** Sends the touch through the window, at the view's (x, y). */
    private static void touch(Activity on, View view, int action, float x, float y) {
        int[] at = new int[2];
        // Converts the view-local point to window coordinates; each event's down time equals its
        // own time.
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0);
        on.getWindow().getDecorView().dispatchTouchEvent(ev);
        ev.recycle();
    }

    /** A real pause, so the image loader's threads can work. */
    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // The interrupt flag is restored, so an interruption is not lost.
            Thread.currentThread().interrupt();
        }
    }

    private static void idle() {
        // Advances the paused main looper's clock by 300 ms and runs every task due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Runs the main looper while the image loader's threads work, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 250 rounds of a 20 ms real sleep and 50 ms of looper time, about 5 s of real
        // time before "timed out".
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
