package app.dispatch5

import androidx.customview.widget.ViewDragHelper
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.material.sidesheet.SideSheetBehavior
import io.sentry.f2_2

/** Redraws the controller's position and progress (the library keeps updateProgress private). */
internal fun PlayerControlView.refresh() {
    PlayerControlView::class.java.getDeclaredMethod("updateProgress").apply { isAccessible = true }.invoke(this)
}

/** The sheet's drag helper, null before the sheet is laid out (the library keeps it private). */
internal val SideSheetBehavior<*>.viewDragHelper: ViewDragHelper?
    get() = SideSheetBehavior::class.java.getDeclaredField("viewDragHelper").apply { isAccessible = true }.get(this) as ViewDragHelper?

/** When Sentry was set up: process start in wall-clock ms (files written before that are old). */
internal val f2_2.e: Long
    get() = System.currentTimeMillis() - (android.os.SystemClock.uptimeMillis() - android.os.Process.getStartUptimeMillis())
