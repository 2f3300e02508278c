package com.bramerel.kunia.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerel.kunia.Basic.hlistview.widget.HListView;
import com.bramerel.kunia.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** TextArt as EditActivity starts it (request 444, no extras). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextArtTest {
    /**
     * This is item 2 of color_list.
     */
    private static final int RED = Color.parseColor("#F44336");   // the third colour
    private TextArt activity;

    @Before
    public void setUp() {
        // No extras, matching the way the editor starts it.
        Intent fromEditor = new Intent(RuntimeEnvironment.getApplication(), TextArt.class);
        activity = Robolectric.buildActivity(TextArt.class, fromEditor).setup().get();
        idle();
    }

    @Test
    public void writesTheTypedTextInTheChosenFontAndColourAsAPng() {
        ((EditText) activity.findViewById(R.id.edt_text_art)).setText("Kunia");
        HListView fonts = activity.findViewById(R.id.font_list);
        // There are only two fonts, so position 1 is the last one.
        assertEquals(2, fonts.getAdapter().getCount());
        // The item is chosen with real touches, so the list's own touch handling selects it.
        tapItem(R.id.font_list, 1);
        tapItem(R.id.color_list, 2);
        TextView preview = activity.findViewById(R.id.txt_text_preview);
        assertEquals("Kunia", preview.getText().toString());
        assertEquals(RED, preview.getCurrentTextColor());

        assertTrue(activity.findViewById(R.id.btn_text_done).performClick());

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // "text_path" holds a plain file path, not a URI, hence decodeFile.
        Bitmap png = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("text_path"));
        assertNotNull(png);
        // One line of text is wider than it is tall.
        assertTrue(png.getWidth() > png.getHeight());
        // An exact match needs at least one pixel fully in the colour, not just blended edge
        // pixels.
        assertTrue(has(png, RED));
        assertEquals(0, Color.alpha(png.getPixel(0, 0)));           // transparent around the text
    }

    @Test
    public void anEmptyTextReturnsNothing() {
        // Nothing has been typed at this point.
        assertTrue(activity.findViewById(R.id.btn_text_done).performClick());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
        assertEquals(activity.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast());
    }

    private static boolean has(Bitmap b, int color) {
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                if (b.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger tap in the middle of the list item. */
    private void tapItem(int listId, int position) {
        HListView list = activity.findViewById(listId);
        // getChildAt counts attached children, so it equals the adapter position only while the
        // list starts at item 0.
        View item = list.getChildAt(position);
        // getLeft is in the list's content coordinates; subtracting the scroll converts it to the
        // list's visible area.
        float x = item.getLeft() + item.getWidth() / 2f - list.getScrollX();
        touch(list, MotionEvent.ACTION_DOWN, x, item.getHeight() / 2f);
        touch(list, MotionEvent.ACTION_UP, x, item.getHeight() / 2f);
        idle();
    }

    private void touch(View view, int action, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Adding the window location turns list coordinates into decor-view coordinates, so the
        // event routes like a real touch.
        MotionEvent ev = MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(ev);
        // Returned to the pool it was obtained from once dispatched.
        ev.recycle();
    }

    private static void idle() {
        // Advances the clock by 300 ms so tasks posted with a delay by a tap also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
