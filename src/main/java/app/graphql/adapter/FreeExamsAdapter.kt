package app.graphql.adapter

import app.graphql.GetFreeExamsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object FreeExamsAdapter : b_2<GetFreeExamsQuery.HomeViewV2> {
    val RESPONSE_NAMES = listOf("freeExams")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeExamsQuery.HomeViewV2 {
        var freeExams: List<GetFreeExamsQuery.FreeExam?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nested wrappers produce List<GetFreeExamsQuery.FreeExam?>?, so both the list
                // and each entry may be null. e uses the identical chain.
                0 -> freeExams = d_2.b(d_2.a(d_2.b(ObjectAdapter(ExamSummaryAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> return GetFreeExamsQuery.HomeViewV2(freeExams)
            }
        }
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFreeExamsQuery.HomeViewV2) {
        writer.name("freeExams")
        d_2.b(d_2.a(d_2.b(ObjectAdapter(ExamSummaryAdapter, false)))).toJson(writer, customScalarAdapters, value.freeExams)
    }
}
