/*
 * Converts Quiz of ExamTryoutListViewV3Query between JSON and its Kotlin class. fromJson reads up
 * to eight keys in any order, each through the nullable adapter for its type: strings for id,
 * name, description and code, an Int for totalQuestion, a Boolean for isTimeLimited and Doubles
 * for timeLimit and maxPoint. toJson writes all eight keys in RESPONSE_NAMES order, using the same
 * adapter for each key. It handles only the object's members and leaves opening and closing the
 * object to its caller.
 */
package app.graphql.adapter

import app.graphql.ExamTryoutListViewV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object QuizAdapter : Adapter<ExamTryoutListViewV3Query.Quiz> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamTryoutListViewV3Query.Quiz {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        // totalQuestion is held as an Int, while timeLimit and maxPoint are held as Doubles, so a
        // JSON timeLimit of 90 is stored as 90.0.
        var totalQuestion: Int? = null
        var isTimeLimited: Boolean? = null
        var timeLimit: Double? = null
        var maxPoint: Double? = null
        var code: String? = null

        while (true) {
            // selectName maps a key to its index in RESPONSE_NAMES, so "maxPoint" becomes 6, and
            // it skips unlisted keys. It returns -1 at the end of the object, which stops the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> totalQuestion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> isTimeLimited = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> timeLimit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> maxPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ExamTryoutListViewV3Query.Quiz(
            id = id,
            name = name,
            description = description,
            totalQuestion = totalQuestion,
            isTimeLimited = isTimeLimited,
            timeLimit = timeLimit,
            maxPoint = maxPoint,
            code = code
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "EnumValuesSoftDeprecate")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExamTryoutListViewV3Query.Quiz
    ) {
        // Every key is written even when its value is null, so the output always carries all eight
        // names.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("totalQuestion")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuestion)
        writer.name("isTimeLimited")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTimeLimited)
        writer.name("timeLimit")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.timeLimit)
        writer.name("maxPoint")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPoint)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    /**
     * Each name's position must match its branch number in fromJson, and the list also fixes the
     * write order in toJson.
     */
    val RESPONSE_NAMES = listOf("id", "name", "description", "totalQuestion", "isTimeLimited", "timeLimit", "maxPoint", "code")
}
