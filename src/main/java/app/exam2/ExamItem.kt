package app.exam2

class ExamItem(
    val id: String,
    val examIdResult: String,
    val type: String,
    var score: Int,
    val image: String,
    val isFlagged: Boolean,
    val textValue: String,
    val tags: String,
    val code: String,
) {
    /**
     * All fields empty, zero or false; score is the only mutable field.
     */
    constructor() : this("", "", "", 0, "", false, "", "", "")
}
