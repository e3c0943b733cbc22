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
{
    /** A record without a rank, under the argument order the exam data source writes. */
    constructor(answerId: String?, questionId: String, weight: Double, flagged: Boolean) :
        this(0, answerId ?: "", questionId, weight, flagged)
}
