/*
 * Holds one exam item; the empty constructor gives blank strings, a score of zero and an unflagged
 * item.
 */
package app.exam2

class ExamItem(
    @JvmField val id: String,
    @JvmField val examIdResult: String,
    @JvmField val type: String,
    @JvmField var score: Int,
    @JvmField val image: String,
    @JvmField val isFlagged: Boolean,
    @JvmField val textValue: String,
    @JvmField val tags: String,
    @JvmField val code: String,
) {
    constructor() : this("", "", "", 0, "", false, "", "", "")
}
