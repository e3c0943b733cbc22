package app.clicks

/** The settings screen's privacy-policy row: case 11 of this package's view click handler. */
typealias PrivacyClickListener = ViewClickHandler
