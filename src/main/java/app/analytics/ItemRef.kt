package app.analytics

/**
 * The label may be null, and id defaults to an empty string when omitted.
 */
class ItemRef(val label: String?, val id: String = "") {
    /** The form the posting screens use: the leading int is the shrunk build's argument mask. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int, label: String?, code: String?) : this(label, code.orEmpty())

    /** The id under the name the receiving screen reads it by (e.g. the application to rate). */
    val code: String get() = id
}
