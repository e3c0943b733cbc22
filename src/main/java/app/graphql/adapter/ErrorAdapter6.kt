/*
 * Holds a plain helper, not an Adapter, for the two fields of a reschedule-invitation error
 * result: errorCode and message. writeError and readError are used as a pair and keep the same
 * field order.
 */
package app.graphql.adapter

import app.graphql.RescheduleInterviewInvitationMutation.OnRescheduleInterviewInvitationError
import app.graphql.adapter2.SortTypeAdapter
import app.input.ErrorCodeValue
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable

/**
 * Has no toJson/fromJson overrides. Callers call writeError and readError directly, already
 * positioned inside the error object.
 */
object ErrorAdapter6 {
  val RESPONSE_NAMES = CommonUtils.listOf(
    "errorCode",
    "message"
  )

  fun writeError(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnRescheduleInterviewInvitationError
  ) {
    writer.name("errorCode")
    // The errorCode, an ErrorCodeValue, goes through SortTypeAdapter. nullable() turns a null code
    // into a JSON null.
    SortTypeAdapter.nullable().toJson(writer, customScalarAdapters,
        value.errorCode)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }

  /**
   * Both fields default to null. An error object with only "message" produces errorCode = null.
   */
  fun readError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnRescheduleInterviewInvitationError {
    var errorCode: ErrorCodeValue? = null
    var message: String? = null
    while (true) {
      // Index 0 and index 1 follow the order of RESPONSE_NAMES. Unknown keys are skipped, and -1
      // at the end of the object ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> errorCode = SortTypeAdapter.nullable().fromJson(reader,
            customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnRescheduleInterviewInvitationError(
      errorCode = errorCode,
      message = message
    )
  }
}
