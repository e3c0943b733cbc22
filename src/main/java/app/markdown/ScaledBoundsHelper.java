/*
 * Computes the bounds of a loaded drawable against the available canvas width, scaling down a
 * wider drawable and widening a narrower one.
 */
package app.markdown;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import asyncimage.LoadingDrawable;

public final class ScaledBoundsHelper extends android.support.v4.media.a_2 {
    @Override
    public final Rect x(LoadingDrawable delegate) {
        Rect rect;
        // result must be set before this is called, because its bounds are read directly.
        Drawable drawable = delegate.result;
        Rect bounds = drawable.getBounds();
        int width = bounds.width();
        int width2 = delegate.canvasWidth;
        if (width >= width2) {
            if (width > width2) {
                // Shrink to the canvas width, keeping the aspect ratio
                int i = (int) (width2 / ((float) width / bounds.height()) + 0.5f);
                rect = new Rect(0, 0, width2, i);
            } else {
                rect = bounds;
            }
        } else {
            // A narrower drawable is widened to the canvas width but keeps its height, e.g. 200x50
            // on a 400 canvas gives 400x50.
            rect = new Rect(0, 0, width2, bounds.height());
        }
        return rect;
    }

    public ScaledBoundsHelper() {
        super(0);
    }
}
