/*
 * Robolectric tests for the Sticker frame picker, started for result with request 222 from a plain
 * caller activity. Each test writes category folders of small one-colour PNGs, named .data, under
 * FRAME_DIRECTORY/stickers. A local FileServer over a temporary folder stands behind
 * AppConfig.SERVER, so frame and pack downloads come from files the test places under "allframe/"
 * and "frames/more/". The checks read the colours the image slots show, tab and indicator
 * visibility, toasts, and the bytes returned as "sticker_path". Image loads and downloads run on
 * real threads, so settle() and until() alternate main-looper idling with short sleeps.
 */
package com.bramerel.kunia.App.Abc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.R;
import com.bramerel.kunia.stub.FileServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The frame picker, started as EditActivity starts it (request 222), on frames under FRAME_DIRECTORY. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {
    /** The colour of the bundled zip's first frame pack placeholder, stickers/01_frame/zzz1.data. */
    private static final int PACK_PLACEHOLDER = Color.rgb(0xFB, 0x8C, 0x00);
    /**
     * A fresh folder for each test, deleted after it; it holds the files the server hands out.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private File stickers;
    private File served;
    private FileServer server;

    @Before
    public void setUp() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The banner stand-in is a plain View, which takes all the height left: the grid would get none.
        AppUtils.putBooleanPref(RuntimeEnvironment.getApplication(), "ads_enabled", false);
        stickers = new File(ShareHelper.FRAME_DIRECTORY, "stickers");
        // Wiping the whole frame directory clears folders left by earlier tests, including those a
        // Splash run unpacked.
        delete(new File(ShareHelper.FRAME_DIRECTORY));
        served = tmp.newFolder("server");
        server = new FileServer(served);
        server.start();
        // tearDown stops the server and sets this back to null.
        AppConfig.SERVER = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
        AppConfig.SERVER = null;
    }

    // ---- jobs ----

    @Test
    public void opensWithTheFoldersAsCategoryTabs() throws IOException {
        category("01_love", Color.RED, Color.GREEN);
        category("02_nature", Color.BLUE);
        Sticker sticker = open().get();
        // A folder named "01_love" shows as "Love": the tab label drops the number and underscore
        // and starts with a capital.
        assertEquals("Love", text(sticker, R.id.sticker_txt_category_1));
        assertEquals("Nature", text(sticker, R.id.sticker_txt_category_2));
        assertEquals(View.GONE, sticker.findViewById(R.id.sticker_frm_category_3).getVisibility());
        assertEquals(View.INVISIBLE, sticker.findViewById(R.id.sticker_indicator_download_more).getVisibility());
        // The grid holds one entry per frame file of the first category: two here.
        assertEquals(2, grid(sticker).getAdapter().getItemCount());
        assertEquals(Color.RED, shown(sticker, R.id.image01));
        assertEquals(Color.GREEN, shown(sticker, R.id.image02));
    }

    @Test
    public void aTabShowsItsFramesAndPageDots() throws IOException {
        category("01_love", Color.RED);
        // colours(10, 1) gives ten frames with red values 1, 11, ..., 91.
        category("02_nature", colours(10, 1));
        Sticker sticker = open().get();
        sticker.findViewById(R.id.sticker_frm_category_2).performClick();
        settle();
        assertEquals(10, grid(sticker).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, sticker.findViewById(R.id.sticker_indicator_category_2).getVisibility());
        // Ten frames at nine to a page make two pages, so dot2 shows and dot3 does not.
        assertEquals(View.VISIBLE, sticker.findViewById(R.id.dot2).getVisibility());
        assertEquals(View.GONE, sticker.findViewById(R.id.dot3).getVisibility());
        assertEquals(colours(10, 1)[0], shown(sticker, R.id.image01));
    }

    @Test
    public void arrowsPageThenMoveOnToTheNextCategory() throws IOException {
        category("01_love", colours(12, 1));
        category("02_nature", Color.BLUE);
        Sticker sticker = open().get();
        assertEquals(colours(12, 1)[8], shown(sticker, R.id.image09));   // nine to a page
        assertEquals(View.INVISIBLE, sticker.findViewById(R.id.image10).getVisibility());
        sticker.findViewById(R.id.sticker_frm_next).performClick();
        settle();
        // Page two holds indices 9 to 11 in image01 to image03; image04 is hidden and cleared, so
        // no old picture is left in it.
        assertEquals(colours(12, 1)[9], shown(sticker, R.id.image01));
        assertEquals(colours(12, 1)[11], shown(sticker, R.id.image03));
        assertEquals(View.INVISIBLE, sticker.findViewById(R.id.image04).getVisibility());
        assertNull(((ImageView) sticker.findViewById(R.id.image04)).getDrawable());
        sticker.findViewById(R.id.sticker_frm_previous).performClick();
        settle();
        assertEquals(colours(12, 1)[0], shown(sticker, R.id.image01));
        // From page one, the first tap goes to page two and the second goes past the last page
        // into the next category.
        sticker.findViewById(R.id.sticker_frm_next).performClick();
        sticker.findViewById(R.id.sticker_frm_next).performClick();
        settle();
        assertEquals(View.VISIBLE, sticker.findViewById(R.id.sticker_indicator_category_2).getVisibility());
        assertEquals(1, grid(sticker).getAdapter().getItemCount());
        assertEquals(Color.BLUE, shown(sticker, R.id.image01));
    }

    @Test
    public void aGridPickReturnsTheServersFrameAsPng() throws IOException {
        category("01_love", Color.RED, Color.GREEN);
        // Position 1 is 02.data; the server's copy is 8 px wide and the local one 4 px, so the
        // width check proves the bytes came from the server.
        png(new File(served, "allframe/02.data"), Color.MAGENTA, 8);
        ActivityController<Sticker> controller = open();
        tapGrid(controller.get(), 1);
        until(() -> controller.get().isFinishing());
        byte[] png = result(controller.get()).getByteArrayExtra("sticker_path");
        // 0x89 followed by "PNG" starts the PNG file signature.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(png, 4));
        Bitmap frame = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(8, frame.getWidth());
        assertEquals(Color.MAGENTA, frame.getPixel(3, 3));
    }

    @Test
    public void theNoFrameEntryReturnsNoFrameAndOfflineTheMessage() throws IOException {
        category("01_love", Color.RED, Color.GREEN);
        // 00.data sorts first, which puts the no-frame entry at grid position 0.
        png(new File(stickers, "01_love/00.data"), Color.WHITE, 4);
        ActivityController<Sticker> controller = open();
        ConnectivityManager cm = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, picking a frame that needs a download shows the message and
        // keeps the screen open.
        shadowOf(cm).setActiveNetworkInfo(null);
        tapGrid(controller.get(), 1);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertFalse(controller.get().isFinishing());
        shadowOf(cm).setActiveNetworkInfo(online);
        // The no-frame pick ends with the extra present but null.
        tapGrid(controller.get(), 0);
        assertTrue(controller.get().isFinishing());
        Intent data = result(controller.get());
        assertTrue(data.hasExtra("sticker_path"));
        assertNull(data.getByteArrayExtra("sticker_path"));
    }

    @Test
    public void aSlotPickReturnsBytesTooAndAnEmptySlotNothing() throws IOException {
        category("01_love", Color.RED, Color.GREEN);
        png(new File(served, "allframe/02.data"), Color.CYAN, 8);
        ActivityController<Sticker> controller = open();
        // image12 lies past the two frames, so tapping it returns nothing and the screen stays.
        controller.get().findViewById(R.id.image12).performClick();
        settle();
        assertFalse(controller.get().isFinishing());
        // Slot 2 fetches 02.data from the server just as a grid pick does.
        controller.get().findViewById(R.id.image02).performClick();
        until(() -> controller.get().isFinishing());
        byte[] png = result(controller.get()).getByteArrayExtra("sticker_path");
        assertEquals(Color.CYAN, BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(0, 0));
    }

    @Test
    public void aFreshInstallReachesThePackDownloadThroughItsPlaceholder() throws IOException {
        // Running Splash unpacks the bundled zip; until waits for the first pack's placeholder
        // file.
        Robolectric.buildActivity(Splash.class).setup();                  // unpacks the bundled zip
        until(() -> new File(stickers, "01_frame/zzz1.data").isFile());
        // The served pack unpacks into a new folder, 05_fogg.
        zip(new File(served, "frames/more/01_fogg.zip"), "05_fogg/thumb.data", "05_fogg/f1.data");
        ActivityController<Sticker> controller = open();
        int[] slots = {R.id.image01, R.id.image02, R.id.image03};
        int placeholder = -1;
        // Finds which of the first three slots shows the placeholder colour, keeping the last
        // match.
        for (int slot : slots) {
            if (shown(controller.get(), slot) == PACK_PLACEHOLDER) {
                placeholder = slot;
            }
        }
        controller.get().findViewById(placeholder).performClick();
        // Read with a default of 1, the counter reaches 2 once pack 01 has been fetched and
        // unpacked.
        until(() -> AppUtils.getInt(RuntimeEnvironment.getApplication(), "FRAME_FILE_1", 1) == 2
                && new File(stickers, "05_fogg/f1.data").isFile());
        settle();
        // The new folder shows up as category 2, "Fogg", after "Frame".
        until(() -> "Fogg".equals(text(controller.get(), R.id.sticker_txt_category_2)));
        assertEquals("Frame", text(controller.get(), R.id.sticker_txt_category_1));
    }

    @Test
    public void adsGoThroughTheStandIns() throws IOException {
        category("01_love", colours(20, 1));
        AppUtils.putBooleanPref(RuntimeEnvironment.getApplication(), "ads_enabled", true);
        Sticker sticker = open().get();
        android.view.ViewGroup banner = sticker.findViewById(R.id.banner_container);
        // With ads on, the banner container's first child is the ad view.
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        // Twenty frames make three pages, so seven taps go past the single category's last page
        // several times; the screen stays open and the native ad container stays empty.
        for (int i = 0; i < 7; i++) {
            sticker.findViewById(R.id.sticker_frm_next).performClick();
        }
        settle();
        assertFalse(sticker.isFinishing());
        assertEquals(0, ((android.view.ViewGroup) sticker.findViewById(R.id.native_ad)).getChildCount());
    }

    // ---- rules ----

    @Test
    public void theCategoryWalkReachesTheLastCategoryThenWrapsToTheFirst() throws IOException {
        for (int k = 1; k <= 50; k++) {
            // Fifty one-frame categories, 01_c01 to 50_c50; frame k is the colour with red value
            // k.
            category(String.format("%02d_c%02d", k, k), Color.rgb(k, 0, 0));
        }
        Sticker sticker = open().get();
        sticker.findViewById(R.id.sticker_frm_category_45).performClick();
        settle();
        for (int k = 46; k <= 50; k++) {
            sticker.findViewById(R.id.sticker_frm_next).performClick();
            settle();
            assertEquals("category " + k, View.VISIBLE,
                    sticker.findViewById(id("sticker_indicator_category_" + k)).getVisibility());
            assertEquals(Color.rgb(k, 0, 0), shown(sticker, R.id.image01));
        }
        // From category 50, next wraps around to category 1.
        sticker.findViewById(R.id.sticker_frm_next).performClick();
        settle();
        assertEquals(View.VISIBLE, sticker.findViewById(R.id.sticker_indicator_category_1).getVisibility());
        assertEquals(Color.rgb(1, 0, 0), shown(sticker, R.id.image01));
    }

    @Test
    public void aFailedFrameDownloadEndsInTheMessage() throws IOException {
        category("01_love", Color.RED, Color.GREEN);
        ActivityController<Sticker> controller = open();
        // No allframe file is served, so the download fails: the message shows, the dialog is
        // dismissed and the screen stays open.
        tapGrid(controller.get(), 1);
        until(() -> "Frame Not Available".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(controller.get().isFinishing());
        assertFalse(controller.get().alertDialog.isShowing());
    }

    @Test
    public void oneTapPicksOnceAfterManyCategorySwitches() throws IOException {
        category("01_love", Color.RED);
        category("02_nature", Color.BLUE);
        Sticker sticker = open().get();
        // Six tab switches, ending on category 1.
        for (int i = 0; i < 3; i++) {
            sticker.findViewById(R.id.sticker_frm_category_2).performClick();
            sticker.findViewById(R.id.sticker_frm_category_1).performClick();
        }
        settle();
        tapGrid(sticker, 0);
        until(() -> "Frame Not Available".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        // Exactly one toast: the tap gives a single pick, however many switches came before.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void thePackCounterStaysWhenThePackIsMissing() throws IOException {
        category("01_love", Color.RED);
        category("99_zzz", Color.GRAY);
        // A zzz<n> file marks a pack placeholder tied to counter FRAME_FILE_<n>, like zzz1.data
        // and FRAME_FILE_1 in the fresh-install test.
        new File(stickers, "99_zzz/01.data").renameTo(new File(stickers, "99_zzz/zzz2.data"));
        // Counter 3 asks for pack 03; while nothing is served the message shows and the counter
        // stays at 3.
        AppUtils.putInt(RuntimeEnvironment.getApplication(), "FRAME_FILE_2", 3);
        ActivityController<Sticker> controller = open();
        controller.get().findViewById(R.id.sticker_frm_category_2).performClick();
        settle();
        controller.get().findViewById(R.id.image01).performClick();
        until(() -> "Cooming Soon New Frames".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, AppUtils.getInt(RuntimeEnvironment.getApplication(), "FRAME_FILE_2", 1));
        // Once 03_3D.zip is served, the same tap fetches it and the counter moves to 4.
        zip(new File(served, "frames/more/03_3D.zip"), "07_3d/thumb.data", "07_3d/a.data");
        controller.get().findViewById(R.id.image01).performClick();
        until(() -> AppUtils.getInt(RuntimeEnvironment.getApplication(), "FRAME_FILE_2", 1) == 4);
    }

    // ---- helpers ----

    /** Starts the screen with the intent EditActivity sends for request 222. */
    private ActivityController<Sticker> open() {
        // Letting a plain caller start Sticker for a result records the exact intent and request
        // code, and Sticker is built from that intent.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        caller.startActivityForResult(new Intent(caller, Sticker.class), 222);
        ShadowActivity.IntentForResult sent = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(222, sent.requestCode);
        ActivityController<Sticker> controller = Robolectric.buildActivity(Sticker.class, sent.intent).setup();
        settle();
        return controller;
    }

    private static Intent result(Activity activity) {
        // Fails unless the screen finished with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    /** A category folder: its icon and one frame per colour, named 01.data, 02.data... */
    private void category(String folder, int... frames) throws IOException {
        // The category icon is a black 4 px PNG, thumb.data.
        png(new File(stickers, folder + "/thumb.data"), Color.BLACK, 4);
        for (int i = 0; i < frames.length; i++) {
            png(new File(stickers, String.format("%s/%02d.data", folder, i + 1)), frames[i], 4);
        }
    }

    private static int[] colours(int n, int seed) {
        int[] c = new int[n];
        for (int i = 0; i < n; i++) {
            // Red is 10 * i + seed: n 12 with seed 1 gives 1 to 111, and n 20 tops out at 191,
            // inside 0 to 255.
            c[i] = Color.rgb(10 * i + seed, 100, 200);
        }
        return c;
    }

    private static void png(File file, int colour, int size) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // eraseColor fills every pixel, so pixel (0, 0) reads the frame's colour.
        bitmap.eraseColor(colour);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void zip(File file, String... entries) throws IOException {
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                // Each entry holds the bytes of a 4 px yellow PNG, written through a temporary
                // file.
                File tmp = File.createTempFile("entry", ".png");
                png(tmp, Color.YELLOW, 4);
                out.write(java.nio.file.Files.readAllBytes(tmp.toPath()));
                out.closeEntry();
            }
        }
    }

    /**
     * Children go first because File.delete fails on a non-empty directory; null from listFiles
     * ends the recursion.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static int id(String name) {
        // Looks an id up by its name, so the ids of numbered tabs can be built from a number; it
        // returns 0 when no such id exists.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.bramerel.kunia");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recyclerView_1);
    }

    /** The colour of the picture the slot shows, once the image loader has put it there. */
    private static int shown(Activity activity, int slot) {
        ImageView view = activity.findViewById(slot);
        // Requiring an opaque corner keeps a transparent image shown before loading finishes from
        // being taken as the result.
        until(() -> view.getDrawable() instanceof BitmapDrawable
                && Color.alpha(((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0)) == 255);
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static void tapGrid(Activity activity, int position) {
        RecyclerView grid = grid(activity);
        settle();
        // findViewByPosition returns null for an item not laid out, so settle() runs first.
        View item = grid.getLayoutManager().findViewByPosition(position);
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up, 50 ms apart, at the item's centre in grid coordinates, since the events go
        // straight to the grid.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the background tasks (downloads, image loads) finish. */
    private static void settle() {
        // Ten rounds of idling with 20 ms sleeps give the background threads about 200 ms; a final
        // idle runs whatever they posted.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(0);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void until(BooleanSupplier condition) {
        // Up to 250 rounds of 20 ms, about five seconds, before failing with "timed out".
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
