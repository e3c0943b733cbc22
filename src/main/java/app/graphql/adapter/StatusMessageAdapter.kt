/*
 * Converts the error variant of ClaimFreeTrialMutation. Its type field is a MessageType and
 * message is an optional string. The enum is read and written by hand as its raw string rather
 * than through an adapter.
 */
package app.graphql.adapter

import app.graphql.ClaimFreeTrialMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.MessageType
import app.graphql.util.FieldNameLists as CommonUtils

object StatusMessageAdapter : Adapter<ClaimFreeTrialMutation.OnClaimFreeTrialError> {
  private val RESPONSE_NAMES: List<String> = CommonUtils.listOf(
  "type", "message"
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ClaimFreeTrialMutation.OnClaimFreeTrialError {
    var type: MessageType? = null
    var message: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The raw string is mapped by MessageType.safeValueOf; the !! throws if nextString returns
        // null.
        0 -> type = MessageType.safeValueOf(reader.nextString()!!)
        1 -> message = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // type is mandatory: if the field never appeared, type!! throws a NullPointerException.
    return ClaimFreeTrialMutation.OnClaimFreeTrialError(
        type = type!!,
        message= message)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimFreeTrialMutation.OnClaimFreeTrialError) {
    writer.name("type")
    // Writes the enum's rawValue as a plain string, the form that fromJson reads back through
    // safeValueOf.
    writer.value((value.type.rawValue))
    writer.name("message")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
