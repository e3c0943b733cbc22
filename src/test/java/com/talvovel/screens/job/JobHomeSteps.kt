package com.talvovel.screens.job

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.HomeScreenFragment

/** The app started signed in (the stand-in's profile) on the job home, its data come in: the screens so far. */
private fun startOnJobHome(): MutableList<Activity> {
    StartRunner.signIn("start-test")
    val screens = mutableListOf(StartRunner.launch())
    StartRunner.awaitData(screens.last())
    return screens
}

/**
 * The app started signed in (the stand-in's profile) on the job home, then [step] run there as the
 * start command runs it: the screens, the one the step opened last.
 */
internal fun openFromJobHome(step: String): MutableList<Activity> =
    startOnJobHome().also { StartRunner.step(it, step) }

/** The signed-in job home's first section (Recommended for you), its cards scrolled to [position] and that card tapped: the screens so far, the vacancy's detail last. */
internal fun openHomeCard(position: Int): MutableList<Activity> {
    val screens = startOnJobHome()
    val home = (screens.last() as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeScreenFragment>().single()
    val cards = (home.binding.containerInput.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.rv_sections_skeleton)
    // The card is scrolled to once the section holds it, then tapped once the list has laid it out.
    StartRunner.awaitUntil { (cards.adapter?.itemCount ?: 0) > position }
    cards.scrollToPosition(position)
    StartRunner.awaitUntil { cards.findViewHolderForAdapterPosition(position) != null }
    cards.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    StartRunner.follow(screens)
    return screens
}
