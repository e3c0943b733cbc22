// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase:fancyshowcaseview, not served here).
// One listener type for the events of a coach mark and its queue; the app's listener interfaces
// extend it, each under its own method name, and override only the events they handle.
package me.toptas.fancyshowcase.listener

import android.view.View

interface ShowCaseListener {
    /** The popup layout was inflated over the overlay: the listener fills it in. */
    fun onViewInflated(view: View) {}

    /** The coach mark is on screen. */
    fun onShown() {}

    /** The coach mark was hidden (moved on or skipped). */
    fun onDismissed() {}

    /** The queue showed its last coach mark, or was skipped. */
    fun onComplete() {}
}
