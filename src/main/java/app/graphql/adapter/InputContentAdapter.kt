/*
 * Maps an Option2 of JobApplicationFeedbackTemplateQuery, made of three nullable strings, between
 * JSON and the model. fromJson gathers id, inputType and content in any order; toJson writes them
 * back in list order.
 */
package app.graphql.adapter

import app.graphql.JobApplicationFeedbackTemplateQuery.Option2
import com.apollographql.apollo3.api.NullableStringAdapter

internal object InputContentAdapter : com.apollographql.apollo3.api.Adapter<Option2> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Option2 {
      var id: String? = null
      var inputType: String? = null
      var content: String? = null
      while (true) {
        // No value is checked or converted here. Whatever string the response carries for
        // inputType passes through as is, and a missing key leaves it null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> inputType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Option2(
          id = id,
          inputType = inputType,
          content = content
      )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: Option2
    ) {
      // A null field is still written, as an explicit JSON null under its key.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("inputType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inputType)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    }

    val RESPONSE_NAMES = listOf<String>("id", "inputType", "content")
  }
