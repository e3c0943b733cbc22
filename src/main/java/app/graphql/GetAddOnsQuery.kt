/*
 * Describes the getAddOns query for Apollo: the document text, its hash id and name, the one
 * required variable written into the request, and the response classes that AddOnsAdapter fills.
 * Every response field is nullable, so a reply that leaves out keys or sends nulls still builds a
 * Data.
 */
package app.graphql

import app.graphql.adapter.AddOnsAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import x5.StringAdapter

/** The add-ons offered with a package (AddonsViewModel.fetchAddOns). */
data class GetAddOnsQuery(
  val csPackageId: String,
) : Query<GetAddOnsQuery.Data> {
  /**
   * The false flag makes the object adapter read straight from the stream rather than buffering
   * the object first.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(AddOnsAdapter, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("csPackageId")
    StringAdapter.toJson(writer, customScalarAdapters, csPackageId)
  }

  // Operation id (document hash)
  override fun id(): String = "0559b3a9f2902dac88a71e909a7b481b6c350ff8894fb98b2edf899532753663"

  override fun document(): String =
      "query getAddOns(${'$'}csPackageId: String!) { addons(csPackageId: ${'$'}csPackageId) { id name displayName price description isInstallment } }"

  override fun name(): String = "getAddOns"

  data class Data(
    val addons: List<Addon?>?,
  ) : Operation.Data

  data class Addon(
    val id: String?,
    val name: String?,
    val displayName: String?,
    val price: Double?,
    val description: String?,
    val isInstallment: Boolean?,
  )
}
