/*
 * Defines the resendApplicationV2 mutation, which sends one required id and gets back a union:
 * either WhatsApp text or an error with a code and a title/content message. The document asks for
 * __typename beside two inline fragments. The response class holds one nullable field per
 * fragment, and ResendApplicationAdapter2 reads it through an object adapter.
 */
package app.graphql

import app.graphql.adapter.ResendApplicationAdapter2
import app.input.ErrorCode2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.obj

/**
 * The second form of ResendApplicationFeedBackMutation: the result is a WhatsApp text or an error.
 */
data class ResendApplicationV2Mutation(
  val id: String,
) : Mutation<ResendApplicationV2Mutation.Data> {
  override fun adapter(): Adapter<Data> = ResendApplicationAdapter2.obj()

  override fun id(): String = "6f4c1255b04509de397a855a54cd6d64d717654b51723ef9f8ca16d1dbf0b977"

  /**
   * ${ '$' } is a string template that inserts a literal dollar sign, so the text reads $id as a
   * GraphQL variable.
   */
  override fun document(): String =
      "mutation resendApplicationV2(${ '$' }id: ID!) { resendApplicationV2(id: ${ '$' }id) { __typename ... on WhatsappContent { whatsappText } ... on ResendApplicationErrorResponse { errorCode message { title content } } } }"

  override fun name(): String = "resendApplicationV2"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The ID! variable goes out as a JSON string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  data class Data(
    val resendApplicationV2: ResendApplicationV2?,
  ) : Operation.Data

  data class ResendApplicationV2(
    val __typename: String,
    val onWhatsappContent: OnWhatsappContent?,
    val onResendApplicationErrorResponse: OnResendApplicationErrorResponse?,
  )

  data class OnWhatsappContent(
    val whatsappText: String,
  )

  data class OnResendApplicationErrorResponse(
    val errorCode: ErrorCode2?,
    val message: Message2?,
  )

  data class Message2(
    val title: String?,
    val content: String?,
  )
}
