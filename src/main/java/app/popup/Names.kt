package app.popup

import android.view.View
import me.toptas.fancyshowcase.listener.ShowCaseListener

/** The home and community coach marks' popup fillers (FancyShowCaseView, stand-in in stubs/). */

interface PopupViewSetup : ShowCaseListener {
    fun setupOnboardingPopup(view: View)
    override fun onViewInflated(view: View) = setupOnboardingPopup(view)
}

interface PopupBinder : ShowCaseListener {
    fun bindPopup(view: View)
    override fun onViewInflated(view: View) = bindPopup(view)
}
