/*
 * Converts the exam registration result of RegisterExamUserV2Mutation between JSON and
 * GetRegisterExamUserV2. fromJson gathers nine optional values keyed by their position in
 * RESPONSE_NAMES and passes them to the constructor by name, with exam results handed element by
 * element to QuizResultAdapter3. toJson writes the same nine keys in the same order, so its output
 * can be fed back to fromJson.
 */
package app.graphql.adapter

import app.graphql.QuizResult3
import app.graphql.RegisterExamUserV2Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ExamAdapter2 : Adapter<RegisterExamUserV2Mutation.GetRegisterExamUserV2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RegisterExamUserV2Mutation.GetRegisterExamUserV2 {
        // All locals start null, so a key missing from the response leaves its property null. A
        // repeated key overwrites the earlier value.
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var totalQuestions: Int? = null
        var isTimeLimited: Boolean? = null
        var timeLimit: Double? = null
        var maxPoint: Double? = null
        var examResults: List<QuizResult3?>? = null
        var code: String? = null

        while (true) {
            // The returned number is the key's index in RESPONSE_NAMES, e.g. "timeLimit" gives 5
            // and "code" gives 8. Any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> totalQuestions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> isTimeLimited = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // timeLimit and maxPoint are read as doubles, so a JSON integer such as 30 arrives
                // as 30.0.
                5 -> timeLimit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> maxPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // QuizResultAdapter3 parses each result object. Both null items and a null array
                // are allowed and kept, e.g. [{...}, null] gives two entries.
                7 -> examResults = ObjectAdapter(QuizResultAdapter3, false).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)

                8 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RegisterExamUserV2Mutation.GetRegisterExamUserV2(
            id = id,
            name = name,
            description = description,
            totalQuestions = totalQuestions,
            isTimeLimited = isTimeLimited,
            timeLimit = timeLimit,
            maxPoint = maxPoint,
            examResults = examResults,
            code = code,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RegisterExamUserV2Mutation.GetRegisterExamUserV2,
    ) {
        // No beginObject is written, so the caller must have opened the object. The key strings
        // must stay identical to RESPONSE_NAMES.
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
        writer.name("examResults")
            ObjectAdapter(QuizResultAdapter3, false).nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.examResults)
        writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    /**
     * Positions here define the branch numbers in fromJson, so inserting a name shifts every later
     * index.
     */
    val RESPONSE_NAMES = listOf("id", "name", "description", "totalQuestions", "isTimeLimited", "timeLimit", "maxPoint", "examResults", "code")
}
