package ui

import android.app.Activity

/** The paywall's entry point for the analytics of a Plus offer: the screen that opened it. */
fun getPlusSource(activity: Activity): String = activity.javaClass.simpleName
