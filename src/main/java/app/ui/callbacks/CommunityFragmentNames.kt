package app.ui.callbacks

import com.talvovel.screens.main.CommunityFragment

/** The community screen's coach-mark queue, read through its Java getter's name. */
fun CommunityFragment.getCoachMarkSequence() = coachMarkSequence
