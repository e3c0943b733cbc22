/*
 * Puts the given blur mask filter on the paint for both measuring and drawing, so the spanned text
 * renders blurred.
 */
package app.extensions

import android.graphics.BlurMaskFilter
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class BlurSpan(val filter: BlurMaskFilter) : MetricAffectingSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.maskFilter = filter
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.maskFilter = filter
    }
}
