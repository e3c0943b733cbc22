package deviceprops

/** FancyShowCaseView's device and show-case settings (stand-in in stubs/) under the names a merged holder uses. */
typealias AndroidProps = me.toptas.fancyshowcase.internal.AndroidProperties
typealias SdkProps = me.toptas.fancyshowcase.internal.Properties
