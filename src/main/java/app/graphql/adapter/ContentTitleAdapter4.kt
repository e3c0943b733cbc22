/*
 * Converts the content and title message of the set-has-no-experience mutation between JSON and
 * its Kotlin class. fromJson reads fields from an object its caller has already opened, and toJson
 * writes both keys in a fixed order, each as a string or a JSON null.
 */
package app.graphql.adapter

import app.graphql.SetHasNoExperienceMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentTitleAdapter4 : com.apollographql.apollo3.api.Adapter<SetHasNoExperienceMutation.SetHasNoExperienceMessage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetHasNoExperienceMutation.SetHasNoExperienceMessage {
    var content: kotlin.String? = null
    var title: kotlin.String? = null

    while (true) {
      // selectName returns the key's position in RESPONSE_NAMES, so {"title":"T","content":"C"}
      // yields 1 and then 0. Key order in the JSON does not matter, a repeated key keeps its last
      // value, and any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> content = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SetHasNoExperienceMutation.SetHasNoExperienceMessage(
      content = content,
      title = title
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetHasNoExperienceMutation.SetHasNoExperienceMessage) {
    writer.name("content")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("title")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }

  /**
   * Positions here must match the when branches: index 0 feeds content and index 1 feeds title.
   */
  val RESPONSE_NAMES: List<kotlin.String> = listOf("content", "title")
}
