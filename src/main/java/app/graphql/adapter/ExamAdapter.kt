package app.graphql.adapter

import app.graphql.TryOutHomeUserV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * There are eleven fields. The index in responseNames picks the branch, for example "examResults"
 * at 8 and "lastUpdatedBy" at 10.
 */
object ExamAdapter : b_2<TryOutHomeUserV2Query.Last> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryOutHomeUserV2Query.Last {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var totalQuestions: Int? = null
        var isTimeLimited: Boolean? = null
        var timeLimit: Double? = null
        var maxPoint: Double? = null
        var msExamId: String? = null
        var examResults: List<TryOutHomeUserV2Query.MsExamResult?>? = null
        var code: String? = null
        var lastUpdatedBy: String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> name = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> description = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> totalQuestions = d_2.h.fromJson(reader, customScalarAdapters)
                4 -> isTimeLimited = d_2.i.fromJson(reader, customScalarAdapters)
                // timeLimit and maxPoint share the same decoder, and e writes both back with it.
                5 -> timeLimit = d_2.g.fromJson(reader, customScalarAdapters)
                6 -> maxPoint = d_2.g.fromJson(reader, customScalarAdapters)
                7 -> msExamId = d_2.f.fromJson(reader, customScalarAdapters)
                // The list and each of its elements get an extra wrapper around
                // PointRecordAdapter. The write in e must keep the same nesting, or its output
                // will not read back.
                8 -> examResults =
                    d_2.b(d_2.a(d_2.b(ObjectAdapter(PointRecordAdapter, false)))).fromJson(
                        reader,
                        customScalarAdapters
                    )
                9 -> code = d_2.f.fromJson(reader, customScalarAdapters)
                10 -> lastUpdatedBy = d_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Constructor arguments follow responseNames order. Fields absent from the response are
        // passed as null.
        return TryOutHomeUserV2Query.Last(
            id, name, description, totalQuestions, isTimeLimited, timeLimit, maxPoint, msExamId,
            examResults, code, lastUpdatedBy
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryOutHomeUserV2Query.Last) {
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        d_2.f.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        d_2.f.toJson(writer, customScalarAdapters, value.description)
        writer.name("totalQuestions")
        d_2.h.toJson(writer, customScalarAdapters, value.totalQuestions)
        writer.name("isTimeLimited")
        d_2.i.toJson(writer, customScalarAdapters, value.isTimeLimited)
        writer.name("timeLimit")
        d_2.g.toJson(writer, customScalarAdapters, value.timeLimit)
        writer.name("maxPoint")
        d_2.g.toJson(writer, customScalarAdapters, value.maxPoint)
        writer.name("msExamId")
        d_2.f.toJson(writer, customScalarAdapters, value.msExamId)
        writer.name("examResults")
        d_2.b(d_2.a(d_2.b(ObjectAdapter(PointRecordAdapter, false)))).toJson(writer, customScalarAdapters, value.examResults)
        writer.name("code")
        d_2.f.toJson(writer, customScalarAdapters, value.code)
        writer.name("lastUpdatedBy")
        d_2.f.toJson(writer, customScalarAdapters, value.lastUpdatedBy)
    }

    /**
     * Changing this order means renumbering the branches in i.
     */
    val responseNames = listOf("id", "name", "description", "totalQuestions", "isTimeLimited", "timeLimit", "maxPoint", "msExamId", "examResults", "code", "lastUpdatedBy")
}
