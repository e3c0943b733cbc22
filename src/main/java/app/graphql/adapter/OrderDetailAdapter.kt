/*
 * Converts an order submit summary between JSON and
 * GetOrderSubmitSummaryQuery.OrderSubmitSummary2. fromJson keeps one nullable local per field and
 * dispatches on the index that selectName returns, decoding scalars with the string, double and
 * boolean adapters. The nested paymentMethodInfo, bills and items fields are delegated to
 * BankAccountAdapter, BillAdapter2 and OrderItemAdapter. toJson writes all fifteen fields in list
 * order, using the same wrapper chains as the read side.
 */
package app.graphql.adapter

import app.graphql.GetOrderSubmitSummaryQuery
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.NullableAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object OrderDetailAdapter: Adapter<GetOrderSubmitSummaryQuery.OrderSubmitSummary2> {
    /**
     * Fifteen names at indexes 0 to 14. Note that "id" sits at index 5, between orderNo and
     * orderTime, so branch numbers after 4 are offset by it; inserting a name means renumbering
     * every later branch.
     */
    val RESPONSE_NAMES = listOf("discountAmountStr", "firstInstalment", "firstInstalmentStr", "isInstallment",
        "orderNo", "id", "orderTime", "paymentMethod", "paymentMethodId", "paymentMethodInfo", "paymentPlan",
        "totalPrice", "totalPriceStr", "bills", "items")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetOrderSubmitSummaryQuery.OrderSubmitSummary2 {
        var discountAmountStr: String? = null
        // firstInstalment and totalPrice are read as doubles, while their Str counterparts are
        // read as separate strings. The two values of each pair are stored independently and are
        // never derived from one another.
        var firstInstalment: Double? = null
        var firstInstalmentStr: String? = null
        var isInstallment: Boolean? = null
        var orderNo: String? = null
        var id: String? = null
        var orderTime: String? = null
        var paymentMethod: String? = null
        var paymentMethodId: String? = null
        var paymentMethodInfo:  GetOrderSubmitSummaryQuery.PaymentMethodInfo2? = null
        var paymentPlan: String? = null
        var totalPrice: Double? = null
        var totalPriceStr: String? = null
        var bills: List<GetOrderSubmitSummaryQuery.Bill2?>? = null
        var items: List<GetOrderSubmitSummaryQuery.Item2?>? = null

        // Example: the input keys orderNo then bills yield indexes 4 and 13, so only orderNo and
        // bills are set and the other thirteen fields stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> discountAmountStr = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstInstalment = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> firstInstalmentStr = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isInstallment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> orderNo = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> orderTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> paymentMethod = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> paymentMethodId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // paymentMethodInfo is a nested object, and its decoding is delegated to
                // BankAccountAdapter through the nullable wrapper rather than read as a scalar.
                9 -> paymentMethodInfo =  Adapters.nullable(NullableAdapter(BankAccountAdapter, false)).fromJson(reader, customScalarAdapters)
                10 -> paymentPlan = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> totalPrice = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                12 -> totalPriceStr = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Bills and items use the same three-layer chain, in which the list and each of
                // its elements may be null. Each element is decoded by its own adapter.
                13 -> bills = Adapters.nullable(Adapters.list(Adapters.nullable(NullableAdapter(
                    BillAdapter2, false))))
                    .fromJson(reader, customScalarAdapters)
                14 -> items = Adapters.nullable(Adapters.list(Adapters.nullable(NullableAdapter(
                    OrderItemAdapter, false))))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field passes straight through from its local variable, so any key absent from the
        // input becomes null in the summary.
        return GetOrderSubmitSummaryQuery.OrderSubmitSummary2(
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
     * Emits the fields in the same order as RESPONSE_NAMES but uses literal names. The caller must
     * have opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSubmitSummaryQuery.OrderSubmitSummary2) {
        writer.name("discountAmountStr")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.discountAmountStr)
        writer.name("firstInstalment")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.firstInstalment)
        writer.name("firstInstalmentStr")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstInstalmentStr)
        writer.name("isInstallment")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isInstallment)
        writer.name("orderNo")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.orderNo)
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("orderTime")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.orderTime)
        writer.name("paymentMethod")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
        writer.name("paymentMethodId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
        writer.name("paymentMethodInfo")
        Adapters.nullable(NullableAdapter(BankAccountAdapter, false)).toJson(writer, customScalarAdapters, value.paymentMethodInfo)
        writer.name("paymentPlan")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.paymentPlan)
        writer.name("totalPrice")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        writer.name("totalPriceStr")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.totalPriceStr)
        // These wrapper chains must match those in fromJson exactly so that the lists can be read
        // back after they are written.
        writer.name("bills")
        Adapters.nullable(Adapters.list(Adapters.nullable(NullableAdapter(
            BillAdapter2, false))))
            .toJson(writer, customScalarAdapters, value.bills)
        writer.name("items")
        Adapters.nullable(Adapters.list(Adapters.nullable(NullableAdapter(
            OrderItemAdapter, false))))
            .toJson(writer, customScalarAdapters, value.items)
    }
}
