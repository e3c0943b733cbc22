/*
 * Converts a question feedback category between JSON and
 * GetQuestionFeedbackCategoriesQuery.QuestionFeedbackCategory, made of four nullable strings.
 * fromJson assigns each string by the index selectName returns for its name. toJson writes all
 * four, writing any null value as an explicit JSON null.
 */
package app.graphql.adapter

import app.graphql.GetQuestionFeedbackCategoriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

public object NameIdKeyAdapter :
    Adapter<GetQuestionFeedbackCategoriesQuery.QuestionFeedbackCategory> {
  /**
   * The names are not in constructor order (displayName comes first), so each when branch is tied
   * to this list's positions. Index 0 is displayName and index 3 is name.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("displayName", "id", "key", "name")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetQuestionFeedbackCategoriesQuery.QuestionFeedbackCategory {
    var displayName: String? = null
    var id: String? = null
    var key: String? = null
    var name: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetQuestionFeedbackCategoriesQuery.QuestionFeedbackCategory(
      displayName = displayName,
      id = id,
      key = key,
      name = name
    )
  }

  override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetQuestionFeedbackCategoriesQuery.QuestionFeedbackCategory) {
    // Writes names in the same order as RESPONSE_FIELDS. When fromJson reads the output back, each
    // name lands on its expected index.
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
