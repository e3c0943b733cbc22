/*
 * Converts the error branch of InvitationDetailQuery between JSON and OnInvitationDetailError. A
 * "code" key is read into an ErrorCode3 through StageEnumAdapter, and a "message" key into a
 * string.
 */
package app.graphql.adapter

import app.graphql.InvitationDetailQuery
import app.input.ErrorCode3
import app.graphql.adapter2.StageEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object InvitationErrorAdapter : Adapter<InvitationDetailQuery.OnInvitationDetailError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvitationDetailQuery.OnInvitationDetailError {

    var errorCode :  ErrorCode3?=null

    var errorMessage: String? = null

    while(true){
      when(reader.selectName(RESPONSE_NAMES)){
        // nullable turns a JSON null into a null errorCode. A missing key also leaves it null,
        // since the local starts that way.
        0 -> errorCode = StageEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return InvitationDetailQuery.OnInvitationDetailError(errorCode = errorCode, errorMessage = errorMessage)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InvitationDetailQuery.OnInvitationDetailError
  ) {

    // Keys are written as "code" and "message", matching RESPONSE_NAMES rather than the property
    // names, so the output reads back through fromJson.
    writer.name("code")
        StageEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.errorCode)
    writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
  }

  val RESPONSE_NAMES = listOf("code", "message")


}
