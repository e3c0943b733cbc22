package app.graphql.adapter

import app.graphql.GetOrderSubmitSummaryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts an OrderSubmitSummary2 to and from JSON. It holds scalar fields, an optional
 * payment-method object, and optional lists of bills and items.
 */
object OrderDetailAdapter: Adapter<GetOrderSubmitSummaryQuery.OrderSubmitSummary> {
    /**
     * Fifteen names, indices 0 to 14, and each index must match its branch in fromJson. A new key
     * added anywhere but the end shifts every later branch.
     */
    val RESPONSE_NAMES = listOf("discountAmountStr", "firstInstalment", "firstInstalmentStr", "isInstallment",
        "orderNo", "id", "orderTime", "paymentMethod", "paymentMethodId", "paymentMethodInfo", "paymentPlan",
        "totalPrice", "totalPriceStr", "bills", "items")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSubmitSummaryQuery.OrderSubmitSummary {
        var discountAmountStr: String? = null
        var firstInstalment: Double? = null
        var firstInstalmentStr: String? = null
        var isInstallment: Boolean? = null
        var orderNo: String? = null
        var id: String? = null
        var orderTime: String? = null
        var paymentMethod: String? = null
        var paymentMethodId: String? = null
        var paymentMethodInfo:  GetOrderSubmitSummaryQuery.PaymentMethodInfo? = null
        var paymentPlan: String? = null
        var totalPrice: Double? = null
        var totalPriceStr: String? = null
        var bills: List<GetOrderSubmitSummaryQuery.Bill?>? = null
        var items: List<GetOrderSubmitSummaryQuery.Item2?>? = null

        // Reads keys in whatever order they arrive. A key seen twice keeps its last value, and an
        // absent key leaves its field null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> discountAmountStr = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstInstalment = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> firstInstalmentStr = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isInstallment = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> orderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> orderTime = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> paymentMethod = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> paymentMethodId = StringAdapter.fromJson(reader, customScalarAdapters)
                // BankAccountAdapter decodes the nested object, and a JSON null leaves
                // paymentMethodInfo null.
                9 -> paymentMethodInfo =  NullableAdapter(NullableAdapter(BankAccountAdapter, false)).fromJson(reader, customScalarAdapters)
                10 -> paymentPlan = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> totalPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
                12 -> totalPriceStr = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both the list and its entries may be null. "bills": null gives null, while
                // [null, {...}] gives a two-entry list whose first entry is null.
                13 -> bills = NullableAdapter(ListAdapter(NullableAdapter(NullableAdapter(
                    BillAdapter2, false))))
                    .fromJson(reader, customScalarAdapters)
                14 -> items = NullableAdapter(ListAdapter(NullableAdapter(NullableAdapter(
                    OrderItemAdapter, false))))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetOrderSubmitSummaryQuery.OrderSubmitSummary(
            discountAmountStr = discountAmountStr,
            firstInstalment = firstInstalment,
            firstInstalmentStr = firstInstalmentStr,
            isInstallment = isInstallment,
            orderNo = orderNo,
            id = id,
            orderTime = orderTime,
            paymentMethod = paymentMethod,
            paymentMethodId = paymentMethodId,
            paymentMethodInfo = paymentMethodInfo,
            paymentPlan = paymentPlan,
            totalPrice = totalPrice,
            totalPriceStr = totalPriceStr,
            bills = bills,
            items = items
        )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, as name/value pairs only. The caller opens and
     * closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSubmitSummaryQuery.OrderSubmitSummary) {
        writer.name("discountAmountStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.discountAmountStr)
        writer.name("firstInstalment")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.firstInstalment)
        writer.name("firstInstalmentStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstInstalmentStr)
        writer.name("isInstallment")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isInstallment)
        writer.name("orderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderNo)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("orderTime")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderTime)
        writer.name("paymentMethod")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
        writer.name("paymentMethodId")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
        writer.name("paymentMethodInfo")
        NullableAdapter(NullableAdapter(BankAccountAdapter, false)).toJson(writer, customScalarAdapters, value.paymentMethodInfo)
        writer.name("paymentPlan")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentPlan)
        writer.name("totalPrice")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        writer.name("totalPriceStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.totalPriceStr)
        writer.name("bills")
        // Must stay the same adapter chain as in fromJson, or written bills stop decoding the way
        // they were read.
        NullableAdapter(ListAdapter(NullableAdapter(NullableAdapter(
            BillAdapter2, false))))
            .toJson(writer, customScalarAdapters, value.bills)
        writer.name("items")
        NullableAdapter(ListAdapter(NullableAdapter(NullableAdapter(
            OrderItemAdapter, false))))
            .toJson(writer, customScalarAdapters, value.items)
    }
}
