/*
 * Defines the getOrderHistoryV2View GraphQL query for the Apollo client. It holds two optional
 * string filters, name and type, and writes only the present ones as variables. It also supplies
 * the query text and operation name. The response is read through OrdersAdapter, wrapped in an
 * ObjectAdapter, into the nested data classes: Data holds Orders, whose list holds Order entries.
 * Each Order carries its bills, their autoPayments and midtrans details, a PaymentMethodInfo and
 * an Sku. These classes mirror the selection set in document(), so the two must change together.
 */
package app.graphql

import app.graphql.adapter.OrdersAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import x5.present

/**
 * Both filters default to Optional.Absent, so a query built with no arguments writes no variables
 * at all.
 */
data class GetOrderHistoryV2ViewQuery(
    val name: Optional<String> = Optional.Absent,
    val type: Optional<String> = Optional.Absent
) : Query<GetOrderHistoryV2ViewQuery.Data> {

    /**
     * These aliases only give second names to existing nested types and create no new classes, so
     * Bill2 and Bill are interchangeable.
     */
    typealias Bill2 = Bill
    typealias Midtrans2 = Midtrans
    typealias PaymentMethodInfo2 = PaymentMethodInfo
    typealias Sku2 = Sku

    /**
     * Parsing the response is handed to OrdersAdapter; the false argument is ObjectAdapter's
     * buffered flag.
     */
    override fun adapter() = ObjectAdapter(OrdersAdapter, false)

    /**
     * Constant identifier returned as-is; it is not computed from document(), so editing the query
     * text does not change it.
     */
    override fun id(): String = "c82439daf9d6f389cba6dee1fb44227109672f8fcce719625f007626282d87a0"

    /**
     * A field added to this selection needs a matching property in the data classes below and
     * handling in OrdersAdapter.
     */
    override fun document(): String =
        "query getOrderHistoryV2View(\$name: String, \$type: String) { orders(name: \$name, type: \$type) { list { csPackageId csPackageStr discountAmount discountType id isBan isDiscount isFree isGuarantee liveAt liveAtFormatted liveAtLocale paymentMethod paymentStatus phone price pricePerInstalment reference totalInstalment userEmail voucherCode status createdAtLocale bills { id idx orderId orderRef billNo billAmount dueDate dueDateLocale status statusCode remark createdAtLocale paidBillStr autoPayments { id midtrans { attemptNo expiredAt expiredAtStr id midtransOrderId midtransTransactionId paymentMethod transactionStatus isExpired } orderBillDetailId orderBillId paymentCode providerName } } paymentMethodInfo { description displayName id imageUrl name key priority } sku { sku { code } isExam } } } }"

    override fun name(): String = "getOrderHistoryV2View"

    /**
     * Absent and Present differ here: Absent writes no key, while Present(null) writes the key
     * with a null value. For example, GetOrderHistoryV2ViewQuery(type = Optional.Present("x"))
     * writes only the type entry.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        if (name is Optional.Present) {
            writer.name("name")
            // present() adapts NullableStringAdapter to Optional by unwrapping the Present value,
            // which may itself be null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
        }
        if (type is Optional.Present) {
            writer.name("type")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, type)
        }
    }

    /**
     * One element of orders.list; every property is nullable, including bills, whose list may also
     * hold null entries.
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
        val status: String?,
        val createdAtLocale: String?,
        val bills: List<Bill?>?,
        val paymentMethodInfo: PaymentMethodInfo?,
        val sku: Sku?
    ) {
        // Printed under the schema's field name "List"
        override fun toString(): String =
            "List(csPackageId=" + csPackageId + ", csPackageStr=" + csPackageStr + ", discountAmount=" + discountAmount +
                ", discountType=" + discountType + ", id=" + id + ", isBan=" + isBan + ", isDiscount=" + isDiscount +
                ", isFree=" + isFree + ", isGuarantee=" + isGuarantee + ", liveAt=" + liveAt +
                ", liveAtFormatted=" + liveAtFormatted + ", liveAtLocale=" + liveAtLocale +
                ", paymentMethod=" + paymentMethod + ", paymentStatus=" + paymentStatus + ", phone=" + phone +
                ", price=" + price + ", pricePerInstalment=" + pricePerInstalment + ", reference=" + reference +
                ", totalInstalment=" + totalInstalment + ", userEmail=" + userEmail + ", voucherCode=" + voucherCode +
                ", status=" + status + ", createdAtLocale=" + createdAtLocale + ", bills=" + bills +
                ", paymentMethodInfo=" + paymentMethodInfo + ", sku=" + sku + ")"
    }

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
     * Root of the response; orders is nullable, so callers must check it before reaching the list.
     */
    data class Data(
        val orders: Orders?
    ) : Operation.Data

    /**
     * Inner object of the doubled sku selection, reached as order.sku?.sku?.code.
     */
    data class Sku1(
        val code: String?
    )

    data class AutoPayment(
        val id: String?,
        val midtrans: Midtrans?,
        val orderBillDetailId: String?,
        val orderBillId: String?,
        val paymentCode: String?,
        val providerName: String?
    )

    data class Sku(
        val sku: Sku1?,
        val isExam: Boolean?
    )

    /**
     * list is nullable, but its elements are not, unlike Order.bills and Bill.autoPayments.
     */
    data class Orders(
        val list: List<Order>?
    )

    /**
     * Nested under each AutoPayment; attemptNo and isExpired are its only non-string fields.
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

    /**
     * One bill of an order; autoPayments may be null or hold null entries, and each entry may
     * carry a Midtrans object.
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
        val createdAtLocale: String?,
        val paidBillStr: String?,
        val autoPayments: List<AutoPayment?>?
    )
}
