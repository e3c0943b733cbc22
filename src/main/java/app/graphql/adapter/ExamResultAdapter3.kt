package app.graphql.adapter

import app.graphql.ExamResultViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ExamResultAdapter3: b_2<ExamResultViewQuery.Data> {

    val KEYS = listOf("examResult")

    /**
     * examResult stays null when the key is missing or the nested value is not an ExamResult.
     * Reading stops at the first index outside KEYS.
     */
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResultViewQuery.Data {
        var examResult: ExamResultViewQuery.ExamResult? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> examResult = d_2.b(ObjectAdapter(QuizResultAdapter,false)).fromJson(reader, customScalarAdapters) as? ExamResultViewQuery.ExamResult
                else -> break
            }
        }

        return ExamResultViewQuery.Data(examResult)

    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResultViewQuery.Data) {

        writer.name("examResult")
        d_2.b(ObjectAdapter(QuizResultAdapter,false)).toJson(writer, customScalarAdapters, value.examResult)

    }
}
