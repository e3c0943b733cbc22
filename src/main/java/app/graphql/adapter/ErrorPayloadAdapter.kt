package app.graphql.adapter

import app.graphql.SetHasNoExperienceMutation
import app.input.ContractType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Plain object, not an Adapter implementation, so callers invoke read and write directly.
 */
object ErrorPayloadAdapter {
  val RESPONSE_NAMES = listOf("errorCode", "message")

  /**
   * Writes errorCode then message, in RESPONSE_NAMES order, with the same adapter chains as read.
   */
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetHasNoExperienceMutation.SetHasNoExperienceErrorResponse) {
    writer.name("errorCode")
    NullableAdapter(ContractTypeAdapter).toJson(writer, customScalarAdapters, value.errorCode)
    writer.name("message")
    NullableAdapter(ObjectAdapter(ContentTitleAdapter4, false)).toJson(writer, customScalarAdapters, value.message)
  }

  /**
   * Both fields stay null when their keys are absent; nothing here rejects a response with
   * neither.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetHasNoExperienceMutation.SetHasNoExperienceErrorResponse {
    var errorCode: ContractType? = null
    var message: SetHasNoExperienceMutation.SetHasNoExperienceMessage? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          errorCode = NullableAdapter(ContractTypeAdapter).fromJson(reader, customScalarAdapters)
        1 ->
          message = NullableAdapter(ObjectAdapter(ContentTitleAdapter4, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SetHasNoExperienceMutation.SetHasNoExperienceErrorResponse(
      errorCode = errorCode,
      message = message,
    )
  }
}
