/*
 * Draws one dot per page of the ViewPager given to setViewPager, filling the current page's dot
 * and outlining the rest. setViewPager stores the pager and adds a listener that redraws on each
 * page selection. onDraw reads the adapter's count and currentItem on every pass, so nothing is
 * cached between draws. Before setViewPager, or with no adapter or zero pages, nothing is drawn.
 */
package com.talvovel.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one per page of the pager it is given; the current page's dot is filled.
 */
class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var pager: ViewPager? = null
    private val radius = 4f * resources.displayMetrics.density
    private val filled = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        style = Paint.Style.STROKE
        strokeWidth = radius / 2
    }

    fun setViewPager(viewPager: ViewPager) {
        pager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = invalidate()
        })
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((radius * 3).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val viewPager = pager ?: return
        val count = viewPager.adapter?.count ?: 0
        if (count == 0) return
        val gap = radius * 3
        // Dot centres sit three radii apart and the row is centred. With radius 8px, width 100 and
        // 3 pages, the gap is 24 and x starts at (100 - 48) / 2 = 26, which gives centres at 26,
        // 50 and 74.
        var x = (width - gap * (count - 1)) / 2f
        val y = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(x, y, radius, if (i == viewPager.currentItem) filled else stroke)
            x += gap
        }
    }
}
