/*
 * Converts the top-level data of the video comments query between JSON and a Data object that
 * holds one nullable communityVideoV2Comments entry, whose inner object CommentListAdapter reads
 * and writes. fromJson scans names until selectName gives no listed index. toJson writes only the
 * name and value, so the caller must already have an object open.
 */
package app.graphql.adapter

import app.graphql.GetVideoV2CommentsQuery.CommunityVideoV2Comments
import app.graphql.GetVideoV2CommentsQuery.Data
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CommunityVideoCommentsAdapter : Adapter<Data> {
  val FIELD_NAMES = listOf(
      "communityVideoV2Comments"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var _communityVideoV2Comments: CommunityVideoV2Comments? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 ->
          _communityVideoV2Comments = CommentListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing key leaves the field null rather than failing, and a repeated key keeps the last
    // value read.
    return Data(
      _communityVideoV2Comments
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Data) {
    writer.name("communityVideoV2Comments")
    CommentListAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        `value`.communityVideoV2Comments)
  }
}
