/*
 * Sends one invitation id and reads back a quickApply union. The Apollo runtime writes the
 * variables through serializeVariables, sends document() or id(), and parses the reply with
 * adapter() into Data. quickApply carries its concrete type name plus one object per inline
 * fragment: the success with its message, or the error with a code, a title and content.
 */
package app.graphql

import app.graphql.adapter.QuickApplyAdapter
import app.input.ErrorCode2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.obj

/**
 * Accepts a job vacancy invitation through a quick apply: the result is a success message or an
 * error with a title and content.
 */
data class AcceptJobVacancyInvitationMutation(
  val invitationId: String,
) : Mutation<AcceptJobVacancyInvitationMutation.Data> {
  typealias AcceptJobVacancyInvitationData = Data
  typealias AcceptJobVacancyInvitationErrorMessage = ErrorMessage

  override fun adapter(): Adapter<Data> = QuickApplyAdapter.obj()

  override fun id(): String = "faf3964aa952d7d7aeb119f6f05c9b0d51e4fa2fb96e6ef606f2ac51d36255a9"

  /**
   * ${ '$' } puts a literal dollar sign in the text, so Kotlin does not read $invitationId as a
   * string template.
   */
  override fun document(): String =
      "mutation acceptJobVacancyInvitation(${ '$' }invitationId: ID!) { quickApply(invitationId: ${ '$' }invitationId) { __typename ... on QuickApplySuccess { successMessage } ... on QuickApplyVacancyErrorResponse { errorCode errorMessage { content title } } } }"

  override fun name(): String = "acceptJobVacancyInvitation"

  /**
   * Writes the one variable as a name-value pair inside the variables object the caller opens:
   * invitationId "42" gives "invitationId":"42".
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("invitationId")
    StringAdapter.toJson(writer, customScalarAdapters, invitationId)
  }

  data class Data(
    val quickApply: QuickApply?,
  ) : Operation.Data

  data class QuickApply(
    val typename: String,
    val onQuickApplySuccess: OnQuickApplySuccess?,
    val onQuickApplyVacancyErrorResponse: OnQuickApplyVacancyErrorResponse?,
  )

  data class OnQuickApplySuccess(
    val successMessage: String?,
  )

  data class OnQuickApplyVacancyErrorResponse(
    val errorCode: ErrorCode2?,
    val errorMessage: ErrorMessage?,
  )

  data class ErrorMessage(
    val content: String?,
    val title: String?,
  )
}
