package coachmark

import android.view.View
import me.toptas.fancyshowcase.listener.ShowCaseListener

/** The coach-mark library (FancyShowCaseView, stand-in in stubs/) under the names the app uses. */
typealias CoachMarkQueue = me.toptas.fancyshowcase.FancyShowCaseQueue
typealias CoachmarkConfig = me.toptas.fancyshowcase.internal.Properties
typealias AndroidProps = me.toptas.fancyshowcase.internal.AndroidProperties
typealias CoachmarkTarget = me.toptas.fancyshowcase.internal.ViewTarget

/** Runs when a queue of coach marks completes, under either of its method names. */
interface CoachmarkCallback : ShowCaseListener {
    fun showCoachmark() {}
    fun showBookmarkCoachmark() {}
    override fun onComplete() {
        showCoachmark()
        showBookmarkCoachmark()
    }
}

/** Runs its action when a queue of coach marks completes. */
interface CoachMarkListener : ShowCaseListener {
    fun onAction()
    override fun onComplete() = onAction()
}

/** Told when a coach mark is hidden, or as a queue's listener when the queue completes. */
interface CoachmarkListener : ShowCaseListener {
    override fun onDismissed()
    override fun onComplete() = onDismissed()
}

/** Fills a coach mark's popup once inflated. */
interface CoachmarkShownListener : ShowCaseListener {
    fun onShown(contentView: View)
    override fun onViewInflated(view: View) = onShown(view)
}

interface CoachmarkViewListener : ShowCaseListener {
    fun setupOnboardingPopup(view: View)
    override fun onViewInflated(view: View) = setupOnboardingPopup(view)
}

interface PopupSetup : ShowCaseListener {
    fun setupPopup(view: View)
    override fun onViewInflated(view: View) = setupPopup(view)
}
