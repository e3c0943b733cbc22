package dateutil

/** The app's date formatter under the package the poll forms import it from. */
typealias DateFormatter = app.util.DateFormatter
