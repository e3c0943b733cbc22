package app.graphql.adapter

import app.graphql.FeedPollDetailIsVotedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PollOptionAdapter : Adapter<FeedPollDetailIsVotedQuery.FeedPollDetail2> {
  /**
   * Indices 0 to 6 in this list drive the when branches; keep both in the same order.
   */
  val RESPONSE_NAMES = listOf("content","countVotePcg","feedPollId","id","idx","isVoted","voteCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedPollDetailIsVotedQuery.FeedPollDetail2 {
    var content: String? = null
    var countVotePcg: Double? = null
    var feedPollId: String? = null
    var id: String? = null
    var idx: Int? = null
    var isVoted: Boolean? = null
    var voteCount: Int? = null
    // Fields absent from the response stay null; a repeated key overwrites the earlier value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
        // countVotePcg is read as a Double and voteCount as an Int, each taken as sent. Neither is
        // derived from or checked against the other.
        1 -> countVotePcg = DoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> feedPollId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> idx = IntAdapter.fromJson(reader, customScalarAdapters)
        5 -> isVoted = BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> voteCount = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FeedPollDetailIsVotedQuery.FeedPollDetail2(
        content = content,
        countVotePcg = countVotePcg,
        feedPollId = feedPollId,
        id = id,
        idx = idx,
        isVoted = isVoted,
        voteCount = voteCount
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      FeedPollDetailIsVotedQuery.FeedPollDetail2) {
    // Every name is written, even when its value is null, in the same order as RESPONSE_NAMES.
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("countVotePcg")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.countVotePcg)
    writer.name("feedPollId")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedPollId)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("idx")
    IntAdapter.toJson(writer, customScalarAdapters, value.idx)
    writer.name("isVoted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isVoted)
    writer.name("voteCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
  }
}
