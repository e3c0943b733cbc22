package onboarding

/** The coach-mark queue (FancyShowCaseView, stand-in in stubs/) under the name the home imports. */
typealias CoachMarkQueue = me.toptas.fancyshowcase.FancyShowCaseQueue
