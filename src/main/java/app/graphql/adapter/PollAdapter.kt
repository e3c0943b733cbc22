package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object PollAdapter : b_2<CommunityFeedByIdViewQuery.Quiz> {
    /**
     * The branches 0 to 9 in i follow this order exactly. For example, "hasVoted" is 8 and
     * "participants" is 9, so inserting a key before them shifts both.
     */
    val keys = listOf("id", "feedId", "explanation", "isLatex", "isMultipleAnswer", "startTime", "endTime", "createdAtLocale", "hasVoted", "participants")

    /**
     * Reading stops at the first D0 result outside 0..9 and builds the Quiz from whatever was
     * seen. Absent fields are null, and repeated ones keep the last value.
     */
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedByIdViewQuery.Quiz {
        var id: String? = null
        var feedId: String? = null
        var explanation: String? = null
        var isLatex: Boolean? = null
        var isMultipleAnswer: Boolean? = null
        var startTime: String? = null
        var endTime: String? = null
        var createdAtLocale: String? = null
        var hasVoted: Boolean? = null
        var participants: Int? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> feedId = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> explanation = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> isLatex = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> isMultipleAnswer = d_2.i.fromJson(reader, customScalarAdapters)
                5 -> startTime = d_2.f.fromJson(reader, customScalarAdapters)
                6 -> endTime = d_2.f.fromJson(reader, customScalarAdapters)
                7 -> createdAtLocale = d_2.f.fromJson(reader, customScalarAdapters)
                8 -> hasVoted = d_2.i.fromJson(reader, customScalarAdapters)
                9 -> participants = d_2.h.fromJson(reader, customScalarAdapters)
                else -> return CommunityFeedByIdViewQuery.Quiz(
                    id = id,
                    feedId = feedId,
                    explanation = explanation,
                    isLatex = isLatex,
                    isMultipleAnswer = isMultipleAnswer,
                    startTime = startTime,
                    endTime = endTime,
                    createdAtLocale = createdAtLocale,
                    hasVoted = hasVoted,
                    participants = participants,
                )
            }
        }
    }

    /**
     * All ten names are always written in keys order. Booleans go through d_2.i, the count through
     * d_2.h and the rest through d_2.f, mirroring i.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedByIdViewQuery.Quiz) {
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("feedId")
        d_2.f.toJson(writer, customScalarAdapters, value.feedId)
        writer.name("explanation")
        d_2.f.toJson(writer, customScalarAdapters, value.explanation)
        writer.name("isLatex")
        d_2.i.toJson(writer, customScalarAdapters, value.isLatex)
        writer.name("isMultipleAnswer")
        d_2.i.toJson(writer, customScalarAdapters, value.isMultipleAnswer)
        writer.name("startTime")
        d_2.f.toJson(writer, customScalarAdapters, value.startTime)
        writer.name("endTime")
        d_2.f.toJson(writer, customScalarAdapters, value.endTime)
        writer.name("createdAtLocale")
        d_2.f.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("hasVoted")
        d_2.i.toJson(writer, customScalarAdapters, value.hasVoted)
        writer.name("participants")
        d_2.h.toJson(writer, customScalarAdapters, value.participants)
    }
}
