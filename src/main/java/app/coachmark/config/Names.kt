package app.coachmark.config

/** The coach-mark settings (FancyShowCaseView, stand-in in stubs/) under the names the app uses. */
typealias CoachmarkConfig = me.toptas.fancyshowcase.internal.Properties
typealias CoachmarkBuilder = me.toptas.fancyshowcase.internal.Properties
typealias AndroidProps = me.toptas.fancyshowcase.internal.AndroidProperties
typealias CoachmarkAndroidBuilderImpl = me.toptas.fancyshowcase.internal.AndroidProperties
typealias CoachmarkTarget = me.toptas.fancyshowcase.internal.ViewTarget
