package popup

import android.view.View
import me.toptas.fancyshowcase.listener.ShowCaseListener

/** The home coach marks' listeners (FancyShowCaseView, stand-in in stubs/). */

/** Fills a coach mark's popup once inflated. */
interface PopupViewBinder : ShowCaseListener {
    fun bind(popup: View)
    override fun onViewInflated(view: View) = bind(popup = view)
}

/** Runs when a queue of coach marks completes. */
interface OnCoachMarkFinishListener : ShowCaseListener {
    fun onFinish()
    override fun onComplete() = onFinish()
}
