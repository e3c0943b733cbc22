package app.answers

/**
 * isChecked is the only mutable field; all others default to empty or false.
 */
data class AnswerEntity(
    val id: String = "", val questionIdx:String = "", val questionId: String = "",
    val idx:String = "", val image: String = "", val isLatex: Boolean = false,
    val textValue: String = "", var isChecked: Boolean = false, val idxStr: String = ""
) {
    /**
     * The form the quiz download calls: every field but isChecked, which starts false; the last
     * argument is the shrunk build's mask of the defaulted field.
     */
    constructor(
        id: String, questionIdx: String, questionId: String, idx: String, image: String,
        isLatex: Boolean, textValue: String, idxStr: String, @Suppress("UNUSED_PARAMETER") defaultedFields: Int
    ) : this(id, questionIdx, questionId, idx, image, isLatex, textValue, false, idxStr)
}
