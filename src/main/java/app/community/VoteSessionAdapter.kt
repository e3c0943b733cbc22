/*
 * Serializes ActivityFeed.Quiz, a timed session with a participant count and a hasVoted flag, to
 * and from JSON object members. Keys are written in a fixed order with nulls kept, and read in any
 * order by their index in fieldNames. The result is built with named arguments, so the
 * constructor's parameter order does not matter here.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object VoteSessionAdapter : Adapter<ActivityFeed.Quiz> {
    /**
     * Shares its first four names and indices with MeetingSummaryAdapter; index 4, hasVoted, is
     * the extra field.
     */
    val fieldNames = listOf(
        "id", "startTime", "endTime", "participants", "hasVoted"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityFeed.Quiz) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("startTime")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
        writer.name("endTime")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
        writer.name("participants")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.participants)
        writer.name("hasVoted")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasVoted)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityFeed.Quiz {
        var id: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var participants: Int? = null
        var hasVoted: Boolean? = null

        // Example: {"participants": 12, "hasVoted": true} selects 3 and then 4, leaving id and
        // both times null.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> participants = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> hasVoted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Named arguments tie each local to its parameter, so reordering Quiz's constructor cannot
        // mix up the values.
        return ActivityFeed.Quiz(id = id, startTime = startTime, endTime = endTime, participants = participants, hasVoted = hasVoted)
    }
}
