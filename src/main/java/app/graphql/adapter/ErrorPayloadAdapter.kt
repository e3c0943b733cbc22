/*
 * Converts a SetHasNoExperienceMutation error response between JSON and its Kotlin class. The
 * response holds an errorCode and a nested message object, and callers convert it through read and
 * write.
 */
package app.graphql.adapter

import app.graphql.SetHasNoExperienceMutation
import app.input.ContractType
import com.apollographql.apollo3.api.nullable

/**
 * Plain object, not an Adapter implementation, so callers invoke read and write directly.
 */
object ErrorPayloadAdapter {
  val RESPONSE_NAMES = listOf("errorCode", "message")

  fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SetHasNoExperienceMutation.SetHasNoExperienceErrorResponse) {
    writer.name("errorCode")
    // errorCode goes through ContractTypeAdapter made nullable. message goes through
    // ContentTitleAdapter4 wrapped in ObjectAdapter, which writes the braces of the nested message
    // object. read uses the same pair of adapters so the two directions match.
    ContractTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.errorCode)
    writer.name("message")
    com.apollographql.apollo3.api.ObjectAdapter(ContentTitleAdapter4, false).nullable().toJson(writer, customScalarAdapters, value.message)
  }

  /**
   * Either key may come first. A missing key leaves its property null, and the loop ends at the
   * first index other than 0 or 1.
   */
  fun read(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SetHasNoExperienceMutation.SetHasNoExperienceErrorResponse {
    var errorCode: ContractType? = null
    var message: SetHasNoExperienceMutation.SetHasNoExperienceMessage? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          errorCode = ContractTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        1 ->
          message = com.apollographql.apollo3.api.ObjectAdapter(ContentTitleAdapter4, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SetHasNoExperienceMutation.SetHasNoExperienceErrorResponse(
      errorCode = errorCode,
      message = message,
    )
  }
}
