package app.analytics

/**
 * The label may be null, and id defaults to an empty string when omitted.
 */
class ItemRef(val label: String?, val id: String = "")
