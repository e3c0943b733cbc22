/*
 * Reads and writes the data of ExamResultViewQuery, a single examResult object handed to
 * QuizResultAdapter inside ObjectAdapter and nullable().
 */
package app.graphql.adapter

import app.graphql.ExamResultViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ExamResultAdapter3: Adapter<ExamResultViewQuery.Data> {

    val KEYS = listOf("examResult")

    /**
     * Reads names until one is not index 0. With no examResult key, or a value that is JSON null
     * or not an ExamResult, the data holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResultViewQuery.Data {
        var examResult: ExamResultViewQuery.ExamResult? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> examResult = ObjectAdapter(QuizResultAdapter,false).nullable().fromJson(reader, customScalarAdapters) as? ExamResultViewQuery.ExamResult
                else -> break
            }
        }

        return ExamResultViewQuery.Data(examResult)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResultViewQuery.Data) {

        // The key is always emitted, followed by either the nested object or a JSON null.
        writer.name("examResult")
        ObjectAdapter(QuizResultAdapter,false).nullable().toJson(writer, customScalarAdapters, value.examResult)

    }
}
