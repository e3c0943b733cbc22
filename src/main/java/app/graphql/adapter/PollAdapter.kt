package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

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
            when (reader.D0(keys)) {
                0 -> id = d_2.f.i(reader, customScalarAdapters)
                1 -> feedId = d_2.f.i(reader, customScalarAdapters)
                2 -> explanation = d_2.f.i(reader, customScalarAdapters)
                3 -> isLatex = d_2.i.i(reader, customScalarAdapters)
                4 -> isMultipleAnswer = d_2.i.i(reader, customScalarAdapters)
                5 -> startTime = d_2.f.i(reader, customScalarAdapters)
                6 -> endTime = d_2.f.i(reader, customScalarAdapters)
                7 -> createdAtLocale = d_2.f.i(reader, customScalarAdapters)
                8 -> hasVoted = d_2.i.i(reader, customScalarAdapters)
                9 -> participants = d_2.h.i(reader, customScalarAdapters)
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
        writer.N0("id")
        d_2.f.e(writer, customScalarAdapters, value.id)
        writer.N0("feedId")
        d_2.f.e(writer, customScalarAdapters, value.feedId)
        writer.N0("explanation")
        d_2.f.e(writer, customScalarAdapters, value.explanation)
        writer.N0("isLatex")
        d_2.i.e(writer, customScalarAdapters, value.isLatex)
        writer.N0("isMultipleAnswer")
        d_2.i.e(writer, customScalarAdapters, value.isMultipleAnswer)
        writer.N0("startTime")
        d_2.f.e(writer, customScalarAdapters, value.startTime)
        writer.N0("endTime")
        d_2.f.e(writer, customScalarAdapters, value.endTime)
        writer.N0("createdAtLocale")
        d_2.f.e(writer, customScalarAdapters, value.createdAtLocale)
        writer.N0("hasVoted")
        d_2.i.e(writer, customScalarAdapters, value.hasVoted)
        writer.N0("participants")
        d_2.h.e(writer, customScalarAdapters, value.participants)
    }
}
