package app.ui.callbacks

import android.view.View
import me.toptas.fancyshowcase.listener.ShowCaseListener

/** The home and community coach marks' listeners (FancyShowCaseView, stand-in in stubs/). */

/** Fills a coach mark's popup once inflated. */
interface PopupViewBinder : ShowCaseListener {
    fun bind(popup: View)
    override fun onViewInflated(view: View) = bind(popup = view)
}

interface PopupViewSetup : ShowCaseListener {
    fun setupOnboardingPopup(view: View)
    override fun onViewInflated(view: View) = setupOnboardingPopup(view)
}

interface PopupBinder : ShowCaseListener {
    fun bindPopup(view: View)
    override fun onViewInflated(view: View) = bindPopup(view)
}

/** Runs when a queue of coach marks completes. */
interface OnCoachMarkFinishListener : ShowCaseListener {
    fun onFinish()
    override fun onComplete() = onFinish()
}
