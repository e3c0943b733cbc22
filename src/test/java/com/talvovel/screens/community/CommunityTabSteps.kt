package com.talvovel.screens.community

import android.app.Activity
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.CommunityFragment

/** The app started signed in and turned to its Community tab: MainActivity joins [screens]; the tab's fragment is returned. */
internal fun openCommunityTab(screens: MutableList<Activity>): CommunityFragment {
    StartRunner.signIn("start-test")
    screens += StartRunner.launch()
    StartRunner.step(screens, "tab:1")
    return (screens.last() as MainActivity).supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().single()
}
