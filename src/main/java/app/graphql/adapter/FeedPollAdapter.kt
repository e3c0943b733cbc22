/*
 * Reads and writes FeedPollDetailIsVotedData, which wraps one optional list of items parsed by
 * PollOptionAdapter. The outer object's braces are left to the caller.
 */
package app.graphql.adapter

import app.graphql.FeedPollDetailIsVotedQuery.FeedPollDetailIsVoted
import app.graphql.FeedPollDetailIsVotedQuery.FeedPollDetailIsVotedData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object FeedPollAdapter : Adapter<FeedPollDetailIsVotedData> {

  val FIELD_NAMES = listOf("feedPollDetailIsVoted")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedPollDetailIsVotedData {
    var `feedPollDetailIsVoted`: List<FeedPollDetailIsVoted?>? = null

    loop@ while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        // Reads a nullable list whose items may each be null. Each non-null item is parsed as a
        // nested object by PollOptionAdapter.
        0 -> `feedPollDetailIsVoted` = ObjectAdapter(PollOptionAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters) // feedPollDetailIsVoted
        else -> break@loop
      }
    }

    return FeedPollDetailIsVotedData(
    	feedPollDetailIsVoted = `feedPollDetailIsVoted`?.filterNotNull()
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedPollDetailIsVotedData) {
    writer.name("feedPollDetailIsVoted")
    ObjectAdapter(PollOptionAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.feedPollDetailIsVoted)
  }
}
