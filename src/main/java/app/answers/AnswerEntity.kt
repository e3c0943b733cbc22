package app.answers

/**
 * isChecked is the only mutable field; all others default to empty or false.
 */
data class AnswerEntity(
    val id: String = "", val questionIdx:String = "", val questionId: String = "",
    val idx:String = "", val image: String = "", val isLatex: Boolean = false,
    val textValue: String = "", var isChecked: Boolean = false, val idxStr: String = ""
)
