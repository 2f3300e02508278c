// Stand-in for the QuadFlask colour picker's com.flask.colorpicker.builder.ColorPickerClickListener
// (the dialog's positive button).
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int lastSelectedColor, Integer[] allColors);
}
