// Stand-in for android-gpuimage's jp.co.cyberagent.android.gpuimage.GPUImage: holds a picture and a filter and
// applies the filter on the CPU (the real one renders through OpenGL ES, which Robolectric lacks).
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

public class GPUImage {
    private Bitmap image;
    private GPUImageFilter filter = new GPUImageFilter();

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** A new bitmap: the image with the filter applied; null when no image is set. */
    public Bitmap getBitmapWithFilterApplied() {
        return image == null ? null : filter.apply(image);
    }
}
