/*
 * Maps the exam-check-status query data to and from JSON. Its only field, exam, goes through
 * CodeAdapter2 wrapped in a nullable ObjectAdapter, so JSON null and a null exam correspond.
 */
package app.graphql.adapter

import app.graphql.ExamCheckStatusQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object ExamAdapter4: Adapter<ExamCheckStatusQuery.Data> {
    val RESPONSE_NAMES = listOf("exam")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExamCheckStatusQuery.Data
    ) {
        writer.name("exam")
        ObjectAdapter(CodeAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.exam)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ExamCheckStatusQuery.Data {
        // Stays null if the response has no exam key; a duplicate key keeps the last value read.
        var exam: ExamCheckStatusQuery.Exam? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> exam = ObjectAdapter(CodeAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
                else -> return ExamCheckStatusQuery.Data(exam)
            }
        }
    }

}
