package app.util

/** The date formatter under the name the job message rows import. */
typealias DateFormatUtil = DateConstants.TimeFormatter
