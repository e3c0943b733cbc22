package wx

import android.view.View
import me.toptas.fancyshowcase.listener.ShowCaseListener

/** FancyShowCaseView's inflate listener under its shrunk name: a(view) fills the popup. */
interface e_2 : ShowCaseListener {
    fun a(view: View)
    override fun onViewInflated(view: View) = a(view)
}

typealias ViewBinder = app.coachmark.ViewBinder

/** A coach mark's popup filled in by initialize(view). */
interface PopupInitializer : ShowCaseListener {
    fun initialize(view: View)
    override fun onViewInflated(view: View) = initialize(view)
}
