package helpers

/** The app helper under the package the job search imports it from. */
typealias AppHelper = app.util.AppHelper
