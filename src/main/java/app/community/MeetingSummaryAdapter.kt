/*
 * Serializes SimplyFeed.Poll, a time window with a participant count, to and from JSON object
 * members. toJson writes the four keys in a fixed order, nulls included. fromJson walks the
 * object's keys, dispatches each by its index in fieldNames and returns a Poll whose absent fields
 * are null.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object MeetingSummaryAdapter : Adapter<SimplyFeed.Poll> {
    /**
     * The when branches in fromJson use these positions; for example, 3 means participants, which
     * is read as an Int.
     */
    val fieldNames = listOf(
        "id", "startTime", "endTime", "participants"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyFeed.Poll) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("startTime")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
        writer.name("endTime")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
        writer.name("participants")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.participants)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimplyFeed.Poll {
        var id: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var participants: Int? = null

        // The loop ends on any selectName result outside 0 to 3, which is how the end of the
        // object is signalled. A key given twice keeps its last value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> participants = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // startTime and endTime stay strings and are not parsed here.
        return SimplyFeed.Poll(id, startTime, endTime, participants)
    }
}
