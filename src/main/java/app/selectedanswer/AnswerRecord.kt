package app.selectedanswer

/**
 * Every field has a default, so AnswerRecord() needs no arguments.
 */
public class AnswerRecord (
    @JvmField val rank: Int = 0,
    @JvmField val answerId: String = "",
    @JvmField val questionId: String = "",
    @JvmField val weight: Double = 0.0,
    @JvmField val flagged: Boolean = false
)
