package common

/** The app's date formatter under the package the job detail imports it from. */
typealias DateFormatter = app.util.DateFormatter
