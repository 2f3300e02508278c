package com.bramerel.kunia.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.R;
import com.bramerel.kunia.stub.FileServer;
import com.facebook.ads.AdView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Base64;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** WweActivity as EditActivity starts it (request 666), on categories written under FRAME_DIRECTORY/wwe/. */
@RunWith(RobolectricTestRunner.class)
public class WweActivityTest {
    /**
     * These same bytes are written as every thumb and picture and as each zip entry.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
    private final Application app = RuntimeEnvironment.getApplication();
    private File wwe;
    private File served;
    private FileServer server;
    private ActivityController<WweActivity> controller;

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The path is built by concatenation, so it relies on FRAME_DIRECTORY ending with a
        // separator.
        wwe = new File(ShareHelper.FRAME_DIRECTORY + "wwe/");
        // The folder is on a fixed path that outlives a test. Clearing it also lets the mkdirs
        // below return true, which it does not for an existing folder.
        delete(wwe);
        assertTrue(wwe.mkdirs());
        served = Files.createTempDirectory("served").toFile();
        // The served folder mirrors the paths the activity requests, such as emojis/ and wwe/.
        server = new FileServer(served);
        server.start();
        // Downloads go to the local server. tearDown clears this static so it does not carry over
        // into other tests.
        AppConfig.SERVER = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
        AppConfig.SERVER = null;
    }

    // Job 1: the categories are the folders, labelled after their "_", with their thumbs.
    @Test
    public void opensOnTheFoldersUnderWwe() throws Exception {
        // Categories are ordered by folder name. The label is the part after "_", capitalised.
        category("a_sports", 2);
        category("b_legends", 1);
        WweActivity activity = start();
        assertEquals("Sports", text(activity, R.id.sticker_txt_category_1));
        assertEquals("Legends", text(activity, R.id.sticker_txt_category_2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_frm_category_2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sticker_frm_category_3).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_indicator_category_1).getVisibility());
        assertShown(activity, 2);
    }

    // Job 2: a tab shows its pictures, nine to a page, and one dot per page.
    @Test
    public void aTabShowsItsPicturesNineToAPage() throws Exception {
        category("a_sports", 1);
        category("b_legends", 10);
        WweActivity activity = start();
        activity.findViewById(R.id.sticker_frm_category_2).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_indicator_category_2).getVisibility());
        assertShown(activity, 9);
        // Ten pictures make 9 + 1, so two pages and two dots.
        assertDots(activity, 2);
    }

    // Job 3: the arrows page through a category and on into the next or previous one.
    @Test
    public void arrowsPageAndCrossIntoNeighbouringCategories() throws Exception {
        category("a_sports", 10);
        category("b_legends", 3);
        WweActivity activity = start();
        // a_sports has 10 pictures: the first "next" reaches its one-picture second page, and the
        // second crosses into b_legends.
        next(activity);
        assertShown(activity, 1);
        next(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_indicator_category_2).getVisibility());
        assertShown(activity, 3);
        previous(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_indicator_category_1).getVisibility());
        // "previous" from the first page of b_legends lands on the last page of a_sports, not its
        // first.
        assertShown(activity, 1);
    }

    // Job 4: a picture tapped in its slot, or in the grid below, returns as emoji_path.
    @Test
    public void aPickedPictureReturnsAsEmojiPath() throws Exception {
        String picture = "file://" + category("a_sports", 1)[0].getAbsolutePath();
        WweActivity activity = start();
        assertShown(activity, 1);
        activity.findViewById(R.id.image01).performClick();
        assertPicked(activity, picture);

        // A fresh activity is needed, since the first one has finished.
        activity = start();
        RecyclerView grid = activity.findViewById(R.id.recyclerView_1);
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 320); // the strip and slots above leave it no height on Robolectric's small screen
        View item = grid.getChildAt(0);
        float x = item.getX() + item.getWidth() / 2f, y = item.getY() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up 50 ms after down is a short press, well within a tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertPicked(activity, picture);
    }

    private static void assertPicked(Activity activity, String path) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(path, shadowOf(activity).getResultIntent().getStringExtra("emoji_path"));
    }

    // Job 5: a placeholder entry fetches its pack, unpacks it into the wwe folder and moves EMOJI_FILE_1 on.
    @Test
    public void aPlaceholderDownloadsItsPack() throws Exception {
        placeholder();
        // The pack unpacks to c_puppy, which sorts after 00_sports and so becomes category 2.
        zip(new File(served, "emojis/01_puppy.zip"), "c_puppy/");
        WweActivity activity = start();
        assertShown(activity, 1);
        activity.findViewById(R.id.image01).performClick();
        // The download runs in the background; this waits for both the unpacked file and the
        // advanced counter.
        settle(() -> new File(wwe, "c_puppy/p0.data").isFile() && AppUtils.getInt(app, "EMOJI_FILE_1", 1) == 2);
        assertEquals(2, AppUtils.getInt(app, "EMOJI_FILE_1", 1));
        assertEquals("Puppy", text(controller.get(), R.id.sticker_txt_category_2));
    }

    // Job 6: "download more" fetches TATTOO_FILE_NAMES[0], unpacks it, stores the folder count and reloads.
    @Test
    public void downloadMoreFetchesTheNextPack() throws Exception {
        category("a_sports", 1);
        String name = ShareHelper.TATTOO_FILE_NAMES[0];
        // The pack is served under wwe/ with the first name from TATTOO_FILE_NAMES.
        zip(new File(served, "wwe/" + name), "d_more/");
        WweActivity activity = start();
        View more = activity.findViewById(R.id.sticker_frm_download_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(() -> AppUtils.getInt(app, ShareHelper.WWE_COUNT_KEYS[0], 0) != 0);
        // 2 is the folder count after unpacking: a_sports plus d_more.
        assertEquals(2, AppUtils.getInt(app, ShareHelper.WWE_COUNT_KEYS[0], 0));
        assertTrue(new File(wwe, "d_more/p0.data").isFile());
        // The zip file is gone after unpacking.
        assertFalse(new File(wwe, name).exists());
        assertEquals("More", text(controller.get(), R.id.sticker_txt_category_2));
    }

    // Job 7: the ads go through the stand-ins: a banner when ads are on, nothing native, no crash on the 7th page tap.
    @Test
    public void adsGoThroughTheStandIns() throws Exception {
        category("a_sports", 1);
        WweActivity activity = start();
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // This branches on the same check the activity uses, so either ads setting is covered.
        if (AppUtils.shouldShowAds(activity)) {
            assertTrue(banner.getChildAt(0) instanceof AdView);
        } else {
            assertEquals(View.GONE, banner.getVisibility());
        }
        for (int i = 0; i < 7; i++) {
            next(activity);
        }
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.native_ad)).getChildCount());
        assertFalse(activity.isFinishing());
    }

    // Rule: next past the last category wraps to the first, previous before the first goes to the last
    // (eleven categories: the walk reaches the eleventh).
    @Test
    public void theCategoryWalkWrapsAtBothEnds() throws Exception {
        for (int i = 0; i < 11; i++) {
            // The two-digit prefix keeps c10 after c09 in name order.
            category(String.format("c%02d_cat", i), 1);
        }
        WweActivity activity = start();
        // Starting from tab 10, one "next" reaches tab 11 and the following one wraps.
        activity.findViewById(R.id.sticker_frm_category_10).performClick();
        next(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_indicator_category_11).getVisibility());
        next(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_indicator_category_1).getVisibility());
        previous(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_indicator_category_11).getVisibility());
        assertShown(activity, 1);
    }

    // Rule: nine pictures make one page; next from it goes to the next category, not to an empty page.
    @Test
    public void nineMakeOnePage() throws Exception {
        category("a_sports", 9);
        category("b_legends", 1);
        WweActivity activity = start();
        // Exactly nine pictures give one dot.
        assertDots(activity, 1);
        next(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_indicator_category_2).getVisibility());
        assertShown(activity, 1);
    }

    // Rule: a pack whose file cannot be written does not count as downloaded.
    @Test
    public void aFailedWriteIsNotCounted() throws Exception {
        placeholder();
        zip(new File(served, "emojis/01_puppy.zip"), "c_puppy/");
        // A folder already at the zip's target path makes the write fail.
        assertTrue(new File(wwe, "01_puppy.zip").mkdirs());
        WweActivity activity = start();
        assertShown(activity, 1);
        activity.findViewById(R.id.image01).performClick();
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text is compared exactly as the activity spells it.
        assertEquals("Cooming Soon New Frames", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppUtils.getInt(app, "EMOJI_FILE_1", 1));
        assertFalse(new File(wwe, "c_puppy").exists());
    }

    private WweActivity start() {
        // Starting it through startActivityForResult gives WweActivity the same intent it gets
        // with request 666.
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        editor.startActivityForResult(new Intent(editor, WweActivity.class), 666);
        Intent intent = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The controller is kept so tests can read the activity again after it reloads.
        controller = Robolectric.buildActivity(WweActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    /** Writes folder wwe/name with a thumb and n pictures, returns the pictures. */
    private File[] category(String name, int n) throws Exception {
        File folder = new File(wwe, name);
        // The result is ignored because the folder may already exist.
        folder.mkdirs();
        Files.write(new File(folder, "thumb.data").toPath(), PNG);
        File[] pictures = new File[n];
        for (int i = 0; i < n; i++) {
            pictures[i] = new File(folder, "p" + i + ".data");
            Files.write(pictures[i].toPath(), PNG);
        }
        return pictures;
    }

