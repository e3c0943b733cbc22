/*
 * Converts CommunityVideoV2Comments, which holds two integers, a string and a list of comment
 * objects, to and from JSON. The scalars go through the library's nullable int and string
 * adapters. Each list element goes to CommentAdapter3 through ObjectAdapter, so this adapter never
 * parses a comment's fields itself.
 */
package app.graphql.adapter

import app.graphql.GetVideoV2CommentsQuery.CommunityVideoV2Comment
import app.graphql.GetVideoV2CommentsQuery.CommunityVideoV2Comments
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object CommentListAdapter : Adapter<CommunityVideoV2Comments> {

  /**
   * The indices 0 to 3 tie these names to the when branches in fromJson, with "list" at 3.
   */
  val RESPONSE_NAMES = listOf(
    "elements", "lastCommentId", "remainingCommentCount", "list"
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CommunityVideoV2Comments {
    var elements: Int? = null
    var lastCommentId: String? = null
    var remainingCommentCount: Int? = null
    var list: List<CommunityVideoV2Comment?>? = null
    // Every variable starts null, so omitted fields come back null, and the loop ends on the first
    // index outside 0 to 3.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> lastCommentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> remainingCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Read the chain from the inside out. ObjectAdapter enters each element object, the first
        // nullable() lets an element be JSON null, list() walks the array, and the last nullable()
        // lets the whole field be null. So [{...}, null] gives a two-item list whose second item
        // is null, and "list": null gives a null list rather than an empty one.
        3 -> list = ObjectAdapter(CommentAdapter3, false).nullable().list().nullable()
          .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CommunityVideoV2Comments(
      elements = elements,
      lastCommentId = lastCommentId,
      remainingCommentCount = remainingCommentCount,
      list = list
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommunityVideoV2Comments
  ) {
    writer.name("elements")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
    writer.name("lastCommentId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastCommentId)
    writer.name("remainingCommentCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.remainingCommentCount)
    writer.name("list")
    // Uses the same chain as fromJson, so a null list is written as JSON null and null items as
    // null array entries.
    ObjectAdapter(CommentAdapter3, false).nullable().list().nullable()
      .toJson(writer, customScalarAdapters, value.list)
  }
}
