/*
 * Leading-margin span that reserves 50 pixels before every line it covers, and draws leadingText
 * at the left margin on the baseline.
 */
package app.util

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class IndentedLeadingSpan(
    private val leadingText: String
) : LeadingMarginSpan{

    override fun drawLeadingMargin(canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout) {
        val spanned = text as Spanned

        // Only the line where the span starts gets the text; later lines keep the indent without
        // it, which makes a hanging indent.
        if (spanned.getSpanStart(this) == start)
            canvas.drawText(leadingText, x.toFloat(), baseline.toFloat(), paint)
    }

    override fun getLeadingMargin(first: Boolean): Int = 50
}
