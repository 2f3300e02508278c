/*
 * Exercises MyWorksViews, the full-screen viewer, by saving pictures, opening MyWorks with
 * MyWorksTest's helpers, tapping one thumbnail and building the viewer from the intent that tap
 * recorded. open() must run before startViewer(), which fills viewer and photo, and the fields
 * carry that state through one test. Tests cover pinch zoom and paging, deletion from the first,
 * middle, last and only position, a file that vanished after listing, the set-as chooser and the
 * share dialog. A shadow for MediaScannerConnection supplies a content URI for the set-as test.
 */
package com.bramerel.kunia.App.Abc;

import static com.bramerel.kunia.App.Abc.MyWorksTest.colour;
import static com.bramerel.kunia.App.Abc.MyWorksTest.idle;
import static com.bramerel.kunia.App.Abc.MyWorksTest.shown;
import static com.bramerel.kunia.App.Abc.MyWorksTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bramerel.kunia.R;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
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

/** MyWorksViews as MyWorks starts it: a tap on a thumbnail, request 555, start/total/FrameCategory. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWorksViewsTest {
    private File[] files;
    private MyWorks works;
    /**
     * The intent MyWorks started for the viewer; it builds the viewer and later identifies the
     * request when a result is delivered back to MyWorks.
     */
    private Intent toViewer;
    private MyWorksViews viewer;
    private ImageView photo;

    @Before
    public void grantStorage() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Saves n pictures, opens MyWorks as Home does and taps picture index (on the first page). */
    private void open(int n, int index) throws IOException {
        files = MyWorksTest.savePictures(n);
        works = MyWorksTest.startFromHome();
        // index must be 0 to 8, since only the first page is shown; the tap waits for the
        // thumbnail, as assertPage does, so the slot is filled when clicked.
        final ImageView slot = works.findViewById(MyWorksTest.SLOTS[index]);
        waitFor("thumbnail", () -> shown(slot) == colour(index));
        slot.performClick();
        // The start made for a result is read as a plain started intent; its extras are what the
        // viewer receives.
        toViewer = shadowOf(works).getNextStartedActivity();
    }

    private void startViewer() {
        // Building from the recorded intent gives the viewer the same start, total and
        // FrameCategory extras that MyWorks sent.
        viewer = Robolectric.buildActivity(MyWorksViews.class, toViewer).setup().get();
        idle();
        photo = viewer.findViewById(R.id.imgFullPhoto);
    }

    private void expectShown(int i) {
        waitFor("picture " + i, () -> shown(photo) == colour(i));
    }

    private void tap(int id) {
        viewer.findViewById(id).performClick();
        idle();
    }

    /** Lets a load that should not happen have its time (on UIL's threads). */
    private void settle() {
        try {
            // A fixed 300 ms wait, then one looper run, so a wrongly started load would have
            // landed before the picture is checked again.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    private void tapDialog(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    private static MotionEvent touch(long t, int action, float... xs) {
        // One pointer per x value, with ids 0, 1 and so on, all at y = 150 as a finger; the obtain
        // call sets down time 0, event time t, precision 1, and zero for meta, button, device,
        // edge, source and flags.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 150;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(0, t, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private void pinchOut() {
        // Pointer index 1 is packed into the action's index bits, so the event reads as the second
        // finger going down.
        int second = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        photo.dispatchTouchEvent(touch(0, MotionEvent.ACTION_DOWN, 60));
        photo.dispatchTouchEvent(touch(10, second, 60, 260));
        // The fingers start 200 apart at 60 and 260, and each move spreads them by 20, so step 5
        // reaches 10 and 310, 300 apart: a widening pinch.
        for (int step = 1; step <= 5; step++) {
            photo.dispatchTouchEvent(touch(10 + 20 * step, MotionEvent.ACTION_MOVE,
                    60 - 10 * step, 260 + 10 * step));
        }
        // The second finger lifts first, then the first finger ends the gesture.
        int lift = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        photo.dispatchTouchEvent(touch(200, lift, 10, 310));
        photo.dispatchTouchEvent(touch(210, MotionEvent.ACTION_UP, 10));
    }

    @Test
    public void showsThePictureZoomableAndStepsNextAndPrevious() throws IOException {
        open(3, 1);
        startViewer();
        expectShown(1);

        pinchOut();
        assertEquals(ImageView.ScaleType.MATRIX, photo.getScaleType());
        float[] m = new float[9];
        photo.getImageMatrix().getValues(m);
        // The horizontal scale is read before paging away, since next switches the view back to
        // CENTER_INSIDE.
        float zoomed = m[android.graphics.Matrix.MSCALE_X];

        tap(R.id.frm_next);
        expectShown(2);
        assertEquals(ImageView.ScaleType.CENTER_INSIDE, photo.getScaleType());  // unzoomed
        assertTrue(zoomed > 1);
        // Index 2 is the last of three, so next keeps it, and settle checks that no other picture
        // loads.
        tap(R.id.frm_next);                                // the last one: stays
        settle();
        assertEquals(colour(2), shown(photo));

        tap(R.id.frm_previous);
        tap(R.id.frm_previous);
        expectShown(0);
        tap(R.id.frm_previous);                            // the first one: stays
        settle();
        assertEquals(colour(0), shown(photo));
    }

    @Test
    public void deletingTheFirstPictureShowsTheOneNowFirst() throws IOException {
        open(3, 0);
        startViewer();
        expectShown(0);
        // frmDownload deletes the shown file; after index 0 is removed, the viewer shows what was
        // index 1, and next still steps through the remaining order.
        tap(R.id.frmDownload);
        assertFalse(files[0].exists());
        expectShown(1);
        tap(R.id.frm_next);                                // indexes still match the list
        expectShown(2);
        tap(R.id.frm_next);
        assertEquals(colour(2), shown(photo));
    }

    @Test
    public void deletingAMiddlePictureShowsTheOneBefore() throws IOException {
        open(3, 1);
        startViewer();
        expectShown(1);
        // Removing the middle picture shows the one before it, and next then passes over the
        // removed file to index 2.
        tap(R.id.frmDownload);
        assertFalse(files[1].exists());
        expectShown(0);
        tap(R.id.frm_next);
        expectShown(2);
    }

    @Test
    public void deletingTheLastPictureShowsTheOneBefore() throws IOException {
        open(3, 2);
        startViewer();
        expectShown(2);
        tap(R.id.frmDownload);
        assertFalse(files[2].exists());
        expectShown(1);
        // Only the shown file is removed.
        assertTrue(files[0].exists() && files[1].exists());
    }

    @Test
    public void deletingTheOnlyPictureClosesTheViewerAndMyWorksShowsNone() throws IOException {
        open(1, 0);
        startViewer();
        expectShown(0);
        tap(R.id.frmDownload);
        assertFalse(files[0].exists());
        // With nothing left, the viewer finishes.
        assertTrue(viewer.isFinishing());

        // The viewer's result code is handed to MyWorks under the original request, after which
        // the grid shows the empty state and no slot tag.
        shadowOf(works).receiveResult(toViewer, shadowOf(viewer).getResultCode(), null);
        idle();
        assertEquals(View.VISIBLE, works.findViewById(R.id.imgNoMedia).getVisibility());
        assertNull(works.findViewById(R.id.image01).getTag());
    }

    @Test
    public void aMissingFileTellsTheUserAndCanStillBeDeletedAway() throws IOException {
        open(3, 1);
        assertTrue(files[1].delete());                     // gone after MyWorks listed it
        startViewer();
        String failed = viewer.getString(R.string.Fail_to_load_image);
        // Loading a missing file raises a toast with the failure string and leaves no bitmap in
        // the photo view.
        waitFor("the failure toast", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, shown(photo));

        // Delete still works on the missing file: the viewer falls back to index 0 and stays open.
        tap(R.id.frmDownload);
        expectShown(0);
        assertFalse(viewer.isFinishing());
    }

    /** The media scanner finishes the scan, as the device's does (Robolectric's never calls back). */
    @Implements(MediaScannerConnection.class)
    public static class ShadowScanner {
        /**
         * Calls back synchronously once per path with a fixed content URI, which the set-as test
         * then expects as the attach data; a null callback is skipped.
         */
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                if (callback != null) {
                    callback.onScanCompleted(path,
                            Uri.parse("content://media/external/images/media/7"));
                }
            }
        }
    }

    @Test
    @Config(shadows = ShadowScanner.class)
    public void setAsOffersTheAttachDataChooser() throws IOException {
        open(2, 1);
        startViewer();
        expectShown(1);
        tap(R.id.frmSetAsWallpaper);

        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Set as:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals("image/*", attach.getType());
        assertEquals(Uri.parse("content://media/external/images/media/7"), attach.getData());
        assertEquals("image/*", attach.getStringExtra("mimeType"));
    }

    @Test
    public void shareShowsTheInstalledAppsAndSharesToTheOneChosen() throws IOException {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        whatsapp.applicationInfo = new ApplicationInfo();
        whatsapp.applicationInfo.packageName = "com.whatsapp";
        // Installing one package makes its share row visible; in this test the rows for the other
        // services stay gone and the any-app row shows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        open(2, 1);
        startViewer();
        expectShown(1);

        tap(R.id.frmShare);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.share_whatup).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.share_other).getVisibility());
        for (int id : new int[]{R.id.share_facebook, R.id.share_instagram, R.id.share_gplus,
                R.id.share_twitter}) {
            assertEquals(View.GONE, dialog.findViewById(id).getVisibility());
        }

        tapDialog(dialog, R.id.share_whatup);
        assertFalse(dialog.isShowing());
        Intent send = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        assertTrue(stream.toString().endsWith(files[1].getName()));
    }

    @Test
    public void shareToAnyAppOpensTheChooser() throws IOException {
        open(2, 0);
        startViewer();
        expectShown(0);

        tap(R.id.frmShare);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The any-app row wraps an untargeted SEND in a chooser and also closes the dialog.
        tapDialog(dialog, R.id.share_other);
        assertFalse(dialog.isShowing());
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNull(send.getPackage());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString().endsWith(files[0].getName()));
    }
}
