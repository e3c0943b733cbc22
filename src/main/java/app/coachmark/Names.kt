package app.coachmark

import android.view.View
import me.toptas.fancyshowcase.listener.ShowCaseListener

/** The coach-mark library (FancyShowCaseView, stand-in in stubs/) under the names the app uses. */
typealias CoachMarkListener = me.toptas.fancyshowcase.FancyShowCaseView
typealias CoachMarkQueue = me.toptas.fancyshowcase.FancyShowCaseQueue
typealias HighlightShape = me.toptas.fancyshowcase.FocusShape

/** Fills a coach mark's popup once inflated, under either of its binders' method names. */
interface ViewBinder : ShowCaseListener {
    fun bindOnboardingView(layout: View) {}
    fun bindView(view: View) {}
    override fun onViewInflated(view: View) {
        bindOnboardingView(view)
        bindView(view)
    }
}

/** Told when the coach mark is on screen. */
interface OnShowListener : ShowCaseListener {
    fun onShow()
    override fun onShown() = onShow()
}
