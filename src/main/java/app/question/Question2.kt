package app.question

/**
 * Every field has a default, so Question2() yields empty strings, position 0 and flagged false.
 */
class Question2(
    @JvmField val id: String = "",
    @JvmField val examId: String = "",
    @JvmField val type: String = "",
    @JvmField val position: Int = 0,
    @JvmField val image: String = "",
    @JvmField val flagged: Boolean = false,
    @JvmField val textValue: String = "",
    @JvmField val tags: String = "",
    @JvmField val code: String = ""
) {
    /**
     * The form the quiz download calls: every field but type, which keeps its default; the last
     * argument is the shrunk build's mask of the defaulted field.
     */
    constructor(
        id: String, examId: String, position: Int, image: String, flagged: Boolean,
        textValue: String, tags: String, code: String, @Suppress("UNUSED_PARAMETER") defaultedFields: Int
    ) : this(id, examId, "", position, image, flagged, textValue, tags, code)
}
