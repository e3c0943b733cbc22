package vx

/** FancyShowCaseView's settings under their shrunk names and the app's (stand-in in stubs/). */
typealias n_2 = me.toptas.fancyshowcase.internal.Properties
typealias a_2 = me.toptas.fancyshowcase.internal.AndroidProperties
typealias j_2 = me.toptas.fancyshowcase.internal.ViewTarget
typealias CoachmarkConfig = me.toptas.fancyshowcase.internal.Properties
typealias CoachmarkOptions = me.toptas.fancyshowcase.internal.AndroidProperties
typealias CoachmarkTarget = me.toptas.fancyshowcase.internal.ViewTarget
