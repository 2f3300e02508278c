/*
 * Tests StickerView without a window by laying it out at 200x200, drawing it into fresh bitmaps
 * and calling onTouchEvent with single-pointer events. The listener fields count delete clicks and
 * record which sticker asked to be edited. Pixel positions follow from the sticker's centre at
 * (100, 100): handles show just outside its corners only in edit mode, and moves shift or scale it
 * around that centre.
 */
package com.bramerel.kunia.Basic.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A 40x40 green sticker on a 200x200 canvas: it sits at (80, 80)..(120, 120). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {
    private StickerView sticker;
    private int deletes;
    private StickerView edited;

    @Before
    public void setUp() {
        sticker = new StickerView(RuntimeEnvironment.getApplication());
        Bitmap green = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        sticker.setBitmap(green);
        sticker.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                deletes++;
            }

            @Override
            public void onEdit(StickerView s) {
                edited = s;
            }
        });
        // Layout gives the view its 200x200 size; the sticker's placement at the centre depends on
        // it.
        sticker.layout(0, 0, 200, 200);
    }

    @Test
    public void showsItsHandlesOnlyInEdit() {
        assertEquals(Color.GREEN, drawn().getPixel(100, 100));
        // The point (75, 75) lies outside the sticker and where the handle would be, so full
        // transparency means no handle is drawn.
        assertEquals(0, Color.alpha(drawn().getPixel(75, 75)));     // no delete handle
        sticker.setInEdit(true);
        assertEquals(Color.RED, drawn().getPixel(78, 78));          // delete handle at the top-left
        assertEquals(Color.BLUE, drawn().getPixel(122, 122));       // scale/turn handle at the bottom-right
    }

    @Test
    public void aTouchOnTheStickerEditsAndDragsIt() {
        // true means the sticker takes the touch; a touch outside returns false below.
        assertTrue(touch(MotionEvent.ACTION_DOWN, 100, 100));
        assertSame(sticker, edited);
        touch(MotionEvent.ACTION_MOVE, 130, 100);
        touch(MotionEvent.ACTION_UP, 130, 100);
        // A 30-pixel drag moves the sticker to 110..150, so x = 145 is green and x = 85 is now
        // empty.
        assertEquals(Color.GREEN, drawn().getPixel(145, 100));
        assertEquals(0, Color.alpha(drawn().getPixel(85, 100)));
        assertFalse(touch(MotionEvent.ACTION_DOWN, 10, 10));        // outside: for the views beneath
    }

    @Test
    public void theDeleteHandleWorksOnlyInEdit() {
        touch(MotionEvent.ACTION_DOWN, 78, 78);                      // not in edit: no handle there
        assertEquals(0, deletes);
        sticker.setInEdit(true);
        touch(MotionEvent.ACTION_DOWN, 78, 78);
        assertEquals(1, deletes);
    }

    @Test
    public void theCornerHandleScalesIt() {
        sticker.setInEdit(true);
        // The corner is about 28.3 pixels from the centre; (140, 140) is about 56.6, which doubles
        // the size to 80x80 around (100, 100), covering 60..140.
        touch(MotionEvent.ACTION_DOWN, 120, 120);
        touch(MotionEvent.ACTION_MOVE, 140, 140);                    // twice as far from the middle
        touch(MotionEvent.ACTION_UP, 140, 140);
        assertEquals(Color.GREEN, drawn().getPixel(65, 100));
        assertEquals(Color.GREEN, drawn().getPixel(135, 100));
    }

    private boolean touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean taken = sticker.onTouchEvent(ev);
        // The event is recycled after use, so nothing reads it after onTouchEvent returns.
        ev.recycle();
        return taken;
    }

    private Bitmap drawn() {
        // A new transparent bitmap for each call, so every pixel check sees only the current
        // drawing.
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(b));
        return b;
    }
}
