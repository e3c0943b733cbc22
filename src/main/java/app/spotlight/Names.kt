package app.spotlight

import me.toptas.fancyshowcase.listener.ShowCaseListener

/** Runs when the experience coach marks' queue (FancyShowCaseView, stand-in in stubs/) completes. */
interface ExperienceCallback : ShowCaseListener {
    fun onExperiencesLoaded()
    override fun onComplete() = onExperiencesLoaded()
}
