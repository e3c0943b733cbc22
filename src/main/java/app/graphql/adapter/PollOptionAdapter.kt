/*
 * Converts one poll option of the feed poll detail query between JSON and FeedPollDetail2. The
 * option covers text content, a double-valued countVotePcg, two ids, an idx, a voted flag and a
 * vote count. fromJson reads each field with the plain scalar adapter for its type. toJson writes
 * each field through the matching Nullable scalar adapter in RESPONSE_NAMES order. Both methods
 * leave the enclosing JSON object to the caller.
 */
package app.graphql.adapter

import app.graphql.FeedPollDetailIsVotedQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

object PollOptionAdapter : Adapter<FeedPollDetailIsVotedQuery.FeedPollDetail2> {
  /**
   * Branch numbers in fromJson equal positions here. For example, countVotePcg at 1 is read with
   * DoubleAdapter and voteCount at 6 with IntAdapter.
   */
  val RESPONSE_NAMES = CommonUtils.listOf("content","countVotePcg","feedPollId","id","idx","isVoted","voteCount")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedPollDetailIsVotedQuery.FeedPollDetail2 {
    var content: String? = null
    var countVotePcg: Double? = null
    var feedPollId: String? = null
    var id: String? = null
    var idx: Int? = null
    var isVoted: Boolean? = null
    var voteCount: Int? = null
    // Runs until selectName gives an index with no branch. Unseen fields stay null, and repeated
    // ones keep the last value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> content = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> countVotePcg = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> feedPollId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> idx = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        5 -> isVoted = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> voteCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // countVotePcg is passed through as read; this adapter does not compute it from voteCount.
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

  /**
   * Pairs are written in RESPONSE_NAMES order with no surrounding object of their own.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      FeedPollDetailIsVotedQuery.FeedPollDetail2) {
    writer.name("content")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("countVotePcg")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.countVotePcg)
    writer.name("feedPollId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedPollId)
    writer.name("id")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("idx")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
    writer.name("isVoted")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVoted)
    writer.name("voteCount")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
  }
}
