package app.graphql.adapter

import app.graphql.ExamTryoutListViewV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Quiz entry of the exam tryout list query. All eight fields are nullable, so missing keys never
 * stop construction.
 */
object QuizAdapter : b_2<ExamTryoutListViewV3Query.Quiz> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamTryoutListViewV3Query.Quiz {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var totalQuestion: Int? = null
        var isTimeLimited: Boolean? = null
        var timeLimit: Double? = null
        var maxPoint: Double? = null
        var code: String? = null

        while (true) {
            // Branches 0–7 follow RESPONSE_NAMES at line 692 in order. Append new names at the end
            // with the next index.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> name = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> description = d_2.f.fromJson(reader, customScalarAdapters)
                // totalQuestion is an Int, while timeLimit and maxPoint are Doubles. Each field
                // uses the same adapter on both the read and write paths.
                3 -> totalQuestion = d_2.h.fromJson(reader, customScalarAdapters)
                4 -> isTimeLimited = d_2.i.fromJson(reader, customScalarAdapters)
                5 -> timeLimit = d_2.g.fromJson(reader, customScalarAdapters)
                6 -> maxPoint = d_2.g.fromJson(reader, customScalarAdapters)
                7 -> code = d_2.f.fromJson(reader, customScalarAdapters)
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
    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExamTryoutListViewV3Query.Quiz
    ) {
        // Key order mirrors RESPONSE_NAMES.
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        d_2.f.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        d_2.f.toJson(writer, customScalarAdapters, value.description)
        writer.name("totalQuestion")
        d_2.h.toJson(writer, customScalarAdapters, value.totalQuestion)
        writer.name("isTimeLimited")
        d_2.i.toJson(writer, customScalarAdapters, value.isTimeLimited)
        writer.name("timeLimit")
        d_2.g.toJson(writer, customScalarAdapters, value.timeLimit)
        writer.name("maxPoint")
        d_2.g.toJson(writer, customScalarAdapters, value.maxPoint)
        writer.name("code")
        d_2.f.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES = listOf("id", "name", "description", "totalQuestion", "isTimeLimited", "timeLimit", "maxPoint", "code")
}
