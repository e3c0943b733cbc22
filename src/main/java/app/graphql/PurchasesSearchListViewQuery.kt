/*
 * Describes a GraphQL query that looks up orders by an optional name and reads back a flat list of
 * order records. The Query overrides hand the client the query text, the variables and the adapter
 * for the reply. serializeVariables writes the only variable. OrdersAdapter2 builds the reply into
 * Data, which holds Orders, which holds the rows of List.
 */
package app.graphql

import app.graphql.adapter.OrdersAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import x5.Query
import x5.Operation
import com.apollographql.apollo3.api.obj
import x5.present

/**
 * name defaults to Absent, so a query built with no arguments sends no variables at all.
 */
data class PurchasesSearchListViewQuery(val name: Optional<String?> = Optional.Absent) :
    Query<PurchasesSearchListViewQuery.Data> {
    typealias PagedList = Orders

    typealias PurchasesSearchListViewData = Data
    typealias PurchasesSearchListViewOrders = Orders

  override fun id(): String = "049607e6032ed1e1f30ecb51e8368fcb9c4668ef62d2ddc3dd4d69d58e34743a"

  override fun name(): String = "purchasesSearchListView"

  override fun document(): String =
      "query purchasesSearchListView(${'$'}name: String) { orders(name: ${'$'}name) { list { csPackageId csPackageStr discountAmount discountType id isBan isDiscount isFree isGuarantee liveAt liveAtFormatted liveAtLocale paymentMethod paymentStatus phone price pricePerInstalment reference totalInstalment userEmail voucherCode status } } }"

  override fun adapter(): ObjectAdapter<Data> = OrdersAdapter2.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // An absent variable is left out of the request.
    if (name is Optional.Present) {
      writer.name("name")
      // A Present(null) value also passes the check above, so the key is still written and the
      // nullable adapter is left to write the null value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
    }
  }

  data class Data(
    val orders: Orders?,
  ) : Operation.Data

  /**
   * The type is spelled out in full because the nested List class below shadows Kotlin's List
   * inside this query. Both the list and each of its entries may be null.
   */
  data class Orders(val list: kotlin.collections.List<List?>?)

  data class List(
    val csPackageId: String?,
    val csPackageStr: String?,
    val discountAmount: Double?,
    val discountType: String?,
    val id: String?,
    val isBan: Boolean?,
    val isDiscount: Boolean?,
    val isFree: Boolean?,
    val isGuarantee: Boolean?,
    val liveAt: String?,
    val liveAtFormatted: String?,
    val liveAtLocale: String?,
    val paymentMethod: String?,
    val paymentStatus: String?,
    val phone: String?,
    val price: String?,
    val pricePerInstalment: Double?,
    val reference: String?,
    val totalInstalment: Int?,
    val userEmail: String?,
    val voucherCode: String?,
    val status: String?,
  )
}
