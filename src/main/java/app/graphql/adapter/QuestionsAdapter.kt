package app.graphql.adapter

import app.graphql.QuestionsListViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * keys[0] is used by both toJson and fromJson, so it must stay "questions" for written output to
 * read back.
 */
object QuestionsAdapter : Adapter<QuestionsListViewQuery.Data> {
    val keys = listOf("questions")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionsListViewQuery.Data) {
        writer.name(keys[0])
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(QuestionAdapter, false)))).toJson(writer, customScalarAdapters, value.questions)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionsListViewQuery.Data {
        var questions: List<QuestionsListViewQuery.Question?>? = null
        while (true) {
            when (reader.selectName(keys)) {
                // The list and each of its entries may be null, and a missing key also leaves
                // questions null.
                0 -> questions = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(QuestionAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return QuestionsListViewQuery.Data(questions)
    }
}
