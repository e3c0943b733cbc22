/*
 * Requests one order's submit summary by its order number and holds the response in nested data
 * classes. The caller sends the text from document() or the value from id(), with variables
 * written by serializeVariables, and the result is parsed through adapter() into Data. The query
 * text, the data class properties and OrderSubmitSummaryQueryAdapter all name the same fields, so
 * a field change has to be made in each of them.
 */
package app.graphql

import app.graphql.adapter.OrderSubmitSummaryQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * orderNo is the only variable and is non-null here, matching the String! type declared in the
 * query text.
 */
data class GetOrderSubmitSummaryQuery(
    val orderNo: String
) : Query<GetOrderSubmitSummaryQuery.Data> {
    /**
     * Each alias is a second name for the nested class with the same name minus the 2 suffix.
     */
    typealias Item2 = Item

    typealias Bill2 = Bill
    typealias OrderSubmitSummary2 = OrderSubmitSummary
    typealias PaymentMethod2 = PaymentMethod
    typealias PaymentMethodInfo2 = PaymentMethodInfo

    /**
     * Returns the same fixed string on every call, whatever orderNo holds.
     */
    override fun id(): String = "069e7be2ba5590c239a7b199236a1d0bc13e17d94f0dfba9c6708e6cb806adcf"
    /**
     * The dollar signs are escaped so that Kotlin keeps $orderNo as GraphQL variable syntax
     * instead of treating it as a string template.
     */
    override fun document(): String =
        "query getOrderSubmitSummary(\$orderNo: String!) { orderSubmitSummary(orderNo: \$orderNo) { discountAmountStr firstInstalment firstInstalmentStr isInstallment orderNo id orderTime paymentMethod paymentMethodId paymentMethodInfo { bankAccName bankAccNo bankName description paymentMethod { description displayName id imageUrl key name priority } } paymentPlan totalPrice totalPriceStr bills { billAmount billNo createdAtLocale dueDate dueDateLocale id idx orderId orderRef remark status statusCode paidBillStr } items { id skuId orderId name code displayName description shortDescription image price priceStr quantity subTotal subTotalStr } } }"
    override fun name(): String = "getOrderSubmitSummary"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Adds one key-value pair, for example "orderNo":"A123" when orderNo is A123, to an object
        // this method neither begins nor ends.
        writer.name("orderNo")
        StringAdapter.toJson(writer, customScalarAdapters, orderNo)
    }

    /**
     * OrderSubmitSummaryQueryAdapter reads the individual fields, and ObjectAdapter wraps it as
     * the adapter for Data.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(OrderSubmitSummaryQueryAdapter, false)

    /**
     * orderSubmitSummary is nullable, so callers must handle a response that has no summary.
     */
    data class Data(val orderSubmitSummary: OrderSubmitSummary?) : Query.Data

    /**
     * Every property is nullable. bills and items may be null or contain null entries, and amounts
     * arrive both as numbers and as strings, as with totalPrice and totalPriceStr.
     */
    data class OrderSubmitSummary(
        val discountAmountStr: String?,
        val firstInstalment: Double?,
        val firstInstalmentStr: String?,
        val isInstallment: Boolean?,
        val orderNo: String?,
        val id: String?,
        val orderTime: String?,
        val paymentMethod: String?,
        val paymentMethodId: String?,
        val paymentMethodInfo: PaymentMethodInfo?,
        val paymentPlan: String?,
        val totalPrice: Double?,
        val totalPriceStr: String?,
        val bills: List<Bill?>?,
        val items: List<Item?>?
    )
    data class PaymentMethodInfo(
        val bankAccName: String?,
        val bankAccNo: String?,
        val bankName: String?,
        val description: String?,
        val paymentMethod: PaymentMethod?
    )
    data class PaymentMethod(
        val description: String?,
        val displayName: String?,
        val id: String?,
        val imageUrl: String?,
        val key: String?,
        val name: String?,
        val priority: Int?
    )
    data class Bill(
        val billAmount: Double?,
        val billNo: String?,
        val createdAtLocale: String?,
        val dueDate: String?,
        val dueDateLocale: String?,
        val id: String?,
        val idx: Int?,
        val orderId: String?,
        val orderRef: String?,
        val remark: String?,
        val status: String?,
        val statusCode: String?,
        val paidBillStr: String?
    )
    /**
     * price, subTotal and their Str forms are kept as separate fields, so none of them is computed
     * from quantity here.
     */
    data class Item(
        val id: String?,
        val skuId: String?,
        val orderId: String?,
        val name: String?,
        val code: String?,
        val displayName: String?,
        val description: String?,
        val shortDescription: String?,
        val image: String?,
        val price: Double?,
        val priceStr: String?,
        val quantity: Int?,
        val subTotal: Double?,
        val subTotalStr: String?
    )
}
