/*
 * Formula span that takes its width and vertical extent from the loaded drawable's bounds, and
 * falls back to the measured text width while the drawable is still loading.
 */
package app.markdown;

import android.graphics.Paint;
import android.graphics.Rect;

import markdownconfig.MarkdownConfig;

public final class ImageSizeSpan extends ColoredImageSpan {
    public final FormulaDrawable span2;

    public ImageSizeSpan(MarkdownConfig configuration, FormulaDrawable span) {
        super(configuration, span);
        span2 = span;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        int i2;
        FormulaDrawable span = span2;
        if (span.hasResult()) {
            Rect x = span.getBounds();
            if (fontMetricsInt != null) {
                // Center the formula around the baseline
                int half = x.bottom / 2;
                // For a bounds bottom of 40, ascent becomes -20 and descent 20; an odd bottom such
                // as 41 also gives 20 through integer division.
                fontMetricsInt.ascent = -half;
                fontMetricsInt.descent = half;
                fontMetricsInt.top = fontMetricsInt.ascent;
                fontMetricsInt.bottom = 0;
            }
            // Width is the right edge of the bounds.
            i2 = x.right;
        } else {
            // Rounds the text width to the nearest pixel, e.g. 12.6 becomes 13.
            i2 = (int) ((paint.measureText(text, start, end) + 0.5f) - 0.0f);
        }
        return i2;
    }
}
