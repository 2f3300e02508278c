/*
 * Robolectric tests that drive EmojiActivity against emoji category folders written under
 * ShareHelper.FRAME_DIRECTORY/emojis. setUp wipes and recreates that folder before each test, so a
 * test sees only the categories it writes. Helpers build category folders and zip packs, which a
 * local FileServer serves once its url is placed in the static AppConfig.SERVER. start() opens the
 * activity as a caller would with request 333 and keeps its controller, so tests that trigger a
 * download can watch controller.get() change when the activity reloads. Assertions read the nine
 * image slots' tags, the grid's item count, the visibility of tabs, indicators and dots, and the
 * result the activity finishes with.
 */
package com.bramerel.kunia.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.R;
import com.bramerel.kunia.stub.FileServer;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** EmojiActivity's jobs, started as EditActivity starts it (request 333), on data under FRAME_DIRECTORY. */
@RunWith(RobolectricTestRunner.class)
public class EmojiActivityTest {
    /**
     * Nine slot ids in page order: slot(a, k) reads the tag of SLOTS[k], so index k (0 to 8) is
     * the k-th emoji on the current page, and image03 is index 2.
     */
    private static final int[] SLOTS = {R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05,
            R.id.image06, R.id.image07, R.id.image08, R.id.image09};

    /**
     * Its root is the file tree the FileServer answers from; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File emojis;
    private FileServer server;
    /**
     * Kept as a field so waitFor lambdas can compare controller.get() with the first activity; a
     * different instance means the activity was recreated after a download.
     */
    private ActivityController<EmojiActivity> controller;

    @Before
    public void setUp() {
        // The folder lives outside the temporary folder, so earlier tests' files would otherwise
        // still be listed as categories.
        emojis = new File(ShareHelper.FRAME_DIRECTORY, "emojis");
        deleteTree(emojis);
        emojis.mkdirs();
    }

    @After
    public void tearDown() {
        // AppConfig.SERVER is static; clearing it keeps a later test from reaching a server that
        // has already stopped.
        AppConfig.SERVER = null;
        // The server is only created by serverPack, so it stays null in tests that serve nothing.
        if (server != null) server.stop();
    }

    // --- data and start ---------------------------------------------------------------------

    /** A category folder: its thumb.data icon and `count` emojis e00.data..., plus the given extra files. */
    private void category(File root, String folder, int count, String... extra) throws IOException {
        File dir = new File(root, folder);
        dir.mkdirs();
        // thumb.data is the category's icon and is not part of `count`: category(root, "02_food",
        // 2) writes thumb.data, e00.data and e01.data, and the tests then expect a grid count of
        // 2.
        Files.write(new File(dir, "thumb.data").toPath(), new byte[]{1});
        // Two-digit names keep name order equal to creation order for up to 100 emojis, for
        // example e00 to e10 when count is 11.
        for (int i = 0; i < count; i++) Files.write(new File(dir, String.format("e%02d.data", i)).toPath(), new byte[]{2});
        // Extra names such as zzz1.data add a file that sorts after every eNN file.
        for (String name : extra) Files.write(new File(dir, name).toPath(), new byte[]{3});
    }

