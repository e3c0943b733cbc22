/*
 * Maps a JSON object with the optional strings parentId, category and content to and from a
 * Question2. It makes one NullableStringAdapter call per field and works inside an object the
 * caller has already opened.
 */
package app.graphql.adapter

import app.graphql.JobApplicationFeedbackTemplateQuery.Question2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommentInputAdapter : Adapter<Question2> {

  /**
   * Index 0 is parentId, 1 is category and 2 is content, matching the branches in fromJson.
   */
  val RESPONSE_NAMES = listOf(
    "parentId",
    "category",
    "content"
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): Question2 {
    var parentId: String? = null
    var category: String? = null
    var content: String? = null

    // A field that is not sent stays null, and any index other than 0 to 2 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Question2(
      parentId = parentId,
      category = category,
      content = content
    )
  }

  /**
   * Always emits all three names, writing JSON null where a property is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Question2) {
    writer.name("parentId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    writer.name("category")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("content")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
