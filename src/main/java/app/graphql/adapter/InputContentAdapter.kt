package app.graphql.adapter

import app.graphql.JobApplicationFeedbackTemplateQuery.Option2
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * Option2 maps id, inputType and content as plain strings. Nothing here checks inputType against a
 * fixed set.
 */
internal object InputContentAdapter : x5.b_2<Option2> {
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Option2 {
      var id: String? = null
      var inputType: String? = null
      var content: String? = null
      while (true) {
        // Indexes 0 to 2 follow RESPONSE_NAMES. A field whose branch is never hit stays null.
        when (reader.D0(RESPONSE_NAMES)) {
          0 -> id = x5.d_2.f.i(reader, customScalarAdapters)
          1 -> inputType = x5.d_2.f.i(reader, customScalarAdapters)
          2 -> content = x5.d_2.f.i(reader, customScalarAdapters)
          else -> break
        }
      }
      return Option2(
          id = id,
          inputType = inputType,
          content = content
      )
    }

    override fun e(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: Option2
    ) {
      writer.N0("id")
      x5.d_2.f.e(writer, customScalarAdapters, value.id)
      writer.N0("inputType")
      x5.d_2.f.e(writer, customScalarAdapters, value.inputType)
      writer.N0("content")
      x5.d_2.f.e(writer, customScalarAdapters, value.content)
    }

    val RESPONSE_NAMES = listOf<String>("id", "inputType", "content")
  }