    /** One category, first in order, whose only picture is the placeholder of pack 1. */
    private void placeholder() throws Exception {
        File folder = new File(wwe, "00_sports");
        folder.mkdirs();
        Files.write(new File(folder, "thumb.data").toPath(), PNG);
        // This is the category's only picture, so it fills slot 1.
        Files.write(new File(folder, "zzz1.data").toPath(), PNG);
    }

    /** A pack: one folder with a thumb and one picture. */
    private static void zip(File file, String folder) throws Exception {
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : new String[] {"thumb.data", "p0.data"}) {
                // Entries sit under the folder prefix, so unpacking creates that folder directly
                // under wwe.
                out.putNextEntry(new ZipEntry(folder + entry));
                out.write(PNG);
                out.closeEntry();
            }
        }
    }

    private void next(WweActivity activity) {
        activity.findViewById(R.id.sticker_frm_next).performClick();
        idle();
    }

    private void previous(WweActivity activity) {
        activity.findViewById(R.id.sticker_frm_previous).performClick();
        idle();
    }

    /** The first n slots show a loaded picture, the others none. */
    private void assertShown(WweActivity activity, int n) {
        int[] slots = {R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05, R.id.image06,
                R.id.image07, R.id.image08, R.id.image09, R.id.image10, R.id.image11, R.id.image12};
        int[] spinners = {R.id.progressBar01, R.id.progressBar02, R.id.progressBar03, R.id.progressBar04,
                R.id.progressBar05, R.id.progressBar06, R.id.progressBar07, R.id.progressBar08, R.id.progressBar09,
                R.id.progressBar10, R.id.progressBar11, R.id.progressBar12};
        // The first spinner disappearing is taken as the page having finished loading.
        settle(() -> activity.findViewById(spinners[0]).getVisibility() == View.GONE);
        for (int k = 0; k < slots.length; k++) {
            ImageView slot = activity.findViewById(slots[k]);
            // Unused slots are INVISIBLE, not GONE.
            assertEquals("slot " + (k + 1), k < n ? View.VISIBLE : View.INVISIBLE, slot.getVisibility());
            if (k < n) {
                int spinner = spinners[k];
                // Each used slot's spinner is hidden once its picture is in.
                settle(() -> activity.findViewById(spinner).getVisibility() == View.GONE);
                assertNotNull("picture in slot " + (k + 1), slot.getDrawable());
            }
        }
    }

    private static void assertDots(WweActivity activity, int n) {
        // There are only three dots, so page counts above three cannot be checked here.
        int[] dots = {R.id.dot1, R.id.dot2, R.id.dot3};
        for (int k = 0; k < dots.length; k++) {
            assertEquals("dot " + (k + 1), k < n ? View.VISIBLE : View.GONE, activity.findViewById(dots[k]).getVisibility());
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper and lets the background tasks (downloads, image loads) finish, up to 10 s. */
    private static void settle(BooleanSupplier done) {
        // Gives up after 40 rounds of 50 ms without failing, leaving the assertions that follow to
        // report.
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last run delivers anything posted after the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle() {
        // Sleeps between runs so background threads can post their results back to the main
        // looper.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void delete(File file) {
        // listFiles returns null for a file or a missing path, which ends the recursion there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
