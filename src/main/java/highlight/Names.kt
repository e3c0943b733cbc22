package highlight

/** The coach-mark library (FancyShowCaseView, stand-in in stubs/) under the names the app uses. */
typealias CoachMarkListener = me.toptas.fancyshowcase.FancyShowCaseView
typealias CoachMarkQueue = me.toptas.fancyshowcase.FancyShowCaseQueue
typealias HighlightShape = me.toptas.fancyshowcase.FocusShape
