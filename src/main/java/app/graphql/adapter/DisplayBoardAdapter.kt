/*
 * Reads and writes a RecommendationBoard, whose four fields are all optional. A key that is
 * missing from the input, or present as null, leaves its property null rather than failing.
 * fromJson collects values in whatever key order arrives, and toJson always writes all four keys,
 * so an absent key comes back out as an explicit null.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupSearchQuery.RecommendationBoard
import app.graphql.CommunityGroupSearchQuery.RecommendationCommunityBoard
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object DisplayBoardAdapter : Adapter<RecommendationBoard> {

  /**
   * Positions here must match the when branches below; for example, index 3 is communityBoard.
   */
  val FIELD_NAMES = listOf("id", "idx", "isDisplay", "communityBoard")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationBoard {
    var id: String? = null
    var idx: Int? = null
    var isDisplay: Boolean? = null
    var communityBoard: RecommendationCommunityBoard? = null

    loop@ while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters) // id
        1 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters) // idx
        2 -> isDisplay = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) // isDisplay
        // nullable() passes a JSON null through as null. Only an actual object is handed to
        // CodeNameAdapter inside ObjectAdapter.
        3 -> communityBoard = ObjectAdapter(CodeNameAdapter, false).nullable().fromJson(reader, customScalarAdapters) // communityBoard
        else -> break@loop
      }
    }

    return RecommendationBoard(id, idx, isDisplay, communityBoard)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationBoard) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("idx")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
    writer.name("isDisplay")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplay)
    writer.name("communityBoard")
    // Uses the same wrapper chain as fromJson, so a null board is written as null and a present
    // one as a nested object.
    ObjectAdapter(CodeNameAdapter, false).nullable().toJson(writer, customScalarAdapters, value.communityBoard)
  }
}
