/*
 * Robolectric tests that drive the PaintBrush drawing screen the way a user would, then check what
 * it shows and what it returns. Taps, list picks and finger strokes all go through the window's
 * decor view, and the drawing area is rendered into a bitmap so its pixels can be read. setUp
 * grants storage permissions, makes AsyncTask work run inline and starts the activity with a plain
 * intent. Every interaction helper ends by advancing the main looper 300 ms, so posted clicks,
 * selections and redraws have run before any assertion. The result code and result intent are read
 * through the shadow activity.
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
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.bramerel.kunia.Basic.hlistview.widget.HListView;
import com.bramerel.kunia.R;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** PaintBrush as EditActivity starts it (request 777, no extras). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintBrushTest {
    /**
     * Tests pick these colours by list position, so the checks hold only while the palette keeps
     * these entries at those indexes.
     */
    private static final int RED = Color.parseColor("#f44336");   // colorArray[2]
    private static final int BLUE = Color.parseColor("#2196f3");  // colorArray[6]
    private PaintBrush activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Background work runs on the calling thread, so a task a click starts is done when the
        // click returns; its posted completion then runs in idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent fromEditor = new Intent(app, PaintBrush.class);
        // setup() takes the activity through create, start, resume and visible, so views have real
        // sizes for canvas() and the touch coordinates.
        activity = Robolectric.buildActivity(PaintBrush.class, fromEditor).setup().get();
        idle();
    }

    @Test
    public void drawsStrokesInTheChosenColourAndWidth() {
        // The colour button shows the palette; tapItem asserts the list's parent is visible, so
        // this tap has to come first.
        tap(R.id.btn_textColor);
        tapItem(R.id.colorGallery, 2);
        ((SeekBar) activity.findViewById(R.id.paintSizeSeekBar)).setProgress(25); // 30 px
        stroke(100);

        Bitmap shown = canvas();
        // The stroke runs along y 100 from x 40 to 280; at 30 px wide it covers about y 85 to 115,
        // so y 112 is painted and y 130 stays transparent.
        assertEquals(RED, shown.getPixel(160, 100));
        assertEquals(RED, shown.getPixel(160, 112));   // within half the width
        assertEquals(0, Color.alpha(shown.getPixel(160, 130)));
    }

    @Test
    public void undoAndRedoTakeStrokesBackInOrderAndCancelClearsAll() {
        tap(R.id.btn_textColor);
        tapItem(R.id.colorGallery, 2);
        stroke(80);
        tapItem(R.id.colorGallery, 6);
        stroke(160);

        // A red stroke lies at y 80 and a blue one at y 160; undo removes the latest stroke first,
        // and redo brings them back in the same order.
        tap(R.id.btn_undo_paint);
        assertEquals(RED, canvas().getPixel(160, 80));
        assertEquals(0, canvas().getPixel(160, 160));
        tap(R.id.btn_undo_paint);
        assertEquals(0, canvas().getPixel(160, 80));
        tap(R.id.btn_redo_paint);
        assertEquals(RED, canvas().getPixel(160, 80));
        assertEquals(0, canvas().getPixel(160, 160));
        tap(R.id.btn_redo_paint);
        assertEquals(BLUE, canvas().getPixel(160, 160));

        tap(R.id.btn_undo_paint);
        stroke(200);                                       // a new stroke drops what was undone
        tap(R.id.btn_redo_paint);
        // The stroke at y 200 emptied the redo list, so this redo restores nothing and the blue
        // line stays gone.
        assertEquals(0, canvas().getPixel(160, 160));

        // Cancel removes every stroke, and the redo after it brings none back: neither the red
        // line at 80 nor the line at 200.
        tap(R.id.btn_cancel);
        tap(R.id.btn_redo_paint);
        Bitmap cleared = canvas();
        assertEquals(0, cleared.getPixel(160, 80));
        assertEquals(0, cleared.getPixel(160, 200));
    }

    @Test
    public void putsAFlatColourOrAnAssetPatternUnderTheDrawing() {
        tap(R.id.lay10);
        // Index 0 is the transparent entry, so position 3 is colorArray[2], the red.
        tapItem(R.id.listbackgroud, 3);                 // "#00000000" first, then colorArray
        assertEquals(RED, canvas().getPixel(20, 20));

        tap(R.id.lay1);
        HListView patterns = activity.findViewById(R.id.listpattern);
        assertEquals(2, patterns.getAdapter().getCount());
        tapItem(R.id.listpattern, 0);
        // The pattern loads asynchronously; this polls up to 100 times, sleeping 20 ms and idling
        // each time, and stops once the corner is no longer red.
        for (int i = 0; i < 100 && canvas().getPixel(20, 20) == RED; i++) {
            SystemClock.sleep(20);
            idle();
        }
        assertEquals(Color.parseColor("#81d4fa"), canvas().getPixel(20, 20));
    }

    @Test
    public void doneReturnsThePngOfTheDrawingOnItsBackground() {
        tap(R.id.lay10);
        // Position 1 is the first palette entry after the transparent one, which the last
        // assertion expects to be black.
        tapItem(R.id.listbackgroud, 1);                 // black
        tap(R.id.btn_textColor);
        tapItem(R.id.colorGallery, 2);
        stroke(100);

        tap(R.id.btn_done);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("paint_path");
        Bitmap png = BitmapFactory.decodeFile(path);
        assertNotNull(png);
        // The saved PNG holds both the stroke and the background, at the same coordinates as the
        // on-screen area.
        assertEquals(RED, png.getPixel(160, 100));
        assertEquals(Color.BLACK, png.getPixel(20, 20));
    }

    @Test
    public void backReturnsCanceled() {
        // Activity's default key handling acts on the up event of a tracked down, so both events
        // are sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void aFailedSaveReturnsNoPathAndStays() {
        File target = new File(activity.getFilesDir(), "Paint_1.png");
        // The save goes to Paint_1.png under the files directory; a directory at that path makes
        // writing the file fail.
        assertTrue(target.mkdirs());                    // a folder where the PNG should go
        stroke(100);

        tap(R.id.btn_done);

        // On a failed save the screen stays open, sets no result intent and shows the
        // paint_save_failed string as a toast.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
        assertEquals(activity.getString(R.string.paint_save_failed), ShadowToast.getTextOfLatestToast());
    }

    // ---- what the user does and sees

    /** The drawing area as the user sees it: background picture plus strokes. */
    private Bitmap canvas() {
        // The container is drawn rather than the draw view, so background and strokes appear
        // together; unpainted pixels of the new ARGB_8888 bitmap read as 0.
        View area = activity.findViewById(R.id.textviewLayout);
        Bitmap b = Bitmap.createBitmap(area.getWidth(), area.getHeight(), Bitmap.Config.ARGB_8888);
        area.draw(new Canvas(b));
        return b;
    }

    private void tap(int id) {
        // performClick returns false when the view has no click listener, so the test fails on a
        // button that does nothing.
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    /** A finger tap in the middle of the list item. */
    private void tapItem(int listId, int position) {
        HListView list = activity.findViewById(listId);
        // The list sits in a panel a button shows; this catches a tap on a list that is still
        // hidden.
        assertEquals(View.VISIBLE, ((View) list.getParent()).getVisibility());
        View item = list.getChildAt(position);
        // The item's centre, minus the list's scroll, gives an x within the list; touch then adds
        // the list's window offset.
        touch(list, MotionEvent.ACTION_DOWN, item.getLeft() + item.getWidth() / 2f - list.getScrollX(), item.getHeight() / 2f);
        touch(list, MotionEvent.ACTION_UP, item.getLeft() + item.getWidth() / 2f - list.getScrollX(), item.getHeight() / 2f);
        idle();
    }

    /** A horizontal finger stroke across the drawing area at height y (area coordinates). */
    private void stroke(float y) {
        View drawView = activity.findViewById(R.id.drawView);
        // Down at x 40, twelve moves every 20 px from 60 to 280, then up at 280.
        touch(drawView, MotionEvent.ACTION_DOWN, 40, y);
        for (int x = 60; x <= 280; x += 20) {
            touch(drawView, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(drawView, MotionEvent.ACTION_UP, 280, y);
        idle();
    }

    /** Sends the touch through the window, at the view's (x, y). */
    private void touch(View view, int action, float x, float y) {
        int[] at = new int[2];
        // Adding the view's window offset turns view coordinates into window coordinates, which is
        // what the decor view expects; dispatching from there lets the normal hit-testing choose
        // the target.
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(ev);
        ev.recycle();
    }

    private void idle() {
        // Advances the paused main looper's clock by 300 ms, running every posted or delayed task
        // due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
