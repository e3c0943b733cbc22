package app.ui.callbacks

/** The screens' members under the Java getter names this package's dispatchers call them by. */
fun app.ui.callbacks.SyviVanFragment.getMissionViewModel() = missionViewModel
fun com.talvovel.viewmodels.SyviVanViewModel.getMissions() = missions
