package com.talvovel.screens.job

import android.app.Activity
import com.talvovel.StartRunner

/**
 * The app started signed in (the stand-in's profile) on the job home, then [step] run there as the
 * start command runs it: the screens, the one the step opened last.
 */
internal fun openFromJobHome(step: String): MutableList<Activity> {
    StartRunner.signIn("start-test")
    val screens = mutableListOf(StartRunner.launch())
    StartRunner.awaitData(screens.last())
    StartRunner.step(screens, step)
    return screens
}
