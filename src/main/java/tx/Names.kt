package tx

/** FancyShowCaseView's shrunk names, and the names the app gives them (stand-in in stubs/). */
typealias a_2 = me.toptas.fancyshowcase.FancyShowCaseQueue
typealias f_2 = me.toptas.fancyshowcase.FancyShowCaseView
typealias l_2 = me.toptas.fancyshowcase.FocusShape
typealias CoachMarkQueue = me.toptas.fancyshowcase.FancyShowCaseQueue
typealias CoachMarkListener = me.toptas.fancyshowcase.FancyShowCaseView
typealias HighlightShape = me.toptas.fancyshowcase.FocusShape
