/*
 * Maps an exam result of RegisterExamUserV2Mutation between JSON and ExamResult: an id, two
 * decimal numbers, two strings, a count and a nullable list of answers. fromJson fills seven
 * nullable locals by key index and builds the result once no listed key is left. toJson writes all
 * seven keys back in list order. Each answer in questions goes through ExamAnswerAdapter, and any
 * entry may be null inside the list.
 */
package app.graphql.adapter

import app.graphql.RegisterExamUserV2Mutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object QuizResultAdapter3: Adapter<RegisterExamUserV2Mutation.ExamResult> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterExamUserV2Mutation.ExamResult {
        var id: String? = null
        var point: Double? = null
        var elapsedTime: Double? = null
        var elapsedTimeStr: String? = null
        var createdAtLocale: String? = null
        var totalCorrectAnswers: Int? = null
        var questions: List<RegisterExamUserV2Mutation.ExamAnswer?>? = null
        while (true) {
            // Indices follow RESPONSE_FIELDS, so "questions" gives 6. The else branch passes
            // positional arguments, which must follow the ExamResult constructor's order.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // point and elapsedTime are read as Double, so a whole number such as 80 comes
                // back as 80.0.
                1 -> point = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> elapsedTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> elapsedTimeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> totalCorrectAnswers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null yields a null list. [{...}, null] yields a two-item list whose
                // second entry is null.
                6 -> questions = ObjectAdapter(ExamAnswerAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return RegisterExamUserV2Mutation.ExamResult(id, point, elapsedTime, elapsedTimeStr, createdAtLocale, totalCorrectAnswers, questions)
            }
        }
    }

    /**
     * Null fields are written as JSON null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterExamUserV2Mutation.ExamResult) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("point")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.point)
        writer.name("elapsedTime")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.elapsedTime)
        writer.name("elapsedTimeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.elapsedTimeStr)
        writer.name("createdAtLocale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("totalCorrectAnswers")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCorrectAnswers)
        writer.name("questions")
        // The same wrapper chain as in reading is used, so the written array keeps its null
        // entries.
        ObjectAdapter(ExamAnswerAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.questions)
    }

    /**
     * Positions here must match the branches in fromJson.
     */
    val RESPONSE_FIELDS: List<String> = CommonUtils.listOf("id", "point", "elapsedTime", "elapsedTimeStr", "createdAtLocale", "totalCorrectAnswers", "questions")
}
