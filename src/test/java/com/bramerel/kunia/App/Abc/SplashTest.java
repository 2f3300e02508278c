/*
 * Robolectric tests for the Splash launcher screen, which unpacks bundled packs into
 * ShareHelper.FRAME_DIRECTORY and then opens Home. Whether it unpacks depends on the count stored
 * under "frame_file_total_count" compared with the folders and files already under frames, and the
 * count is stored again after unpacking. setUp resets Storage and deletes the whole frame
 * directory, so each test starts with nothing on disk. Without storage permission the screen asks
 * and waits for the answer.
 */
package com.bramerel.kunia.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.Idle;
import com.bramerel.kunia.Storage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static final String COUNT = "frame_file_total_count";
    private File root;

    @Before
    public void setUp() throws IOException {
        Storage.reset();
        root = new File(ShareHelper.FRAME_DIRECTORY);
        deleteTree(root);
    }

    /**
     * Children go first because File.delete fails on a non-empty directory; listFiles returns null
     * for a plain file or a missing path, which ends the recursion.
     */
    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteTree(c);
            }
        }
        f.delete();
    }

    private void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private Splash launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(Splash.class, launcher).setup().get();
    }

    /** Waits for the copy and unzip tasks and returns the screen Splash opened. */
    private Intent nextScreen(Splash splash) {
        // Polls until Splash has started a screen and returns that intent.
        return Idle.until(() -> shadowOf(splash).getNextStartedActivity());
    }

    private static int storedCount() {
        // The default of -1 tells "never stored" apart from a stored 0.
        return AppUtils.getInt(RuntimeEnvironment.getApplication(), COUNT, -1);
    }

    private File frame(String name) throws IOException {
        // Writes a one-byte file under frames/, creating its folders first.
        File f = new File(root, "frames/" + name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[]{1});
        return f;
    }

    @Test
    public void firstLaunchUnpacksTheBundledPacksAndOpensHome() {
        grant();
        Splash splash = launch();
        Intent next = nextScreen(splash);

        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // frames/01_basic holds thumb.data and 01.data: the folder and two pictures.
        assertEquals(3, storedCount());
        // The copied zip is removed once it has been unpacked.
        assertFalse(new File(root, "frames.zip").exists());
        assertTrue(new File(root, "frames/01_basic/thumb.data").isFile());
        assertTrue(new File(root, "stickers/01_frame/thumb.data").isFile());
        assertTrue(new File(root, "emojis/01_smile/01.data").isFile());
        assertTrue(new File(root, "wwe/01_champ/thumb.data").isFile());
        assertTrue(new File(root, "snow/snow01.data").isFile());
    }

    @Test
    public void withoutPermissionItAsksAndUnpacksOnceGranted() {
        Splash splash = launch();
        PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(AppConfig.STORAGE_PERMISSION_REQUEST_CODE, request.requestCode);
        // Discarding this intent lets the null check below see only screens Splash opens itself;
        // five seconds without permission open nothing.
        shadowOf(splash).getNextStartedActivity(); // the system's permission prompt
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());

        grant();
        // 0 is PERMISSION_GRANTED, given for both requested permissions.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{0, 0});
        assertEquals(Home.class.getName(), nextScreen(splash).getComponent().getClassName());
        assertEquals(3, storedCount());
    }

    @Test
    public void sameCountSkipsTheCopyAndOpensHomeAfterThreeSeconds() throws IOException {
        grant();
        // One folder plus one file under frames gives 2, which matches the stored 2, so Splash
        // skips the unpack.
        frame("01_old/a.data");
        AppUtils.putInt(RuntimeEnvironment.getApplication(), COUNT, 2);
        Splash splash = launch();

        // Home opens after a 3 s delay: nothing has started at 2.9 s and Home is there at 3.0 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // No stickers folder means no unpack ran, and the stored count stays 2.
        assertFalse(new File(root, "stickers").exists());
        assertEquals(2, storedCount());
    }

    @Test
    public void changedCountCopiesAgain() throws IOException {
        grant();
        frame("01_old/a.data");
        // The stored 7 differs from the 2 entries on disk, so the packs are unpacked again.
        AppUtils.putInt(RuntimeEnvironment.getApplication(), COUNT, 7);
        Splash splash = launch();

        assertEquals(Home.class.getName(), nextScreen(splash).getComponent().getClassName());
        assertTrue(new File(root, "stickers/01_frame/thumb.data").isFile());
        // The old folder and picture stay next to the unpacked ones: 2 + 3.
        assertEquals(5, storedCount());
    }

    @Test
    public void emptyFramesFolderCopiesEvenWithAStoredZero() {
        grant();
        // An empty frames folder triggers the unpack by itself, even though its zero entries match
        // the stored 0.
        new File(root, "frames").mkdirs();
        AppUtils.putInt(RuntimeEnvironment.getApplication(), COUNT, 0);
        Splash splash = launch();

        assertEquals(Home.class.getName(), nextScreen(splash).getComponent().getClassName());
        assertEquals(3, storedCount());
    }
}
