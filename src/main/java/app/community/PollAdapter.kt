/*
 * Maps a poll object between JSON and ActivityFeed.Poll, made of three nullable strings and a
 * nullable integer count. fromJson reads names until selectName gives no index in RESPONSE_FIELDS
 * and then builds the poll, and toJson writes all four fields in list order, nulls included.
 * Neither method opens or closes the surrounding object, so the caller must.
 */
package app.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PollAdapter : Adapter<ActivityFeed.Poll> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityFeed.Poll {    var id: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var participants: Int? = null

    while(true) {
      // The order of keys in the input does not matter: {"participants":3,"id":"p"} selects 3 then
      // 0 and leaves both times null.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> participants = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A key seen twice keeps its last value, because each branch simply reassigns its variable.
    return ActivityFeed.Poll(
        id = id,
        startTime = startTime,
        endTime = endTime,
        participants = participants
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityFeed.Poll) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("startTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    writer.name("endTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
    writer.name("participants")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.participants)
  }

  val RESPONSE_FIELDS: List<String> = listOf("id", "startTime", "endTime", "participants")
}
