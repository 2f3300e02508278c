// Stand-in for the QuadFlask colour picker's com.flask.colorpicker.ColorPickerView. Instead of a colour wheel it
// shows a preview strip over two rows of swatches (12 hues, white, greys, black); a tap on a swatch selects it.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends LinearLayout {
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private static final int[] GREYS = {Color.WHITE, Color.LTGRAY, Color.DKGRAY, Color.BLACK};
    private final List<OnColorChangedListener> changedListeners = new ArrayList<>();
    private final List<OnColorSelectedListener> selectedListeners = new ArrayList<>();
    private final View preview;
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int size = Math.round(36 * context.getResources().getDisplayMetrics().density);
        preview = new View(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        LinearLayout row = null;
        for (int i = 0; i < 16; i++) {
            if (i % 8 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            // Indices 0 to 11 become full-saturation hues 30 degrees apart (index 4 gives hue 120,
            // pure green), and 12 to 15 take the four greys in order; i % 8 opens a new row at 0
            // and 8, so each row holds eight swatches.
            int color = i < 12 ? Color.HSVToColor(new float[]{i * 30f, 1f, 1f}) : GREYS[i - 12];
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> pick(color));
            row.addView(swatch, new LayoutParams(0, size, 1f));
        }
        setInitialColor(selectedColor);
    }

    public void setInitialColor(int color) {
        selectedColor = color;
        preview.setBackgroundColor(color);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        changedListeners.add(listener);
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        selectedListeners.add(listener);
    }

    private void pick(int color) {
        setInitialColor(color);
        for (OnColorChangedListener l : changedListeners) {
            l.onColorChanged(color);
        }
        for (OnColorSelectedListener l : selectedListeners) {
            l.onColorSelected(color);
        }
    }
}
