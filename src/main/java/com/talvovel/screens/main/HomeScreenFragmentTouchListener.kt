/*
 * Feeds every touch the list intercepts to a gesture detector, claiming the event whenever the
 * detector reports it consumed it.
 */
package com.talvovel.screens.main

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class HomeScreenFragmentTouchListener(private val detector: GestureDetector) : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = detector.onTouchEvent(e)
}
