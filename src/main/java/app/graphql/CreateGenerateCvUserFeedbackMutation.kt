/*
 * Describes the mutation that submits user feedback on a generated CV, with an optional payload as
 * its only variable. serializeVariables() writes that variable, adapter() reads the response into
 * Data through CreateFeedbackDataAdapter, and id() and document() return the two companion
 * constants.
 */
package app.graphql

import app.graphql.adapter.CreateFeedbackDataAdapter
import app.graphql.adapter2.RatingInputAdapter
import app.input.GenerateCvUserFeedbackInput
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * payload defaults to Optional.Absent, which the when in serializeVariables() skips, so the variable is left out of the
 * request. DOCUMENT declares $payload nullable, which allows that.
 */
data class CreateGenerateCvUserFeedbackMutation(
  val payload: Optional<GenerateCvUserFeedbackInput> = Optional.Absent,
) : Mutation<CreateGenerateCvUserFeedbackMutation.Data> {
    typealias CreateGenerateCvUserFeedbackData = Data

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(CreateFeedbackDataAdapter, false)

  override fun id(): String = OPERATION_ID

  override fun document(): String = DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Only a present payload is written.
    when (val payloadValue = payload) {
      is com.apollographql.apollo3.api.Optional.Present ->       {
        writer.name("payload")
        // payloadValue is passed as the Optional.Present wrapper itself, not as its unwrapped
        // value, so the adapter chain built here has to accept that wrapper.
        ObjectAdapter(RatingInputAdapter, false).nullable().present().toJson(writer,
            customScalarAdapters, payloadValue)
      }
      else -> Unit
    }
  }

  override fun name(): String = "CreateGenerateCvUserFeedback"

  companion object {
    const val OPERATION_ID: String =
        "63b47f5551fc4c7f96c421a817d5d28773201109a0e711b09563db49b24ee49a"

    val DOCUMENT: String =
        "mutation CreateGenerateCvUserFeedback(\$payload: GenerateCvUserFeedbackInput) { createGenerateCvUserFeedback(payload: \$payload) { data error isSuccess warning } }"
  }

  data class Data(
    val createGenerateCvUserFeedback: CreateGenerateCvUserFeedback?,
  ) : Operation.Data
  /**
   * Only isSuccess is non-null, while data, error and warning may each be null. Check isSuccess
   * rather than assume that any of the strings is set.
   */
  data class CreateGenerateCvUserFeedback(
    val data: String?,
    val error: String?,
    val isSuccess: Boolean,
    val warning: String?,
  )
}
