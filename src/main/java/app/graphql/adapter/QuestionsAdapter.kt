/*
 * Handles the top-level data of the questions list query. Its one field, questions, is a possibly
 * null list of possibly null question objects, read and written through QuestionAdapter4.
 */
package app.graphql.adapter

import app.graphql.QuestionsListViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object QuestionsAdapter : Adapter<QuestionsListViewQuery.Data> {
    val keys = listOf("questions")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionsListViewQuery.Data) {
        writer.name(keys[0])
        ObjectAdapter(QuestionAdapter4, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.questions)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionsListViewQuery.Data {
        var questions: List<QuestionsListViewQuery.Question?>? = null
        while (true) {
            when (reader.selectName(keys)) {
                // For example, "questions": null yields null, and "questions": [{…}, null] yields
                // a two-element list whose second entry is null. Each object element is parsed by
                // QuestionAdapter4 without buffering.
                0 -> questions = ObjectAdapter(QuestionAdapter4, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return QuestionsListViewQuery.Data(questions)
    }
}