    /** A zip on the server holding one category folder with two emojis. */
    private void serverPack(String path, String folder) throws IOException {
        // The path relative to the temporary root is the path the server answers, for example
        // emojis/01_puppy.zip.
        File zip = new File(tmp.getRoot(), path);
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Every entry sits under folder/, so unpacking into the emojis folder adds one
            // category holding a thumb and the two emojis a.data and b.data.
            for (String name : new String[]{"thumb.data", "a.data", "b.data"}) {
                out.putNextEntry(new ZipEntry(folder + "/" + name));
                out.write(4);
                out.closeEntry();
            }
        }
        // Only the first call starts the server; later calls just add zips to the root it already
        // serves.
        if (server == null) {
            server = new FileServer(tmp.getRoot());
            server.start();
            AppConfig.SERVER = server.url();
        }
    }

    /** EditActivity's "love" button: startActivityForResult(EmojiActivity, 333). */
    private EmojiActivity start() {
        // A plain activity acts as the caller, so EmojiActivity gets a calling activity and a
        // request code to answer.
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        editor.startActivityForResult(new Intent(editor, EmojiActivity.class), 333);
        // Robolectric does not launch the intent; it is read back and used to build EmojiActivity,
        // so the activity starts with exactly what the caller sent.
        Intent sent = shadowOf(editor).getNextStartedActivityForResult().intent;
        controller = Robolectric.buildActivity(EmojiActivity.class, sent).setup();
        // Lets work posted during onCreate run before any assertion reads the views.
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the background tasks have brought `done` about. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds; each round runs the main looper so results
        // posted from background threads reach the UI, and the final assertion reports a timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String slot(Activity a, int k) {
        // The tag is the emoji's path string; a slot with nothing in it has a null tag.
        return (String) a.findViewById(SLOTS[k]).getTag();
    }

    private static int gridCount(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.recyclerView_1)).getAdapter().getItemCount();
    }

    /** A single tap on the grid's cell `position`, as a finger gives it. */
    private static void tapGrid(Activity a, int position) {
        RecyclerView grid = a.findViewById(R.id.recyclerView_1);
        // Robolectric lays nothing out unless asked; an exact 600 by 1200 measure and layout gives
        // the cells positions, so findViewByPosition finds the cell to hit.
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 600, 1200);
        View cell = grid.getLayoutManager().findViewByPosition(position);
        float x = (cell.getLeft() + cell.getRight()) / 2f, y = (cell.getTop() + cell.getBottom()) / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // DOWN and UP with the same down time, 50 ms apart, at the cell's centre: this reaches the
        // grid's touch handling, which performClick would not.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static int indicator(int category) {
        Context c = RuntimeEnvironment.getApplication();
        // Ids are looked up by name because tests with up to 47 categories build them from the
        // number; getIdentifier returns 0 when no such id exists.
        return c.getResources().getIdentifier("sticker_indicator_category_" + category, "id", c.getPackageName());
    }

    private static int frame(int category) {
        Context c = RuntimeEnvironment.getApplication();
        return c.getResources().getIdentifier("sticker_frm_category_" + category, "id", c.getPackageName());
    }

    /**
     * Depth first: children go before their parent, since File.delete does not remove a directory
     * that still has entries.
     */
    private static void deleteTree(File f) {
        File[] kids = f.listFiles();
        if (kids != null) for (File k : kids) deleteTree(k);
        f.delete();
    }

    // --- jobs -------------------------------------------------------------------------------

    @Test
    public void openShowsTheFoldersAsCategoriesAndCategoryOne() throws Exception {
        // The tab titles asserted below show the numeric prefix and underscore dropped and the
        // first letter capitalised, "01_animals" becoming "Animals".
        category(emojis, "01_animals", 4);
        category(emojis, "02_food", 2);
        EmojiActivity a = start();

        assertEquals("Animals", ((TextView) a.findViewById(R.id.sticker_txt_category_1)).getText().toString());
        assertEquals("Food", ((TextView) a.findViewById(R.id.sticker_txt_category_2)).getText().toString());
        // With only two folders, tab 2 is shown and tab 3 is hidden.
        assertTrue(shown(a, R.id.sticker_frm_category_2));
        assertFalse(shown(a, R.id.sticker_frm_category_3));
        assertTrue(shown(a, R.id.sticker_indicator_category_1));
        // All four emojis fit on one page, so slots 0 to 3 hold paths and slot 4 is empty.
        assertEquals(4, gridCount(a));
        for (int k = 0; k < 4; k++) assertTrue(slot(a, k).contains("/01_animals/e0"));
        assertNull(slot(a, 4));
    }

    @Test
    public void pickingACategoryTabShowsItsEmojisNineToAPageWithDots() throws Exception {
        // With 11 emojis, the first page fills all nine slots and the rest need a second page, so
        // dot2 shows and dot3 does not.
        category(emojis, "01_animals", 2);
        category(emojis, "02_food", 11);
        EmojiActivity a = start();

        click(a, R.id.sticker_frm_category_2);
        assertTrue(shown(a, R.id.sticker_indicator_category_2));
        assertFalse(shown(a, R.id.sticker_indicator_category_1));
        assertEquals(11, gridCount(a));
        for (int k = 0; k < 9; k++) assertTrue(slot(a, k).contains("/02_food/"));
        assertFalse(shown(a, R.id.image10));
        assertTrue(shown(a, R.id.dot2));
        assertFalse(shown(a, R.id.dot3));
    }

    @Test
    public void arrowsPageAndGoOnPastTheEndsToTheNextOrPreviousCategory() throws Exception {
        // Ten emojis give pages of 9 and 1, so page 2 has slot 0 filled and slot 1 empty; next
        // past that page moves to category 2, and previous from there returns to category 1's last
        // page rather than its first.
        category(emojis, "01_animals", 10);
        category(emojis, "02_food", 3);
        EmojiActivity a = start();

        click(a, R.id.sticker_frm_next);                 // page 2 of category 1
        assertTrue(slot(a, 0).contains("/01_animals/"));
        assertNull(slot(a, 1));
        click(a, R.id.sticker_frm_next);                 // on to category 2
        assertTrue(shown(a, R.id.sticker_indicator_category_2));
        assertTrue(slot(a, 0).contains("/02_food/"));
        click(a, R.id.sticker_frm_previous);             // back to category 1, its last page
        assertTrue(shown(a, R.id.sticker_indicator_category_1));
        assertTrue(slot(a, 0).contains("/01_animals/"));
        assertNull(slot(a, 1));
    }

    @Test
    public void pickingAnEmojiReturnsItsFileUriToTheCaller() throws Exception {
        category(emojis, "01_animals", 3);
        EmojiActivity a = start();
        String shownInSlot = slot(a, 2);

        click(a, R.id.image03);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        String path = shadowOf(a).getResultIntent().getStringExtra("emoji_path");
        assertEquals(shownInSlot, path);
        assertTrue(path.startsWith("file://"));
        assertTrue(new File(path.substring(7)).isFile());

        // A second start checks the grid's touch path, which must return the same path as slot 0.
        EmojiActivity again = start();
        String first = slot(again, 0);
        tapGrid(again, 0);
        assertEquals(first, shadowOf(again).getResultIntent().getStringExtra("emoji_path"));
    }

    @Test
    public void aPlaceholderDownloadsItsPackUnzipsItAndReloads() throws Exception {
        // Where the placeholder lands among the slots is not assumed: its slot is found from its
        // tag.
        category(emojis, "01_animals", 1, "zzz1.data");
        serverPack("emojis/01_puppy.zip", "02_puppy");
        EmojiActivity a = start();
        int placeholder = slot(a, 0).contains("zzz1") ? 0 : 1;

        // A placeholder tap must not finish the activity; it starts a download of the served pack
        // instead.
        click(a, SLOTS[placeholder]);
        assertFalse(a.isFinishing());
        // Both conditions are needed: the reload and the unpacked emoji file.
        waitFor(() -> controller.get() != a && new File(emojis, "02_puppy/a.data").isFile());
        EmojiActivity reloaded = controller.get();
        assertTrue(new File(emojis, "01_puppy.zip").isFile());
        // The default of 1 makes a missing key fail the check instead of passing by chance.
        assertEquals(2, AppUtils.getInt(reloaded, "EMOJI_FILE_1", 1));
        assertEquals("Puppy", ((TextView) reloaded.findViewById(R.id.sticker_txt_category_2)).getText().toString());
    }

    @Test
    public void aPlaceholderTappedInTheGridOfflineShowsTheSettingsMessage() throws Exception {
        // With no emojis, the placeholder is grid position 0; a null network info makes the device
        // look offline.
        category(emojis, "01_animals", 0, "zzz2.data");
        EmojiActivity a = start();
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        tapGrid(a, 0);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Offline, the tap shows the connection message and neither finishes nor sets a result.
        assertEquals(a.getString(R.string.connection_not_available),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getResultIntent());
    }

    @Test
    public void downloadMoreFetchesThePackUnpacksItAndStoresTheFolderCount() throws Exception {
        category(emojis, "01_animals", 2);
        // Download-more starts from the first name in STICKER_FILE_NAMES when no count is stored.
        serverPack("emojis/" + ShareHelper.STICKER_FILE_NAMES[0], "05_birds");
        EmojiActivity a = start();
        assertTrue(shown(a, R.id.sticker_frm_download_more));

        click(a, R.id.sticker_frm_download_more);
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The download starts only after the confirmation dialog's positive button.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> controller.get() != a);

        EmojiActivity reloaded = controller.get();
        assertTrue(new File(emojis, "05_birds/a.data").isFile());
        // Unlike a placeholder pack, this zip is gone after unpacking; the stored count of 2
        // equals the category folders now present, 01_animals and 05_birds.
        assertFalse(new File(emojis, ShareHelper.STICKER_FILE_NAMES[0]).exists());
        assertEquals(2, AppUtils.getInt(reloaded, ShareHelper.STICKER_COUNT_KEYS[0], 0));
        assertEquals("Birds", ((TextView) reloaded.findViewById(R.id.sticker_txt_category_2)).getText().toString());
    }

    @Test
    public void adsGoThroughTheStandIns() throws Exception {
        // Twenty emojis give three pages, so the seven alternating next and previous clicks stay
        // inside the category while the activity stays open.
        category(emojis, "01_animals", 20);
        EmojiActivity a = start();
        ViewGroup banner = a.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.native_ad)).getChildCount());
        for (int i = 0; i < 7; i++) click(a, i % 2 == 0 ? R.id.sticker_frm_next : R.id.sticker_frm_previous);
        assertFalse(a.isFinishing());

        // Turning ads_enabled off and recreating must hide the banner container altogether.
        AppUtils.putBooleanPref(a, "ads_enabled", false);
        controller.recreate();
        idle();
        assertEquals(View.GONE, controller.get().findViewById(R.id.banner_container).getVisibility());
    }

    // --- rules ------------------------------------------------------------------------------

    @Test
    public void categoryWalkAroundFortySixAndAtBothEnds() throws Exception {
        // Folders 01_c01x to 47_c47x, each holding one emoji, so every step changes category.
        for (int c = 1; c <= 47; c++) category(emojis, String.format("%02d_c%02dx", c, c), 1);
        EmojiActivity a = start();

        // Previous from category 1 wraps to 47, and next from 47 wraps back to 1 and its folder.
        click(a, R.id.sticker_frm_previous);             // from 1 back to the last one
        assertTrue(shown(a, indicator(47)));
        click(a, R.id.sticker_frm_next);                 // from the last one on to 1
        assertTrue(shown(a, indicator(1)));
        assertTrue(slot(a, 0).contains("/01_c01x/"));

        // From tab 45, next goes to 46 and 47 and previous comes back, so stepping across 46 in
        // either direction reaches the neighbouring category.
        click(a, frame(45));
        click(a, R.id.sticker_frm_next);
        assertTrue(shown(a, indicator(46)));
        assertTrue(slot(a, 0).contains("/46_c46x/"));
        click(a, R.id.sticker_frm_next);
        assertTrue(shown(a, indicator(47)));
        click(a, R.id.sticker_frm_previous);
        assertTrue(shown(a, indicator(46)));
        click(a, R.id.sticker_frm_previous);
        assertTrue(shown(a, indicator(45)));
        click(a, frame(46));
        assertTrue(slot(a, 0).contains("/46_c46x/"));
    }

    @Test
    public void pagingWithinACategoryShowsEachPageInTheSlots() throws Exception {
        // Twenty emojis over nine slots make three pages (9, 9 and 2), so dot3 shows and dot4 does
        // not.
        category(emojis, "01_animals", 20);
        EmojiActivity a = start();
        assertTrue(shown(a, R.id.dot3));
        assertFalse(shown(a, R.id.dot4));
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (int page = 0; page < 3; page++) {
            // HashSet.add returns false for a repeat, so this proves no emoji shows on two pages;
            // 9 + 9 + 2 gives the 20 checked below.
            for (int k = 0; k < 9; k++) if (slot(a, k) != null) assertTrue(seen.add(slot(a, k)));
            click(a, R.id.sticker_frm_next);
        }
        assertEquals(20, seen.size());
        assertTrue(shown(a, R.id.sticker_indicator_category_1));  // one category: next wraps to it
        click(a, R.id.sticker_frm_previous);
        assertNull(slot(a, 2));                                  // last page: items 18 and 19
        assertNotNull(slot(a, 1));
    }

    @Test
    public void aTapOnAnEmptySlotDoesNothing() throws Exception {
        // With three emojis, image06 (slot index 5) is empty, and tapping it must neither finish
        // nor set a result.
        category(emojis, "01_animals", 3);
        EmojiActivity a = start();
        click(a, R.id.image06);
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getResultIntent());
    }

    @Test
    public void theFolderCountMovesDownloadMoreOnToTheNextPack() throws Exception {
        category(emojis, "01_animals", 1);
        category(emojis, "02_food", 1);
        // A stored count of 2 moves download-more on to the second pack name; after unpacking,
        // three folders are counted under the second key.
        AppUtils.putInt(RuntimeEnvironment.getApplication(), ShareHelper.STICKER_COUNT_KEYS[0], 2);
        serverPack("emojis/" + ShareHelper.STICKER_FILE_NAMES[1], "07_cars");
        EmojiActivity a = start();

        click(a, R.id.sticker_frm_download_more);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> controller.get() != a);
        assertTrue(new File(emojis, "07_cars/a.data").isFile());
        assertEquals(3, AppUtils.getInt(controller.get(), ShareHelper.STICKER_COUNT_KEYS[1], 0));
    }
}
