/*
 * Declines an interview invitation: the input object goes as the single variable, and the reply is
 * a union read into Data through the declineInterviewInvitation adapter. __typename names the
 * concrete result. The error fragment carries an error code and a message, the success fragment
 * only a message, so code that shows the message has to look in both fragments.
 */
package app.graphql

import app.graphql.adapter.DeclineInterviewInvitationAdapter
import app.graphql.adapter2.InterviewDeclineInputAdapter
import app.input.DeclineInterviewInput
import app.input.ErrorCode
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import x5.Operation
import com.apollographql.apollo3.api.obj

/**
 * Declines an interview invitation with a reason; the counterpart of AcceptInterviewInvitationMutation.
 */
data class DeclineInterviewInvitationMutation(
  val input: DeclineInterviewInput,
) : Mutation<DeclineInterviewInvitationMutation.Data> {
  typealias DeclineInterviewInvitationData = Data

  override fun adapter(): Adapter<Data> = DeclineInterviewInvitationAdapter.obj()

  override fun id(): String = "e900d7139b805af6c0213eaf90e6acdee9e569a8a5d925897a195bb376ab5d6f"

  /**
   * ${ '$' } yields a literal dollar sign, keeping $input out of Kotlin's string templates.
   */
  override fun document(): String =
      "mutation declineInterviewInvitation(${ '$' }input: DeclineInterviewInput!) { declineInterviewInvitation(input: ${ '$' }input) { __typename ... on DeclineInterviewInvitationError { errorCode message } ... on DeclineInterviewInvitationSuccess { message } } }"

  override fun name(): String = "declineInterviewInvitation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // obj() wraps the adapter so the value is written between beginObject and endObject, which
    // CreateCommunityFeedCommentVoteMutation does by hand.
    InterviewDeclineInputAdapter.obj().toJson(writer, customScalarAdapters, input)
  }

  data class Data(
    val declineInterviewInvitation: DeclineInterviewInvitation?,
  ) : Operation.Data

  data class DeclineInterviewInvitation(
    val __typename: String,
    val onDeclineInterviewInvitationError: OnDeclineInterviewInvitationError?,
    val onDeclineInterviewInvitationSuccess: OnDeclineInterviewInvitationSuccess?,
  )

  data class OnDeclineInterviewInvitationError(
    val errorCode: ErrorCode?,
    val message: String?,
  )

  data class OnDeclineInterviewInvitationSuccess(
    val message: String?,
  )
}
