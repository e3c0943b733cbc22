package app.graphql.adapter

import app.graphql.JobApplicationFeedbackTemplateQuery.Option2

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
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = x5.d_2.f.fromJson(reader, customScalarAdapters)
          1 -> inputType = x5.d_2.f.fromJson(reader, customScalarAdapters)
          2 -> content = x5.d_2.f.fromJson(reader, customScalarAdapters)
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
      writer.name("id")
      x5.d_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.name("inputType")
      x5.d_2.f.toJson(writer, customScalarAdapters, value.inputType)
      writer.name("content")
      x5.d_2.f.toJson(writer, customScalarAdapters, value.content)
    }

    val RESPONSE_NAMES = listOf<String>("id", "inputType", "content")
  }
