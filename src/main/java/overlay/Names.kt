package overlay

import android.view.View
import me.toptas.fancyshowcase.listener.ShowCaseListener

/** Fills a coach mark's popup (FancyShowCaseView, stand-in in stubs/) once it is inflated. */
interface ViewSetup : ShowCaseListener {
    fun bind(anchorView: View)
    override fun onViewInflated(view: View) = bind(view)
}
