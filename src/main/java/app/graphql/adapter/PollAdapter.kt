/*
 * Converts the quiz data of a community feed item between JSON and
 * `CommunityFeedByIdViewQuery.Quiz`. The data holds ids, an explanation with an `isLatex` flag, a
 * multiple-answer flag, start, end and creation times kept as strings, a `hasVoted` flag and a
 * participant count. Every field is nullable and flat, with no nested objects, so both directions
 * use only the nullable string, boolean and int adapters. `fromJson` fills locals in arrival
 * order, while `toJson` always writes one fixed order.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object PollAdapter : Adapter<CommunityFeedByIdViewQuery.Quiz> {
    /**
     * `selectName` returns the position in this list, so 0 is `id` and 9 is `participants`.
     * Reordering the list without renumbering the branches would store values in the wrong fields.
     */
    val keys = listOf("id", "feedId", "explanation", "isLatex", "isMultipleAnswer", "startTime", "endTime", "createdAtLocale", "hasVoted", "participants")

    /**
     * Reading stops at the first selectName result outside 0..9 and builds the Quiz from whatever was
     * seen. Absent fields are null, and repeated ones keep the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedByIdViewQuery.Quiz {
        // Each local starts as null, so a field the JSON never names is null in the returned Quiz,
        // not a default such as false or 0.
        var id: String? = null
        var feedId: String? = null
        var explanation: String? = null
        var isLatex: Boolean? = null
        var isMultipleAnswer: Boolean? = null
        // Times stay as the strings received; no parsing or time-zone conversion happens here.
        var startTime: String? = null
        var endTime: String? = null
        var createdAtLocale: String? = null
        var hasVoted: Boolean? = null
        var participants: Int? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> feedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> explanation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isLatex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> isMultipleAnswer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> hasVoted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // `participants` is the only Int field and is read through `NullableIntAdapter`.
                9 -> participants = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
     * All ten names are always written in keys order. Booleans go through NullableBooleanAdapter, the count through
     * NullableIntAdapter and the rest through NullableStringAdapter, mirroring i.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedByIdViewQuery.Quiz) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("feedId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedId)
        writer.name("explanation")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.explanation)
        writer.name("isLatex")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLatex)
        writer.name("isMultipleAnswer")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMultipleAnswer)
        writer.name("startTime")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
        writer.name("endTime")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
        writer.name("createdAtLocale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("hasVoted")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasVoted)
        writer.name("participants")
        // `participants` closes the fixed sequence. The enclosing `endObject` is left to the
        // caller, as no object is opened here.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.participants)
    }
}
