/*
 * Reads and writes the home-view object of the free-exams query, whose single field freeExams is a
 * list of exam summaries parsed by ExamSummaryAdapter.
 */
package app.graphql.adapter

import app.graphql.GetFreeExamsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object FreeExamsAdapter : Adapter<GetFreeExamsQuery.HomeViewV2> {
    val RESPONSE_NAMES = listOf("freeExams")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeExamsQuery.HomeViewV2 {
        var freeExams: List<GetFreeExamsQuery.FreeExam?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The chain reads inside out: each element may be null, and the list itself may be
                // null. So [null, {...}] keeps a null entry, and a JSON null leaves freeExams
                // null.
                0 -> freeExams = ObjectAdapter(ExamSummaryAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return GetFreeExamsQuery.HomeViewV2(freeExams)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFreeExamsQuery.HomeViewV2) {
        writer.name("freeExams")
        ObjectAdapter(ExamSummaryAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.freeExams)
    }
}
