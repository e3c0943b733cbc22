/*
 * Holds one answer's data; because every field has a default, an instance can be built with no
 * arguments.
 */
package app.answer

data class AnswerResultEntity(
        val id : String = "",
        val questionIdx: String = "",
        val questionId:String = "",
        val idx:String = "",
        val image:String = "",
        val isLatex:Boolean = false,
        val textValue:String = "",
        val isChecked:Boolean = false,
        val idxStr:String = ""

)
