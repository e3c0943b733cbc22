package com.talvovel.extensions

import android.os.SystemClock
import android.view.View

/** Runs action on a click, ignoring further clicks within debounceDuration ms of the last one that ran. */
fun View.debouncedClick(debounceDuration: Long, onPositionClickListener: () -> Any?) {
    var lastRun = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastRun >= debounceDuration) {
            lastRun = now
            onPositionClickListener()
        }
    }
}
