package app.dispatch5

import androidx.appcompat.widget.Toolbar
import androidx.customview.widget.ViewDragHelper
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.material.sidesheet.SideSheetBehavior
import io.sentry.f2_2

/** Rebuilds the toolbar's menu from its menu providers (the shrunk name of invalidateMenu). */
internal fun Toolbar.o() = invalidateMenu()

/** Redraws the controller's position and progress (the library keeps updateProgress private). */
internal fun PlayerControlView.refresh() {
    PlayerControlView::class.java.getDeclaredMethod("updateProgress").apply { isAccessible = true }.invoke(this)
}

/** The sheet's drag helper, null before the sheet is laid out (the library keeps it private). */
internal val SideSheetBehavior<*>.i: ViewDragHelper?
    get() = SideSheetBehavior::class.java.getDeclaredField("viewDragHelper").apply { isAccessible = true }.get(this) as ViewDragHelper?

/** Moves the settling view one step on; false once it has arrived. */
internal fun ViewDragHelper.settle() = continueSettling(true)

/** The sheet's state. */
internal val SideSheetBehavior<*>.h_3: Int get() = state

/** Sets the sheet's state: a sheet already where it settles to takes it at once. */
internal fun SideSheetBehavior<*>.x(state: Int) {
    this.state = state
}

/** When Sentry was set up: process start in wall-clock ms (files written before that are old). */
internal val f2_2.e: Long
    get() = System.currentTimeMillis() - (android.os.SystemClock.uptimeMillis() - android.os.Process.getStartUptimeMillis())

/** Shows or hides the PDF viewer's progress bar (the library keeps showProgressBar private). */
internal fun com.rajat.pdfviewer.PdfViewerActivity.Companion.I(activity: com.rajat.pdfviewer.PdfViewerActivity, show: Boolean) =
    pdfviewer.PdfViewerState.showProgressBar(activity, show)

/** Loads the viewer's PDF again from its intent, as its retry does (the library keeps init private). */
internal fun com.rajat.pdfviewer.PdfViewerActivity.J() = recreate()
