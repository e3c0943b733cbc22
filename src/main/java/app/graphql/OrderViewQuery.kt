/*
 * Defines a GraphQL query that fetches one order by its id, together with its bills, each bill's
 * auto-payments, payment method info and SKU. The query text, operation name and fixed identifier
 * are constants in the companion object. serializeVariables writes the single id variable, and the
 * response is read through an ObjectAdapter wrapping the imported adapter into the nested Data
 * classes. Every response field is nullable, so consumers must null-check at each level.
 */
package app.graphql

import app.graphql.adapter.OrderInputAdapter as OrderViewDataAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import x5.StringAdapter

/**
 * The id property is the only variable, sent as $id, which the document declares as a non-null ID.
 */
data class OrderViewQuery(
  val id: String
) : Query<OrderViewQuery.Data> {

    typealias Bill2 = Bill
    typealias Midtrans2 = Midtrans
    typealias Sku2 = Sku
    typealias SkuCode = Sku1
    typealias Order2 = Order

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  // Response adapter for Data, not buffered
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(OrderViewDataAdapter, false)

  /**
   * Writes one name/value pair whose key "id" must match the $id variable in the document; the
   * name has to be written before its value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  /**
   * Mirrors the order selection set, with fields in the same order as the document lists them.
   */
  data class Order(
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
    val createdAtLocale: String?,
    val status: String?,
    val bills: List<Bill?>?,
    val paymentMethodInfo: PaymentMethodInfo?,
    val sku: Sku?
  )

  /**
   * Root of the parsed response, holding the single top-level order field.
   */
  data class Data(
    val order: Order?
  ) : Operation.Data

  /**
   * Holds the inner sku { code } selection, since the document nests a field named sku inside sku.
   */
  data class Sku1(
    val code: String?
  )

  data class Sku(
    val sku: Sku1?,
    val isExam: Boolean?
  )

  data class PaymentMethodInfo(
    val description: String?,
    val displayName: String?,
    val id: String?,
    val imageUrl: String?,
    val name: String?,
    val key: String?,
    val priority: Int?
  )

  /**
   * Built from the midtrans selection inside each auto-payment.
   */
  data class Midtrans(
    val attemptNo: Int?,
    val expiredAt: String?,
    val expiredAtStr: String?,
    val id: String?,
    val midtransOrderId: String?,
    val midtransTransactionId: String?,
    val paymentMethod: String?,
    val transactionStatus: String?,
    val isExpired: Boolean?
  )

  data class AutoPayment(
    val id: String?,
    val midtrans: Midtrans?,
    val orderBillDetailId: String?,
    val orderBillId: String?,
    val paymentCode: String?,
    val providerName: String?
  )

  /**
   * Both the bills list and its elements are nullable, as is autoPayments, so each layer needs a
   * check.
   */
  data class Bill(
    val id: String?,
    val idx: Int?,
    val orderId: String?,
    val orderRef: String?,
    val billNo: String?,
    val billAmount: Double?,
    val dueDate: String?,
    val dueDateLocale: String?,
    val status: String?,
    val statusCode: String?,
    val remark: String?,
    val paidBillStr: String?,
    val autoPayments: List<AutoPayment?>?
  )

  companion object {
    /**
     * The backslash before each $ stops Kotlin string templating, so the literal $id reaches the
     * server.
     */
    const val OPERATION_DOCUMENT: String =
        "query orderView(\$id: ID!) { order(id: \$id) { csPackageId csPackageStr discountAmount discountType id isBan isDiscount isFree isGuarantee liveAt liveAtFormatted liveAtLocale paymentMethod paymentStatus phone price pricePerInstalment reference totalInstalment userEmail voucherCode createdAtLocale status bills { id idx orderId orderRef billNo billAmount dueDate dueDateLocale status statusCode remark paidBillStr autoPayments { id midtrans { attemptNo expiredAt expiredAtStr id midtransOrderId midtransTransactionId paymentMethod transactionStatus isExpired } orderBillDetailId orderBillId paymentCode providerName } } paymentMethodInfo { description displayName id imageUrl name key priority } sku { sku { code } isExam } } }"

    const val OPERATION_ID: String =
        "ab6bb35639e41e54513ab9b6ad2877f6eeb348271a804bde3cb121b4256ffdd9"

    /**
     * Must match the name after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "orderView"
  }
}
