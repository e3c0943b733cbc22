/*
 * Maps one exam record of the TryOutHomev3 query, imported here as TryOutHomeV3Query, between JSON
 * and the Last class. The JSON names id and name land in the properties examId and examName, while
 * the other nine names match their properties. fromJson collects each value in a local variable as
 * its name turns up, then passes all eleven to the constructor. toJson writes them back under the
 * same JSON names, so a round trip keeps every field. Nested examResults entries go through
 * TimedPointAdapter.
 */
package app.graphql.adapter

import app.graphql.TryOutHomev3Query as TryOutHomeV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ExamAdapter5 : Adapter<TryOutHomeV3Query.Last> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TryOutHomeV3Query.Last {
        // All eleven locals start null and stay null for names the JSON lacks. No field here is
        // required, so an absent name never makes fromJson fail.
        var examId: String? = null
        var examName: String? = null
        var description: String? = null
        var totalQuestions: Int? = null
        var isTimeLimited: Boolean? = null
        var timeLimit: Double? = null
        var maxPoint: Double? = null
        var msExamId: String? = null
        var examResults: List<TryOutHomeV3Query.ExamResult?>? = null
        var code: String? = null
        var lastUpdatedBy: String? = null

        while (true) {
            // Each case index is the name's position in FIELD_NAMES, so adding or reordering a
            // name means renumbering these cases.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> examId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> examName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> totalQuestions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> isTimeLimited = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // timeLimit and maxPoint are read as Double, so an integer such as 30 in the JSON
                // comes back as 30.0.
                5 -> timeLimit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> maxPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> msExamId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The chain reads from the inside out: each element is an object read by
                // TimedPointAdapter, an element may be null, the value is an array, and the whole
                // array may be null. For example, [null, {...}] gives a two-item list whose first
                // item is null.
                8 -> examResults =
                    TimedPointAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                9 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> lastUpdatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments are positional, so this order must match the Last constructor's parameters.
        return TryOutHomeV3Query.Last(
            examId,
            examName,
            description,
            totalQuestions,
            isTimeLimited,
            timeLimit,
            maxPoint,
            msExamId,
            examResults,
            code,
            lastUpdatedBy,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TryOutHomeV3Query.Last,
    ) {
        // Uses the JSON name id, not the property name examId, so that fromJson can read the
        // output back.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.examId)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.examName)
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
        // A null list is written as JSON null, and a null element inside the list is written as
        // null in its slot.
        writer.name("examResults")
        TimedPointAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.examResults)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("lastUpdatedBy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedBy)
    }

    val FIELD_NAMES =
        listOf(
            "id",
            "name",
            "description",
            "totalQuestions",
            "isTimeLimited",
            "timeLimit",
            "maxPoint",
            "msExamId",
            "examResults",
            "code",
            "lastUpdatedBy",
        )
}
