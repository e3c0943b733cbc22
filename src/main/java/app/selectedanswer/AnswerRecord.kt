package app.selectedanswer

/**
 * Every field has a default, so AnswerRecord() needs no arguments.
 */
public class AnswerRecord (
    val rank: Int = 0,
    val answerId: String = "",
    val questionId: String = "",
    val weight: Double = 0.0,
    val flagged: Boolean = false
)
