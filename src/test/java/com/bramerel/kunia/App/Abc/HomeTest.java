/*
 * Robolectric tests for Home: picking a photo from the gallery or camera and handing it to
 * EditActivity, the two more-apps strips built from JSON lists on a local FileServer, the menu and
 * layout buttons, and exiting with a double back press. setUp pauses the Choreographer so the
 * strips advance only when the test moves the clock, calls Storage.reset(), and points the static
 * AppConfig.SERVER at a new server over the temporary folder; tearDown clears that field and stops
 * the server. Helpers grant the storage permissions, set the camera features, open the
 * photo-source dialog and read the intent Home started for a result.
 */
package com.bramerel.kunia.App.Abc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.kunia.App.Ideas.IdeaMain;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.TimedFlag;
import com.bramerel.kunia.Idle;
import com.bramerel.kunia.Storage;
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
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Two entries with packageName and appName; served as applist.php, and expected cached
     * unchanged under the updateappdata pref.
     */
    private static final String APPS = "{\"apps\":[{\"packageName\":\"com.example.one\",\"appName\":\"One\"},"
            + "{\"packageName\":\"com.example.two\",\"appName\":\"Two\"}]}";
    private static final String ICONS = "{\"apps\":[{\"packageName\":\"com.example.icon\",\"appName\":\"Icon\"}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FileServer server;
    private Context app;

    @Before
    public void setUp() {
        // The strips scroll for ever: frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        Storage.reset();
        app = RuntimeEnvironment.getApplication();
        server = new FileServer(folder.getRoot());
        server.start();
        AppConfig.SERVER = server.url();
    }

    @After
    public void tearDown() {
        AppConfig.SERVER = null;
        server.stop();
    }

    private void writeAppLists() throws IOException {
        // Files under playstore/API in the server root answer requests for those two list paths.
        File api = new File(folder.getRoot(), "playstore/API");
        api.mkdirs();
        Files.write(new File(api, "applist.php").toPath(), APPS.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(api, "applistmazaIcon.php").toPath(), ICONS.getBytes(StandardCharsets.UTF_8));
    }

    private void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void camera(boolean present) {
        // Both camera features are set so either check Home might make gets the same answer.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, present);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, present);
    }

    /** Home as Splash starts it. */
    private Home start() {
        // setup() runs the activity through create, start and resume before the test touches it.
        return Robolectric.buildActivity(Home.class, new Intent(app, Home.class)).setup().get();
    }

    private static Dialog latestDialog() {
        // The latest dialog must exist and be showing, so the helpers that read from it fail early
        // and clearly.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String alertMessage() {
        return ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Start tile, then a row of the photo-source dialog. */
    private static IntentForResult pickFrom(Home home, int row) {
        // lyStart opens the source dialog; clicking a row starts the picker, and the intent
        // returned is null if Home started nothing.
        home.findViewById(R.id.lyStart).performClick();
        latestDialog().findViewById(row).performClick();
        return shadowOf(home).getNextStartedActivityForResult();
    }

    private File picture(String name) throws IOException {
        // Placed in the app's save directory, so the file Uri handed to Home points to a readable
        // file.
        File f = new File(AppUtils.getSaveDirectory(null, true), name);
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        return f;
    }

    @Test
    public void galleryPictureOpensTheEditor() throws IOException {
        grant();
        camera(true);
        Home home = start();
        IntentForResult pick = pickFrom(home, R.id.ll_select_from_gallery);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The gallery pick uses request 292; a file Uri result must open EditActivity with request
        // 9824 and image_uri set to that file's absolute path.
        assertEquals(292, pick.requestCode);

        File photo = picture("gallery.jpg");
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EditActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), edit.intent.getStringExtra("image_uri"));
        assertEquals(9824, edit.requestCode);
    }

    @Test
    public void cameraPictureOpensTheEditor() throws IOException {
        grant();
        camera(true);
        Home home = start();
        IntentForResult take = pickFrom(home, R.id.ll_select_from_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.intent.getAction());
        // The camera uses request 191 and a content Uri from the app's file provider as
        // EXTRA_OUTPUT.
        assertEquals(191, take.requestCode);
        Uri output = take.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals("com.bramerel.kunia.provider", output.getAuthority());

        // The camera app writes the picture to EXTRA_OUTPUT.
        try (OutputStream out = home.getContentResolver().openOutputStream(output)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The result carries no data, so Home has to use the output Uri it chose itself; the three
        // bytes written earlier prove the editor gets that same file.
        shadowOf(home).receiveResult(take.intent, Activity.RESULT_OK, null);
        IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EditActivity.class.getName(), edit.intent.getComponent().getClassName());
        File photo = new File(edit.intent.getStringExtra("image_uri"));
        assertEquals(3, photo.length());
    }

    @Test
    public void aGalleryPictureWithNoPathAfterAnEarlierOneShowsTheMissingPictureMessage() throws IOException {
        grant();
        camera(true);
        Home home = start();
        IntentForResult pick = pickFrom(home, R.id.ll_select_from_gallery);
        // The first good pick gives Home a picture from before; the second pick, a content Uri
        // with no file path, must show the message rather than reopen the editor.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("earlier.jpg"))));
        assertNotNull(shadowOf(home).getNextStartedActivityForResult());

        pick = pickFrom(home, R.id.ll_select_from_gallery);
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.example.gallery/7")));
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        assertEquals(home.getString(R.string.Picture_not_exist_in_memory_card), alertMessage());
    }

    @Test
    public void cameraPictureOpensTheEditorAfterTheScreenIsRecreated() throws IOException {
        grant();
        camera(true);
        ActivityController<Home> screen = Robolectric.buildActivity(Home.class, new Intent(app, Home.class)).setup();
        IntentForResult take = pickFrom(screen.get(), R.id.ll_select_from_camera);
        Uri output = take.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the process dies while the camera is up; Home comes back from its saved state
        Bundle saved = new Bundle();
        // Saving state and destroying the screen while the camera is up; the new Home is built
        // from that bundle.
        screen.pause().saveInstanceState(saved).stop().destroy();
        Home home = Robolectric.buildActivity(Home.class, new Intent(app, Home.class)).setup(saved).get();
        try (OutputStream out = home.getContentResolver().openOutputStream(output)) {
            out.write(new byte[]{1, 2, 3});
        }
        // the camera answers the recreated screen
        home.onActivityResult(take.requestCode, Activity.RESULT_OK, null);
        IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EditActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(3, new File(edit.intent.getStringExtra("image_uri")).length());
    }

    @Test
    public void cameraThatWroteNothingShowsTheMissingPictureMessage() {
        grant();
        camera(true);
        Home home = start();
        IntentForResult take = pickFrom(home, R.id.ll_select_from_camera);
        // The camera reports success but wrote nothing to the output, so no editor opens and the
        // missing-picture message shows.
        shadowOf(home).receiveResult(take.intent, Activity.RESULT_OK, null);
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        assertEquals(home.getString(R.string.Picture_not_exist_in_memory_card), alertMessage());
    }

    @Test
    public void noCameraShowsItsMessage() {
        grant();
        // With neither camera feature, lyStart shows the camera_not_found dialog and starts no
        // activity.
        camera(false);
        Home home = start();
        home.findViewById(R.id.lyStart).performClick();
        assertEquals(home.getString(R.string.camera_not_found), alertMessage());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private static View rowTitled(RecyclerView list, String title) {
        // Only attached rows are searched, so a row scrolled out of view is not found and null is
        // returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.txt_moreapps)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private static void tap(RecyclerView list, View row) {
        // A DOWN and UP pair at the row's centre, 50 ms apart, reaches the list's item touch
        // handling as a tap.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Where the strip stands: its first visible position and how far that row is scrolled out. */
    private static String scrolled(RecyclerView list) {
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        int first = layout.findFirstVisibleItemPosition();
        // Returns "position/left", for example "0/-37"; a change in either part means the strip
        // has moved.
        return first + "/" + layout.findViewByPosition(first).getLeft();
    }

    @Test
    public void moreAppsStripsComeFromTheServerScrollAndOpenTheStorePage() throws IOException {
        writeAppLists();
        grant();
        Home home = start();
        RecyclerView apps = home.findViewById(R.id.list_ads);
        RecyclerView icons = home.findViewById(R.id.list_ads_icon);
        Idle.until(() -> rowTitled(apps, "One") != null && rowTitled(icons, "Icon") != null, 20);
        // Each fetched list is cached exactly as served.
        assertEquals(APPS, AppUtils.getStringPref(app, "updateappdata", ""));
        assertEquals(ICONS, AppUtils.getStringPref(app, "updateappdataIcon", ""));

        String appsAt = scrolled(apps);
        String iconsAt = scrolled(icons);
        // both strips move on by themselves
        Idle.until(() -> !appsAt.equals(scrolled(apps)) && !iconsAt.equals(scrolled(icons)), 100);

        Idle.until(() -> rowTitled(apps, "Two"), 20);
        tap(apps, rowTitled(apps, "Two"));
        // Tapping a row opens the store details page for that row's packageName.
        assertEquals(Uri.parse("market://details?id=com.example.two"), shadowOf(home).getNextStartedActivity().getData());
        tap(icons, rowTitled(icons, "Icon"));
        assertEquals(Uri.parse("market://details?id=com.example.icon"), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void anErrorPageForTheListsLeavesTheStripsEmptyOnlineAndOffline() throws IOException {
        File api = new File(folder.getRoot(), "playstore/API");
        api.mkdirs();
        // An HTML page where JSON is expected: the body is still cached, which the wait below
        // relies on, but no rows appear.
        byte[] page = "<html>Service Unavailable</html>".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(api, "applist.php").toPath(), page);
        Files.write(new File(api, "applistmazaIcon.php").toPath(), page);
        grant();
        Home home = start();
        Idle.until(() -> AppUtils.getStringPref(app, "updateappdata", "").length() > 0
                && AppUtils.getStringPref(app, "updateappdataIcon", "").length() > 0, 20);
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.list_ads)).getChildCount());

        // Offline, the second start reads the cached error page and the icon strip stays empty
        // too.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home = start();
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.list_ads_icon)).getChildCount());
    }

    @Test
    public void offlineTheStripsShowTheCachedLists() {
        // Offline with cached lists, both strips are built from the prefs and the banner image
        // shows.
        AppUtils.setStringPref(app, "updateappdata", APPS);
        AppUtils.setStringPref(app, "updateappdataIcon", ICONS);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        grant();
        Home home = start();
        Idle.until(() -> rowTitled(home.findViewById(R.id.list_ads), "One") != null
                && rowTitled(home.findViewById(R.id.list_ads_icon), "Icon") != null, 20);
        assertEquals(View.VISIBLE, home.findViewById(R.id.img_banner).getVisibility());
    }

    @Test
    public void myWorksAndIdeasOpenTheirScreens() {
        grant();
        Home home = start();
        // My works and ideas open MyWorks and IdeaMain with the request codes from AppConfig.
        home.findViewById(R.id.lymywork).performClick();
        IntentForResult works = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MyWorks.class.getName(), works.intent.getComponent().getClassName());
        assertEquals(AppConfig.REQUEST_MY_WORKS, works.requestCode);

        home.findViewById(R.id.lyIdeas).performClick();
        IntentForResult ideas = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(IdeaMain.class.getName(), ideas.intent.getComponent().getClassName());
        assertEquals(AppConfig.REQUEST_IDEAS, ideas.requestCode);
    }

    private static void assertSharesTheApp(Intent chooser) {
        // The chooser must wrap an ACTION_SEND whose text contains the app's package name.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.bramerel.kunia"));
    }

    @Test
    public void menuRatesAndSharesTheApp() {
        grant();
        Home home = start();
        home.findViewById(R.id.menu_more).performClick();
        // The menu dialog reuses the gallery and camera row ids for rate and share; rating also
        // sets app_open_count to -1.
        latestDialog().findViewById(R.id.ll_select_from_gallery).performClick();
        assertEquals(Uri.parse("market://details?id=com.bramerel.kunia"), shadowOf(home).getNextStartedActivity().getData());
        assertEquals(-1, AppUtils.getInt(app, "app_open_count", 0));

        home.findViewById(R.id.menu_more).performClick();
        latestDialog().findViewById(R.id.ll_select_from_camera).performClick();
        assertSharesTheApp(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void layoutButtonsSendFeedbackOpenMoreAppsRateAndShare() {
        grant();
        Home home = start();
        home.findViewById(R.id.btn_feedback).performClick();
        IntentForResult mail = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_SEND, mail.intent.getAction());
        assertArrayEquals(new String[]{home.getString(R.string.support_address)},
                mail.intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Feedback is sent for a result with request 108 and addressed to support_address.
        assertEquals(108, mail.requestCode);

        home.findViewById(R.id.btn_more_apps).performClick();
        assertEquals("market://search?q=pub:Bramerel", shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.btn_rate).performClick();
        assertEquals(Uri.parse("market://details?id=com.bramerel.kunia"), shadowOf(home).getNextStartedActivity().getData());
        home.findViewById(R.id.btn_share).performClick();
        assertSharesTheApp(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() {
        // TimedFlag.suppressFor(0) is called before Home starts; the first back press only shows
        // exit_msg, and a second one 2900 ms later finishes Home.
        TimedFlag.suppressFor(0);
        Home home = start();
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals(home.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backAfterTheWindowOnlyWarnsAgain() {
        TimedFlag.suppressFor(0);
        Home home = start();
        home.onBackPressed();
        // At 3000 ms the window has closed, so the second press only warns again and Home keeps
        // running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        home.onBackPressed();
        assertFalse(home.isFinishing());
    }
}
