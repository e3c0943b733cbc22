package app.graphql

import app.graphql.adapter.CreateFeedbackDataAdapter
import app.graphql.adapter2.RatingInputAdapter
import app.input.GenerateCvUserFeedbackInput
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * payload defaults to Optional.Absent, which the when in d() skips, so the variable is left out of the
 * request. DOCUMENT declares $payload nullable, which allows that.
 */
data class CreateGenerateCvUserFeedbackMutation(
  val payload: Optional<GenerateCvUserFeedbackInput> = Optional.Absent,
) : Mutation<CreateGenerateCvUserFeedbackMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(CreateFeedbackDataAdapter, false)

  override fun id(): String = OPERATION_ID

  override fun document(): String = DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Only a present payload is written.
    when (val payloadValue = payload) {
      is Optional.Present ->       {
        writer.name("payload")
        PresentAdapter(NullableAdapter(ObjectAdapter(RatingInputAdapter, false))).toJson(writer, customScalarAdapters, payloadValue)
      }
      else -> Unit
    }
  }

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

  override fun name(): String = "CreateGenerateCvUserFeedback"

  companion object {
    const val OPERATION_ID: String =
        "63b47f5551fc4c7f96c421a817d5d28773201109a0e711b09563db49b24ee49a"

    val DOCUMENT: String =
        "mutation CreateGenerateCvUserFeedback(\$payload: GenerateCvUserFeedbackInput) { createGenerateCvUserFeedback(payload: \$payload) { data error isSuccess warning } }"
  }

  data class Data(
    val createGenerateCvUserFeedback: CreateGenerateCvUserFeedback?,
  ) : Mutation.Data
  /**
   * isSuccess is the only non-null field. data, error and warning may each be null.
   */
  data class CreateGenerateCvUserFeedback(
    val data: String?,
    val error: String?,
    val isSuccess: Boolean,
    val warning: String?,
  )
}
