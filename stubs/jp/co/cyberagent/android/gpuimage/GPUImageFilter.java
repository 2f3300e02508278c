// Stand-in for android-gpuimage's jp.co.cyberagent.android.gpuimage.GPUImageFilter: the base filter, which
// leaves the picture as it is. The real one renders through OpenGL ES; these stand-ins work on the CPU.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class GPUImageFilter {
    public GPUImageFilter() {
    }

    /** Returns a new bitmap: the source with this filter applied (here: an unchanged copy). */
    Bitmap apply(Bitmap source) {
        return source.copy(Bitmap.Config.ARGB_8888, true);
    }
}
