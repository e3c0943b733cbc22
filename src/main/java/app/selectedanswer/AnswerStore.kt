/*
 * Declares storage of AnswerRecord objects by string id, alongside typed key-value reads and
 * writes.
 */
package app.selectedanswer

interface AnswerStore {
    fun putAnswer(record: AnswerRecord)
    fun getAnswer(id: String): AnswerRecord?
    fun remove(id: String)

    fun getInt(key: String): Int
    fun putBoolean(key: String, value: Boolean)
    fun putDouble(key: String, value: Double)
    fun putString(key: String, value: String)
}
