package app.question

/**
 * Every field has a default, so Question2() yields empty strings, position 0 and flagged false.
 */
class Question2(
    val id: String = "",
    val examId: String = "",
    val type: String = "",
    val position: Int = 0,
    val image: String = "",
    val flagged: Boolean = false,
    val textValue: String = "",
    val tags: String = "",
    val code: String = ""
)
