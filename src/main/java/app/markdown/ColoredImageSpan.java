/*
 * Draws a formula drawable inline and tints it with the text color. On each draw, until the color
 * has been applied, it checks whether the asynchronous load has produced a FormulaImage. If so, it
 * sets the renderer's color from the paint before the normal drawable-span drawing runs.
 */
package app.markdown;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import asyncimage.DrawableSpan;
import asyncimage.LoadingDrawable;

import formularender.FormulaImage;

import formulastyle.SolidColor;

import markdownconfig.MarkdownConfig;

public class ColoredImageSpan extends DrawableSpan {
    /**
     * Kept with its concrete type; the superclass receives the same object.
     */
    public final FormulaDrawable span;
    /**
     * Set once the color has been copied; later draws with a different paint color keep the first
     * one.
     */
    public boolean colorApplied;

    public ColoredImageSpan(MarkdownConfig configuration, FormulaDrawable span) {
        super(configuration, span);
        this.span = span;
        colorApplied = false;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end,
                           float top, int ascent, int descent, int bottom, Paint paint) {
        if (!colorApplied) {
            LoadingDrawable delegate = span;
            // While nothing has loaded, this check repeats on every draw.
            if (delegate.hasResult()) {
                Drawable drawable = delegate.result;
                if (drawable instanceof FormulaImage) {
                    ((FormulaImage) drawable).renderer.textColor = new SolidColor(paint.getColor());
                    colorApplied = true;
                }
            }
        }
        super.draw(canvas, charSequence, start, end, top, ascent, descent, bottom, paint);
    }
}
