package com.talvovel.screens.profile

import android.app.Activity
import com.talvovel.StartRunner
import com.talvovel.screens.account.accountTab
import com.talvovel.screens.account.openAccountTab

/** The signed-in account tab's profile editor, with the stand-in's profile bound. */
internal fun openEditor(): ProfileUpdateActivity {
    val main = openAccountTab()
    main.accountTab.iconThree.performClick()
    return next(main) as ProfileUpdateActivity
}

/** The activity [from] started, set up with its data come in (StartRunner.follow's step). */
internal fun next(from: Activity): Activity = mutableListOf(from).also(StartRunner::follow).last()
