/*
 * Blocks user swiping while pagingEnabled is false, its default, by declining both to intercept
 * and to handle touches, which leaves them to the child views. Setting it to true restores normal
 * ViewPager dragging.
 */
package com.talvovel.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

open class TalvoVelOnBoardingViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    var pagingEnabled = false
        get() = field
        set(value) {
            field = value
        }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) super.onTouchEvent(event) else false
    }
}
