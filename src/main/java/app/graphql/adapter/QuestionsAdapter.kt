package app.graphql.adapter

import app.graphql.QuestionsListViewQuery
import b6.JsonReader
import b6.JsonWriter
import x5.Adapter
import x5.Adapters
import x5.CustomScalarAdapters
import x5.ObjectAdapter
import x5.nullable
import x5.list

/**
 * keys[0] is used by both toJson and fromJson, so it must stay "questions" for written output to
 * read back.
 */
object QuestionsAdapter : Adapter<QuestionsListViewQuery.Data> {
    val keys = listOf("questions")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionsListViewQuery.Data) {
        writer.name(keys[0])
        Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(QuestionAdapter4, false)))).toJson(writer, customScalarAdapters, value.questions)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionsListViewQuery.Data {
        var questions: List<QuestionsListViewQuery.Question?>? = null
        while (true) {
            when (reader.selectName(keys)) {
                // The list and each of its entries may be null, and a missing key also leaves
                // questions null.
                0 -> questions = Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(QuestionAdapter4, false)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return QuestionsListViewQuery.Data(questions)
    }
}
