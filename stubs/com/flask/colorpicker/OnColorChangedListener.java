// Stand-in for the QuadFlask colour picker's com.flask.colorpicker.OnColorChangedListener.
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
