package applysuccess

/** The illustration step that app.dispatch8's dispatcher runs by its top-level name. */
typealias ShowTypeIllustration = ApplySuccessFragment.ShowTypeIllustration
