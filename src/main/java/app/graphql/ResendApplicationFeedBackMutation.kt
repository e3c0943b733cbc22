/*
 * Describes the resendApplicationFeedBack mutation. One id is written as its only variable and
 * sent with the document text below. The resendApplication result is then parsed by
 * ResendApplicationAdapter into Data.
 */
package app.graphql

import app.graphql.adapter.ResendApplicationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class ResendApplicationFeedBackMutation(
 val id: String
): Mutation<ResendApplicationFeedBackMutation.Data> {
  override fun adapter(): Adapter<Data> = ObjectAdapter(ResendApplicationAdapter, false)

  override fun id(): String = "91cb03392a1cb2e0e2bf05e25d8a79197401e681ae6169637d667f18958e40a6"

  override fun document(): String =
      "mutation resendApplicationFeedBack(${'$'}id: ID!) { resendApplication(id: ${'$'}id) { data error isSuccess warning } }"

  /**
   * Writes the id key and then its string value; the key must match $id in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun name(): String = "resendApplicationFeedBack"

  data class Data(
    val resendApplication: ResendApplication?
  ) : Mutation.Data

  /**
   * isSuccess is the only non-null field, while data, error and warning may each be null.
   */
  data class ResendApplication(
    val data: String?,
    val error: String?,
    val isSuccess: Boolean,
    val warning: String?
  )
}
