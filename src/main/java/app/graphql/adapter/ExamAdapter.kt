/*
 * Converts the "last" exam object of TryOutHomeUserV2Query between JSON and
 * TryOutHomeUserV2Query.Last. fromJson walks the object once. It puts each of eleven known fields
 * into a nullable local by its position in responseNames, reading numbers as Int or Double and
 * flags as Boolean, and the examResults array through a chain of adapters around
 * PointRecordAdapter. toJson writes all eleven fields in the same order, including nulls. Both
 * methods run inside an object the caller has already opened.
 */
package app.graphql.adapter

import app.graphql.TryOutHomeUserV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ExamAdapter : Adapter<TryOutHomeUserV2Query.Last> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryOutHomeUserV2Query.Last {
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

        // The loop stops at the first index the when does not list. Every field not read by then
        // stays null in the result.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> totalQuestions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> isTimeLimited = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // timeLimit and maxPoint are read as Double, so a JSON integer such as 60 arrives
                // as 60.0.
                5 -> timeLimit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> maxPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> msExamId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Read from the inside out: each element is an object read by PointRecordAdapter,
                // nullable() lets an element be null, list() reads the array, and the outer
                // nullable() lets the whole field be null. For example, [{...}, null] gives a
                // two-element list whose second item is null, and a JSON null gives a null list.
                8 -> examResults =
                    ObjectAdapter(PointRecordAdapter, false).nullable().list().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                9 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> lastUpdatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The argument order must match the constructor of Last, which here follows responseNames
        // exactly.
        return TryOutHomeUserV2Query.Last(
            id, name, description, totalQuestions, isTimeLimited, timeLimit, maxPoint, msExamId,
            examResults, code, lastUpdatedBy
        )
    }

    /**
     * Null values are written as JSON null rather than skipped, so the output always carries all
     * eleven names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryOutHomeUserV2Query.Last) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("totalQuestions")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuestions)
        writer.name("isTimeLimited")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTimeLimited)
        writer.name("timeLimit")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.timeLimit)
        writer.name("maxPoint")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPoint)
        writer.name("msExamId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.msExamId)
        writer.name("examResults")
        // This uses the same adapter chain as fromJson, so a list with null elements writes back
        // as an array holding nulls.
        ObjectAdapter(PointRecordAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.examResults)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("lastUpdatedBy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedBy)
    }

    /**
     * Indices 0 to 10 in this list are the branch numbers in fromJson.
     */
    val responseNames = listOf("id", "name", "description", "totalQuestions", "isTimeLimited", "timeLimit", "maxPoint", "msExamId", "examResults", "code", "lastUpdatedBy")
}
