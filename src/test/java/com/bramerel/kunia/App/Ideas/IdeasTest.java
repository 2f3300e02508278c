/*
 * Drives the Ideas screens end to end under Robolectric by starting a FileServer on a temporary
 * folder, pointing AppConfig.SERVER at it and writing numbered JPEGs there. Each test opens
 * IdeaMain, then the ideaGrid and IdeaWall it leads to, always building the next activity from the
 * intent the previous one recorded. Every picture is filled with a single colour that encodes its
 * number, so shown() can tell which picture an ImageView holds without knowing any file name.
 * Glide and the download run on background threads, so until(), page() and photo() alternate
 * idling the main looper with real sleeps until a spinner disappears or a view changes.
 */
package com.bramerel.kunia.App.Ideas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.R;
import com.bramerel.kunia.stub.FileServer;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** The Ideas screens as Home starts them, against the stand-in server serving pictures made here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdeasTest {
    /**
     * Index i means the same grid position in SLOTS, THUMBS and SPINNERS: page() reports numbers
     * in this order and wall(slot) taps SLOTS[slot], so reordering one array without the others
     * shifts every expected number.
     */
    private static final int[] SLOTS = {R.id.frmImage01, R.id.frmImage02, R.id.frmImage03,
            R.id.frmImage04, R.id.frmImage05, R.id.frmImage06};
    private static final int[] THUMBS = {R.id.image01, R.id.image02, R.id.image03,
            R.id.image04, R.id.image05, R.id.image06};
    private static final int[] SPINNERS = {R.id.progressBar01, R.id.progressBar02,
            R.id.progressBar03, R.id.progressBar04, R.id.progressBar05, R.id.progressBar06};

    /**
     * A new folder for each test, removed afterwards, so pictures written or deleted in one test
     * never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private File root;
    private FileServer server;

    @Before
    public void startServer() throws Exception {
        root = tmp.newFolder("server");
        server = new FileServer(root);
        server.start();
        // AppConfig.SERVER is static, so every screen built after this line requests from this
        // server; stopServer() nulls it again so no later test reaches a stopped server.
        AppConfig.SERVER = server.url();
        // Storage permissions are granted before any screen is built, so the save and delete paths
        // already find access given.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        AppConfig.SERVER = null;
        server.stop();
    }

    /** English pictures from..to on the server; picture n is one colour that encodes n. */
    private void pictures(int from, int to) throws Exception {
        for (int n = from; n <= to; n++) {
            BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
            // Red holds n mod 16 and green holds n / 16, each as a step of 16 offset by 8, with
            // blue fixed at 128. For example, n = 7 gives red 120 and green 8, and n = 144 gives
            // red 8 and green 152.
            int rgb = ((n % 16) * 16 + 8) << 16 | ((n / 16) * 16 + 8) << 8 | 128;
            for (int x = 0; x < 32; x++) {
                for (int y = 0; y < 32; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            File file = picture(n);
            // The idea/English folders have to exist before ImageIO can write the file into them.
            file.getParentFile().mkdirs();
            // JPEG is lossy, so the colour comes back only close to the written value; shown()
            // rounds to the nearest step of 16 to absorb that.
            ImageIO.write(image, "jpg", file);
        }
    }

    private File picture(int n) {
        // The name "1 (n).jpg" matches the URL prefix the grid hands on, ".../idea/English/1%20(",
        // with the space encoded.
        return new File(root, "idea/English/1 (" + n + ").jpg");
    }

    /** The number of the picture an image view shows, read back from its colour; 0 for none. */
    private static int shown(ImageView view) {
        Drawable d = view.getDrawable();
        // A Glide crossfade wraps the loaded picture in a TransitionDrawable, and layer 1 of that
        // is the incoming picture.
        if (d instanceof TransitionDrawable) {
            d = ((TransitionDrawable) d).getDrawable(1);
        }
        // A placeholder or an empty view counts as picture 0.
        if (!(d instanceof GlideBitmapDrawable)) {
            return 0;
        }
        android.graphics.Bitmap b = ((GlideBitmapDrawable) d).getBitmap();
        int pixel = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        // The centre pixel is decoded by reversing the encoding in pictures(). Green 152 gives
        // round(144 / 16) = 9, so 9 × 16 = 144, and red 8 adds round(0 / 16) = 0, for 144 in all.
        // Errors under 8 per channel still round to the right step.
        return Math.round((((pixel >> 8) & 0xff) - 8) / 16f) * 16 + Math.round((((pixel >> 16) & 0xff) - 8) / 16f);
    }

    /** Runs the main looper while background tasks (Glide, the download) work, until done. */
    private static void until(String what, BooleanSupplier done) {
        // The deadline uses wall-clock time, because the looper clock does not advance while the
        // loop waits on real threads.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Results that background threads post to the main thread, such as Glide handing over
            // a bitmap, only run when the looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            pause(10);
        }
    }

    /** Real time for the background threads (Robolectric's SystemClock.sleep only moves its clock). */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent started(Activity activity) {
        // This pops the recorded intent, so a second call with no new tap finds none and fails.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    /** IdeaMain as Home starts it, with the English tile tapped: the ideaGrid that opens. */
    private ideaGrid englishGrid() {
        IdeaMain main = Robolectric.buildActivity(IdeaMain.class, new Intent(app, IdeaMain.class)).setup().get();
        main.findViewById(R.id.ll_english).performClick();
        // The grid is built from the intent that the English tile recorded, so it receives
        // whatever extras IdeaMain put there.
        return Robolectric.buildActivity(ideaGrid.class, started(main)).setup().get();
    }

    /** The six picture numbers on the grid, once every thumbnail has loaded or failed. */
    private static int[] page(ideaGrid grid) {
        until("thumbnails", () -> {
            for (int id : SPINNERS) {
                // A spinner goes GONE once its thumbnail has either loaded or failed, so the wait
                // ends even when pictures are missing on the server.
                if (grid.findViewById(id).getVisibility() != View.GONE) {
                    return false;
                }
            }
            return true;
        });
        int[] numbers = new int[6];
        for (int i = 0; i < 6; i++) {
            // A slot whose picture is missing reads 0, so a wrong page shows up as zeros in the
            // array comparison.
            numbers[i] = shown(grid.findViewById(THUMBS[i]));
        }
        return numbers;
    }

    /** Taps a grid slot: the IdeaWall that opens with the grid's intent. */
    private static IdeaWall wall(ideaGrid grid, int slot) {
        grid.findViewById(SLOTS[slot]).performClick();
        return Robolectric.buildActivity(IdeaWall.class, started(grid)).setup().get();
    }

    private static int photo(IdeaWall wall) {
        // The progress view turns GONE once the full picture has settled; the number is only read
        // after that.
        until("the picture", () -> wall.findViewById(R.id.progress).getVisibility() == View.GONE);
        return shown(wall.findViewById(R.id.imgFullPhoto));
    }

    private static void tap(Activity activity, int id) {
        // performClick() returns true only when the view has a click listener, so this also checks
        // that the control is wired up.
        assertTrue(activity.findViewById(id).performClick());
    }

    private static File[] saved(Activity activity) {
        File[] files = new File(AppUtils.getSaveDirectory(activity, false)).listFiles();
        // listFiles() gives null when the folder does not exist, as before any download; that case
        // counts as no files.
        return files == null ? new File[0] : files;
    }

    // Job 1
    @Test
    public void eachTileOpensTheGridForItsCategory() {
        IdeaMain main = Robolectric.buildActivity(IdeaMain.class, new Intent(app, IdeaMain.class)).setup().get();
        int[] tiles = {R.id.ll_english, R.id.ll_hindi, R.id.ll_gujrati, R.id.ll_hug, R.id.ll_love,
                R.id.ll_gu_romance, R.id.ll_importent_thing};
        String[] categories = {"English", "Hindi", "whatsup", "hug", "love", "gujrati_romance", "importent_things"};
        // Tiles and categories pair by index, and each tap is followed by its own started(), so
        // every intent is checked against its own tile.
        for (int i = 0; i < tiles.length; i++) {
            tap(main, tiles[i]);
            Intent intent = started(main);
            assertEquals(ideaGrid.class.getName(), intent.getComponent().getClassName());
            assertEquals(categories[i], intent.getStringExtra("url_path"));
        }
    }

    // Job 2
    @Test
    public void gridShowsSixPicturesPagesByPageAndOpensTheTappedOne() throws Exception {
        pictures(1, 12);
        ideaGrid grid = englishGrid();
        // Pictures 1 to 12 exist, so the first page shows 1 to 6 and the next page shows 7 to 12.
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6}, page(grid));
        tap(grid, R.id.frm_next);
        assertArrayEquals(new int[]{7, 8, 9, 10, 11, 12}, page(grid));
        tap(grid, R.id.frm_previous);
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6}, page(grid));

        tap(grid, R.id.frmImage03);
        Intent intent = started(grid);
        assertEquals(IdeaWall.class.getName(), intent.getComponent().getClassName());
        // imgposition carries the picture number on the current page (slot 3 on page one is
        // picture 3), not a zero-based index.
        assertEquals(3, intent.getIntExtra("imgposition", 0));
        // The wall receives only the URL prefix; the picture number and ".jpg" come after it.
        assertEquals(server.url() + "/idea/English/1%20(", intent.getStringExtra("imgurl_name"));
    }

    // Rule: the page wrap, both ways, shows the page it lands on (English has 144 pictures)
    @Test
    public void pagesWrapFromFirstToLastAndBack() throws Exception {
        // With 144 pictures in English there are 144 / 6 = 24 pages, and only the first and last
        // are written, so both wraps are visible.
        pictures(1, 6);
        pictures(139, 144);
        ideaGrid grid = englishGrid();
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6}, page(grid));
        tap(grid, R.id.frm_previous);
        assertArrayEquals(new int[]{139, 140, 141, 142, 143, 144}, page(grid));
        tap(grid, R.id.frmImage06);
        // Slot 6 on the last page is picture 144, which shows that positions count across pages.
        assertEquals(144, started(grid).getIntExtra("imgposition", 0));
        tap(grid, R.id.frm_next);
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6}, page(grid));
        tap(grid, R.id.frmImage01);
        assertEquals(1, started(grid).getIntExtra("imgposition", 0));
    }

    // Rule: offline, the grid says so and asks for nothing
    @Test
    public void offlineGridShowsTheConnectionMessage() throws Exception {
        pictures(1, 6);
        // With no active network, the grid's connection check fails before it requests anything.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ideaGrid grid = englishGrid();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.connection_not_available),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The pause gives any request that was started anyway real time to finish, so an empty
        // image01 shows that nothing was loaded.
        pause(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((ImageView) grid.findViewById(R.id.image01)).getDrawable());
    }

    // Job 3: view, previous / next, zoom
    @Test
    public void wallShowsThePictureStepsAndZooms() throws Exception {
        pictures(1, 12);
        ideaGrid grid = englishGrid();
        // On page two, slot 0 is picture 7.
        tap(grid, R.id.frm_next);
        IdeaWall wall = wall(grid, 0);
        assertEquals(7, photo(wall));
        tap(wall, R.id.img_next);
        assertEquals(8, photo(wall));
        tap(wall, R.id.img_previous);
        tap(wall, R.id.img_previous);
        // Going back from 7 to 6 crosses a page boundary, so the wall steps by picture, not by
        // grid page.
        assertEquals(6, photo(wall));

        ImageView view = wall.findViewById(R.id.imgFullPhoto);
        float before = scale(view.getImageMatrix());
        pinch(view);
        // Doubling the x scale is far below the finger spread, so the check depends only on the
        // pinch being recognised, not on an exact zoom factor.
        assertTrue("zoomed in", scale(view.getImageMatrix()) > 2 * before);
    }

    private static float scale(Matrix m) {
        float[] v = new float[9];
        m.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    /** Two fingers spread apart from the middle of the view, past its sides. */
    private static void pinch(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x - 20, y, 0));
        // The pointer index is stored in the action bits, so this is the second finger coming down
        // while the first is still held.
        view.dispatchTouchEvent(fingers(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, 20));
        // 28 moves widen the half-gap from 30 to 300 pixels in 20 ms steps, so the fingers end 600
        // pixels apart after starting 40 apart.
        for (int d = 30; d <= 300; d += 10) {
            view.dispatchTouchEvent(fingers(t += 20, MotionEvent.ACTION_MOVE, x, y, d));
        }
        view.dispatchTouchEvent(fingers(t += 20, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, 300));
        // The first finger lifts last, at its final spread position x - 300, which closes the
        // gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x - 300, y, 0));
    }

    private static MotionEvent fingers(long t, int action, float x, float y, float half) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Pointer 0 sits half to the left of centre and pointer 1 half to the right, so their
            // gap is always twice half.
            coords[i].x = i == 0 ? x - half : x + half;
            coords[i].y = y;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Both pointers report the same down and event time t; metaState, button state, device,
        // edge flags, source and flags are 0, with a precision of 1.
        return MotionEvent.obtain(t, t, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    // Job 3: download into the save folder, then delete
    @Test
    public void wallDownloadsIntoTheSaveFolderThenDeletes() throws Exception {
        pictures(1, 12);
        ideaGrid grid = englishGrid();
        tap(grid, R.id.frm_next);
        IdeaWall wall = wall(grid, 0);
        tap(wall, R.id.frmDownload);
        until("the download", () -> wall.findViewById(R.id.frmdelete).getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.Downloaded_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, wall.findViewById(R.id.frmDownload).getVisibility());
        File[] files = saved(wall);
        assertEquals(1, files.length);
        assertTrue(files[0].getName(), files[0].getName().matches("photokunia_frame_\\d{14}_07\\.jpg"));
        assertArrayEquals(Files.readAllBytes(picture(7).toPath()), Files.readAllBytes(files[0].toPath()));

        tap(wall, R.id.frmdelete);
        assertFalse(files[0].exists());
        assertEquals(app.getString(R.string.Deleted_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, wall.findViewById(R.id.frmDownload).getVisibility());
    }

    /** The media scanner as the system runs it: it answers on another thread with a content Uri. */
    @Implements(MediaScannerConnection.class)
    public static class AnsweringScanner {
        /**
         * Static, so it keeps the last scanned path until the next scan, even across tests that
         * run in the same class.
         */
        static String scanned;

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] types,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            scanned = paths[0];
            // The callback runs on a new thread with a fixed content Uri, so the app has to move
            // the result back itself before it acts on it.
            new Thread(() -> callback.onScanCompleted(paths[0], Uri.parse("content://media/external/images/media/7"))).start();
        }
    }

    // Job 3: share and "set as" act on the downloaded file
    @Test
    @Config(shadows = AnsweringScanner.class)
    public void wallSharesAndSetsAsTheDownloadedPicture() throws Exception {
        pictures(1, 12);
        ideaGrid grid = englishGrid();
        tap(grid, R.id.frm_next);
        // Slot 1 on page two is picture 8, and the share control downloads it before sharing.
        IdeaWall wall = wall(grid, 1);
        tap(wall, R.id.action_bar_icon_downloand);
        // peek leaves the intent in place, so started() on the next line can still read it.
        until("the share", () -> shadowOf(wall).peekNextStartedActivity() != null);
        Intent share = started(wall).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        File first = saved(wall)[0];
        assertTrue(first.getName().endsWith("_08.jpg"));
        // The shared stream Uri ends in the saved file's name, which ties the share to the
        // downloaded file.
        assertEquals(first.getName(), ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());

        tap(wall, R.id.img_next);
        tap(wall, R.id.frmSetAsWallpaper);
        until("the set as chooser", () -> shadowOf(wall).peekNextStartedActivity() != null);
        Intent setAs = started(wall).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("android.intent.action.ATTACH_DATA", setAs.getAction());
        // The set-as intent carries exactly the Uri the scanner returned, not a file path.
        assertEquals(Uri.parse("content://media/external/images/media/7"), setAs.getData());
        assertTrue(AnsweringScanner.scanned, AnsweringScanner.scanned.endsWith("_09.jpg"));
        assertTrue(new File(AnsweringScanner.scanned).isFile());
    }

    // Rule: previous / next keep the position within 1..count (English: 144)
    @Test
    public void wallWrapsPastTheFirstAndLastPicture() throws Exception {
        pictures(1, 6);
        // Only pictures 1 to 6 and 144 exist, so stepping past either end shows whether it wraps
        // to the other end.
        pictures(144, 144);
        IdeaWall wall = wall(englishGrid(), 0);
        assertEquals(1, photo(wall));
        tap(wall, R.id.img_previous);
        assertEquals(144, photo(wall));
        tap(wall, R.id.img_next);
        assertEquals(1, photo(wall));
    }

    // Rule: a failed download says so, and shares nothing
    @Test
    public void failedDownloadShowsTheFailureAndSharesNothing() throws Exception {
        pictures(1, 6);
        IdeaWall wall = wall(englishGrid(), 1);
        assertEquals(2, photo(wall));
        // The picture is removed only after it has been shown, so the screen is ready while the
        // download itself fails.
        assertTrue(picture(2).delete());
        tap(wall, R.id.action_bar_icon_downloand);
        until("the download", () -> wall.findViewById(R.id.progress00).getVisibility() == View.GONE);
        assertEquals(app.getString(R.string.Fail_to_load_image), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wall).getNextStartedActivity());
        assertEquals(View.VISIBLE, wall.findViewById(R.id.frmDownload).getVisibility());
        assertEquals(View.GONE, wall.findViewById(R.id.frmdelete).getVisibility());
        // No partial file is left behind in the save folder.
        assertEquals(0, saved(wall).length);
    }
}
