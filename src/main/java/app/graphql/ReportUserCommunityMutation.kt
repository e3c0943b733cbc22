/*
 * Describes the reportUserCommunity GraphQL mutation. It holds one required report input, writes
 * it as a JSON object under the variable key, and parses the reply through
 * ReportUserCommunityAdapter into a result with data, error, warning and a success flag.
 */
package app.graphql

import app.graphql.adapter.ReportUserCommunityAdapter
import app.graphql.adapter2.CommunityReportInputAdapter2
import app.input.InputReportUserCommunity
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class ReportUserCommunityMutation(
  val inputReportUserCommunity: InputReportUserCommunity
) : Mutation<ReportUserCommunityMutation.Data> {
  override fun adapter(): Adapter<Data> = ObjectAdapter(ReportUserCommunityAdapter, false)
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  override fun id(): String = OPERATION_ID

  /**
   * The key written here matches $inputReportUserCommunity in the document, and beginObject and
   * endObject frame the fields that CommunityReportInputAdapter2 writes.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("inputReportUserCommunity")
    writer.beginObject()
    CommunityReportInputAdapter2.toJson(writer, customScalarAdapters, inputReportUserCommunity)
    writer.endObject()
  }

  data class Data(val reportUserCommunity: ReportUserCommunity?) : Mutation.Data

  /**
   * isSuccess is the only field typed non-null; data, error and warning may each be null.
   */
  data class ReportUserCommunity(
    val data: String?,
    val error: String?,
    val isSuccess: Boolean,
    val warning: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7b921e6ab02cb744b52253d88df73d4ed3e1e8efbead4ba388755c257b7e69d6"

    /**
     * The variable is marked non-null (!) to match the non-optional constructor parameter, and it
     * is passed to the field's data argument.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation reportUserCommunity(\$inputReportUserCommunity: InputReportUserCommunity!) { reportUserCommunity(data: \$inputReportUserCommunity) { data error isSuccess warning } }"

    const val OPERATION_NAME: String = "reportUserCommunity"
  }
}
