package app.graphql.adapter

import app.graphql.GetFreeExamsQuery
import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
import x5.z_2
import x5.D0
import x5.N0
import x5.i
import x5.e

object FreeExamsAdapter : b_2<GetFreeExamsQuery.HomeViewV2> {
    val RESPONSE_NAMES = listOf("freeExams")

    override fun i(reader: f_2, customScalarAdapters: o_2): GetFreeExamsQuery.HomeViewV2 {
        var freeExams: List<GetFreeExamsQuery.FreeExam?>? = null
        while (true) {
            when (reader.D0(RESPONSE_NAMES)) {
                // The nested wrappers produce List<GetFreeExamsQuery.FreeExam?>?, so both the list
                // and each entry may be null. e uses the identical chain.
                0 -> freeExams = d_2.b(d_2.a(d_2.b(z_2(ExamSummaryAdapter, false)))).i(reader, customScalarAdapters)
                else -> return GetFreeExamsQuery.HomeViewV2(freeExams)
            }
        }
    }

    override fun e(writer: g_2, customScalarAdapters: o_2, value: GetFreeExamsQuery.HomeViewV2) {
        writer.N0("freeExams")
        d_2.b(d_2.a(d_2.b(z_2(ExamSummaryAdapter, false)))).e(writer, customScalarAdapters, value.freeExams)
    }
}
