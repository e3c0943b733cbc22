package base

/** A screen's name for tracking and the paywall's entry point: its class name, as its events name it. */
fun androidx.fragment.app.Fragment.getScreenName(): String = javaClass.simpleName
