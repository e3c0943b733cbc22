package app.graphql.adapter

import app.graphql.JobApplicationFeedbackTemplateQuery.Option
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Option maps id, inputType and content as plain strings. Nothing here checks inputType against a
 * fixed set.
 */
internal object InputContentAdapter : Adapter<Option> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Option {
      var id: String? = null
      var inputType: String? = null
      var content: String? = null
      while (true) {
        // Indexes 0 to 2 follow RESPONSE_NAMES. A field whose branch is never hit stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> inputType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Option(
          id = id,
          inputType = inputType,
          content = content
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
      value: Option
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("inputType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inputType)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    }

    val RESPONSE_NAMES = listOf<String>("id", "inputType", "content")
  }
