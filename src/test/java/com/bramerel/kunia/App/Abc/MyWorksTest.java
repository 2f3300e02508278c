/*
 * Exercises MyWorks, the grid of saved pictures, by writing solid-colour PNGs into the save
 * folder, starting the activity with the intent a plain activity records, and checking nine image
 * slots per page. Each picture's colour and file age follow from its index, so the expected slot
 * contents follow from the index alone. Thumbnails load on other threads, so checks poll the main
 * looper through waitFor instead of asserting at once. The helpers are static, and
 * MyWorksViewsTest reuses them.
 */
package com.bramerel.kunia.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.model.Record;
import com.bramerel.kunia.R;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** MyWorks as Home starts it (startActivityForResult, REQUEST_MY_WORKS, no extras). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWorksTest {
    /**
     * Slot k of the page is SLOTS[k]; assertPage and MyWorksViewsTest index into it.
     */
    static final int[] SLOTS = {R.id.image01, R.id.image02, R.id.image03, R.id.image04,
            R.id.image05, R.id.image06, R.id.image07, R.id.image08, R.id.image09};

    @Before
    public void grantStorage() {
        // Granted before each test and ahead of any activity start, so storage permission checks
        // pass from the first call.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A distinct solid colour per picture. */
    static int colour(int i) {
        // Red rises by 11 per index, so no two pictures share a colour: i = 0 gives (20, 240, 60)
        // and i = 17 gives (207, 87, 177), with every channel within 0..255 for the 18 pictures
        // used; full alpha keeps each colour nonzero, so it never matches shown's 0.
        return Color.rgb(20 + 11 * i, 240 - 9 * i, (60 + 37 * i) % 256);
    }

    /** Writes n saved pictures into the save folder; index i is the i-th newest. */
    static File[] savePictures(int n) throws IOException {
        File dir = new File(AppUtils.getSaveDirectory(null, true));
        File[] files = new File[n];
        long now = System.currentTimeMillis();
        for (int i = 0; i < n; i++) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            // One colour fills the bitmap, so any single pixel identifies the picture.
            bitmap.eraseColor(colour(i));
            files[i] = new File(dir, "work_" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(files[i])) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Index i is dated i + 1 minutes ago, so i = 0 is newest and i = 10 is eleven minutes
            // old; the assertions expect MyWorks to list newest first, and a false return from
            // setLastModified fails the test here.
            assertTrue(files[i].setLastModified(now - 60_000L * (i + 1)));
        }
        return files;
    }

    /** Starts MyWorks as Home does and lets it list the pictures. */
    static MyWorks startFromHome() {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        home.startActivityForResult(new Intent(app, MyWorks.class), AppConfig.REQUEST_MY_WORKS);
        // The start is only recorded, not launched; the recorded intent is then used to build
        // MyWorks.
        Intent intent = shadowOf(home).getNextStartedActivity();
        MyWorks activity = Robolectric.buildActivity(MyWorks.class, intent).setup().get();
        // Runs the work the activity posted while listing, before the caller inspects it.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (image loads run on UIL's threads). */
    static void waitFor(String what, BooleanSupplier condition) {
        // At most 250 rounds of a looper run and a 20 ms sleep, about five seconds, before the
        // test fails.
        for (int i = 0; i < 250; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The colour the image view shows, 0 when it shows no bitmap. */
    static int shown(ImageView view) {
        Drawable d = view.getDrawable();
        // Any drawable that is not a bitmap, or a missing bitmap, counts as nothing shown.
        if (!(d instanceof BitmapDrawable) || ((BitmapDrawable) d).getBitmap() == null) {
            return 0;
        }
        return ((BitmapDrawable) d).getBitmap().getPixel(0, 0);
    }

    /** Asserts the page shows pictures first..first+count-1 and empty slots after them. */
    static void assertPage(Activity activity, File[] files, int first, int count) {
        for (int k = 0; k < 9; k++) {
            final ImageView slot = activity.findViewById(SLOTS[k]);
            if (k < count) {
                final int want = colour(first + k);
                waitFor("slot " + k, () -> shown(slot) == want);
                // The slot's tag is a Record whose text must be that file's absolute path, which
                // ties slot order to the files as well as to the colours.
                assertEquals(files[first + k].getAbsolutePath(), ((Record) slot.getTag()).text);
            } else {
                assertNull("slot " + k + " is empty", slot.getTag());
            }
        }
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Lets the work posted by the click run before the next check.
        idle();
    }

    @Test
    public void listsSavedPicturesNineToAPage() throws IOException {
        // Eleven pictures: page one holds indexes 0 to 8, page two holds 9 and 10 with seven empty
        // slots, and previous returns to the first page.
        File[] files = savePictures(11);
        MyWorks activity = startFromHome();
        assertEquals(View.GONE, activity.findViewById(R.id.imgNoMedia).getVisibility());
        assertPage(activity, files, 0, 9);

        tap(activity, R.id.frm_next);
        assertPage(activity, files, 9, 2);

        tap(activity, R.id.frm_previous);
        assertPage(activity, files, 0, 9);
    }

    @Test
    public void showsTheEmptyStateWithoutPictures() {
        MyWorks activity = startFromHome();
        TextView empty = activity.findViewById(R.id.imgNoMedia);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.no_download), empty.getText().toString());
        // Tapping an empty slot must start no activity.
        tap(activity, R.id.image01);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pagingStopsAtTheFirstAndTheLastPage() throws IOException {
        File[] files = savePictures(18);                  // an exact multiple: two pages
        MyWorks activity = startFromHome();
        // Previous on the first page stays there; of the two nexts, the second stays on the last
        // page, so 18 pictures never open an empty third page.
        tap(activity, R.id.frm_previous);
        assertPage(activity, files, 0, 9);
        tap(activity, R.id.frm_next);
        tap(activity, R.id.frm_next);
        assertPage(activity, files, 9, 9);
    }

    @Test
    public void aTapOpensTheViewerOnThatPicture() throws IOException {
        File[] files = savePictures(11);
        MyWorks activity = startFromHome();
        tap(activity, R.id.frm_next);
        assertPage(activity, files, 9, 2);

        // The second slot of page two is overall index 10, sent as the string "10" with total
        // "11", request code 555 and the Record serialized by Gson under FrameCategory.
        tap(activity, R.id.image02);
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(555, started.requestCode);
        Intent intent = started.intent;
        assertEquals(MyWorksViews.class.getName(), intent.getComponent().getClassName());
        assertEquals("10", intent.getStringExtra("start"));
        assertEquals("11", intent.getStringExtra("total"));
        Record record = new Gson().fromJson(intent.getStringExtra("FrameCategory"), Record.class);
        assertEquals(files[10].getAbsolutePath(), record.text);
    }

    @Test
    public void reloadsOnReturnFromTheViewerAndStepsBackFromAnEmptiedPage() throws IOException {
        File[] files = savePictures(10);
        MyWorks activity = startFromHome();
        tap(activity, R.id.frm_next);
        assertPage(activity, files, 9, 1);
        // Ten pictures put only index 9 on page two; tapping it opens the viewer, and its start
        // intent is later used to deliver the result.
        tap(activity, R.id.image01);
        Intent toViewer = shadowOf(activity).getNextStartedActivity();

        assertTrue(files[9].delete());                     // as the viewer's delete does
        assertTrue(files[0].delete());
        // Even a cancelled result with no data makes MyWorks reload: with 9 and 0 deleted, eight
        // files remain and page two is empty, so it steps back to page one and shows indexes 1 to
        // 8 in slots 0 to 7.
        shadowOf(activity).receiveResult(toViewer, Activity.RESULT_CANCELED, null);
        idle();

        assertPage(activity, files, 1, 8);              // back on page 0, reloaded
        assertFalse(activity.isFinishing());
    }
}
