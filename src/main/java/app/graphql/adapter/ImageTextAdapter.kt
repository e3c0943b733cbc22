/*
 * Converts an exam explanation item from GetRegisterExamUserMutation between JSON and Explanation,
 * which has an id, an image string, a text string and an isLatex flag. toJson writes the four keys
 * in RESPONSE_NAMES order. fromJson matches keys back by their index in that list and builds the
 * Explanation after the loop.
 */
package app.graphql.adapter

import app.graphql.GetRegisterExamUserMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageTextAdapter: Adapter<GetRegisterExamUserMutation.Explanation> {
   val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "image", 
      "text", 
      "isLatex"
   )

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRegisterExamUserMutation.Explanation,
  ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("isLatex")
      // isLatex is a nullable Boolean, so a null flag is written as JSON null rather than false.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLatex)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRegisterExamUserMutation.Explanation {
      var id: String? = null
      var image: String? = null
      var text: String? = null
      var isLatex: Boolean? = null
      while (true) {
        // Branch numbers 0 to 3 must track RESPONSE_NAMES; for example, the key "text" has index 2
        // and lands in the text local. Any index without a branch stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> isLatex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }

      return GetRegisterExamUserMutation.Explanation(
        id = id,
        image = image,
        text = text,
        isLatex = isLatex
      )
  }}
