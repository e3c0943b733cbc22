/*
 * Describes a GraphQL mutation that sends a SupportLinkUpdateInputV2 object as its payload and
 * reads back a status record of data, error, success flag and warning. serializeVariables writes
 * the input under its variable name through SupportLinkUpdateInputAdapter, and SupportLinkAdapter
 * parses the reply into Data.
 */
package app.graphql

import app.graphql.adapter.SupportLinkAdapter
import app.graphql.adapter2.SupportLinkUpdateInputAdapter
import app.input.SupportLinkUpdateInputV2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.obj

data class UpdateSupportLinkV2Mutation(val supportLinkUpdateInputV2: SupportLinkUpdateInputV2) :
    Mutation<UpdateSupportLinkV2Mutation.Data> {
    typealias UpdateSupportLinkV2Data = Data
    typealias UpdateSupportLinkV2Payload = UpdateSupportLinkV2

  override fun id(): String = "f114c165cb14581f0838434f350074ec8ba371a86894bc12bda668af48f432f6"

  override fun name(): String = "updateSupportLinkV2"

  override fun document(): String =
      "mutation updateSupportLinkV2(${'$'}supportLinkUpdateInputV2: SupportLinkUpdateInputV2!) { updateSupportLinkV2(payload: ${'$'}supportLinkUpdateInputV2) { data error isSuccess warning } }"

  override fun adapter(): ObjectAdapter<Data> = SupportLinkAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("supportLinkUpdateInputV2")
    SupportLinkUpdateInputAdapter.obj().toJson(writer, customScalarAdapters, supportLinkUpdateInputV2)
  }

  data class Data(
    val updateSupportLinkV2: UpdateSupportLinkV2?,
  ) : Operation.Data

  data class UpdateSupportLinkV2(
    val data: String?,
    val error: String?,
    val isSuccess: Boolean,
    val warning: String?,
  ) {
      /**
       * Takes isSuccess last and forwards the values in the primary constructor's order. The two
       * signatures differ in where the Boolean sits, so both can exist, and a call that passes
       * values by position picks the one whose order matches.
       */
      constructor(data: String?, error: String?, warning: String?, isSuccess: Boolean) : this(data, error, isSuccess, warning)
  }
}
