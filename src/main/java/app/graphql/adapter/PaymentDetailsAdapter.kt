/*
 * Converts one order record of the order history query between JSON and its Kotlin model. toJson
 * emits twenty-six keys in the order of PAYMENT_FIELDS, and fromJson reads keys in any order,
 * using each key's index in that list to pick the variable and adapter. Scalar fields go through
 * the nullable string, double, int and boolean adapters. bills, paymentMethodInfo and sku are
 * nested objects handed to BillAdapter, ItemDetailsAdapter2 and SkuExamAdapter2. Neither method
 * begins or ends the surrounding object, so callers reach this adapter through obj(). The list
 * order, the when branches and the positional constructor arguments must all agree.
 */
package app.graphql.adapter

import app.graphql.GetOrderHistoryV2ViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PaymentDetailsAdapter : Adapter<GetOrderHistoryV2ViewQuery.Order> {
    /**
     * Twenty-six names sit at indices 0 to 25, and selectName returns these positions, so "price"
     * gives 15 and "sku" gives 25. Adding a field means appending a name here, adding a branch in
     * fromJson, adding a pair in toJson and putting an argument in the same slot of the
     * constructor call.
     */
    val PAYMENT_FIELDS = listOf(
        "csPackageId", "csPackageStr", "discountAmount",
        "discountType", "id", "isBan", "isDiscount", "isFree", "isGuarantee", "liveAt",
        "liveAtFormatted", "liveAtLocale", "paymentMethod", "paymentStatus", "phone",
        "price", "pricePerInstalment", "reference", "totalInstalment",
        "userEmail", "voucherCode", "status", "createdAtLocale", "bills",
        "paymentMethodInfo", "sku"
    )

    /**
     * Every key is written, including those whose value is null, so the output always carries all
     * twenty-six names.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetOrderHistoryV2ViewQuery.Order
    ) {
        writer.name("csPackageId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.csPackageId)
        writer.name("csPackageStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.csPackageStr)
        // discountAmount is a double while price is read and written as a string, so the two
        // amounts do not share a number type.
        writer.name("discountAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountAmount)
        writer.name("discountType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountType)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        // The four flags are nullable booleans, so an absent or null flag stays null rather than
        // false.
        writer.name("isBan")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("isDiscount")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDiscount)
        writer.name("isFree")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFree)
        writer.name("isGuarantee")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGuarantee)
        writer.name("liveAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAt)
        writer.name("liveAtFormatted")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAtFormatted)
        writer.name("liveAtLocale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAtLocale)
        writer.name("paymentMethod")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
        writer.name("paymentStatus")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentStatus)
        writer.name("phone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("price")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
        // pricePerInstalment is a double and totalInstalment below is an int; they are stored
        // independently, and nothing here checks one against the other.
        writer.name("pricePerInstalment")
        NullableDoubleAdapter.toJson(
            writer,
            customScalarAdapters,
            value.pricePerInstalment
        )
        writer.name("reference")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
        writer.name("totalInstalment")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalInstalment)
        writer.name("userEmail")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEmail)
        writer.name("voucherCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherCode)
        writer.name("status")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("createdAtLocale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
        // bills is a nullable list of nullable BillAdapter objects: a null model list writes JSON
        // null for the whole list, and null entries are written as null elements.
        writer.name("bills")
        BillAdapter.obj().nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.bills
        )
        // paymentMethodInfo and sku are single nested objects; nullable() writes JSON null when
        // the model value is null instead of calling the object adapter.
        writer.name("paymentMethodInfo")
        ItemDetailsAdapter2.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.paymentMethodInfo
        )
        writer.name("sku")
        SkuExamAdapter2.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.sku
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetOrderHistoryV2ViewQuery.Order {
        // Every variable starts as null, so a key missing from the response reaches the model as
        // null; no field here is required.
        var csPackageId: String? = null
        var csPackageStr: String? = null
        var discountAmount: Double? = null
        var discountType: String? = null
        var id: String? = null
        var isBan: Boolean? = null
        var isDiscount: Boolean? = null
        var isFree: Boolean? = null
        var isGuarantee: Boolean? = null
        var liveAt: String? = null
        var liveAtFormatted: String? = null
        var liveAtLocale: String? = null
        var paymentMethod: String? = null
        var paymentStatus: String? = null
        var phone: String? = null
        var price: String? = null
        var pricePerInstalment: Double? = null
        var reference: String? = null
        var totalInstalment: Int? = null
        var userEmail: String? = null
        var voucherCode: String? = null
        var status: String? = null
        var createdAtLocale: String? = null
        // The three nested fields hold model types from the query, built by their own adapters,
        // rather than raw JSON.
        var bills: List<GetOrderHistoryV2ViewQuery.Bill2?>? = null
        var paymentMethodInfo: GetOrderHistoryV2ViewQuery.PaymentMethodInfo2? = null
        var sku: GetOrderHistoryV2ViewQuery.Sku2? = null
        // Keys can arrive in any order because dispatch is by index, not by position in the
        // stream. A key that appears twice keeps its last value.
        while (true) {
            // Once selectName returns a value outside 0 to 25, as it does at the end of the
            // object, the else branch builds the Order.
            when (reader.selectName(PAYMENT_FIELDS)) {
                0 -> csPackageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> csPackageStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // For instance, the key "discountAmount" has index 2 and is decoded as a double,
                // whereas "discountType" at index 3 is read as a string.
                2 -> discountAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> discountType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> isBan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> isDiscount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> isFree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> isGuarantee = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> liveAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> liveAtFormatted = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                11 -> liveAtLocale = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                12 -> paymentMethod = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                13 -> paymentStatus = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                // phone, price and reference are plain nullable strings; no format is checked
                // here.
                14 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Indices 16 and 18, together with discountAmount, are the only numeric fields: a
                // double for the instalment price and an int for the instalment count.
                16 -> pricePerInstalment = NullableDoubleAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                17 -> reference = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                18 -> totalInstalment = NullableIntAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                19 -> userEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                20 -> voucherCode = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                21 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                22 -> createdAtLocale = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                // The nested readers use the same adapter chains as the matching writes in toJson,
                // so both directions agree on the shape of bills, paymentMethodInfo and sku.
                23 -> bills = BillAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                24 -> paymentMethodInfo = ItemDetailsAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                25 -> sku = SkuExamAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return GetOrderHistoryV2ViewQuery.Order(
                    csPackageId,
                    csPackageStr,
                    discountAmount,
                    discountType,
                    id,
                    isBan,
                    isDiscount,
                    isFree,
                    isGuarantee,
                    liveAt,
                    liveAtFormatted,
                    liveAtLocale,
                    paymentMethod,
                    paymentStatus,
                    phone,
                    price,
                    pricePerInstalment,
                    reference,
                    totalInstalment,
                    userEmail,
                    voucherCode,
                    status,
                    createdAtLocale,
                    bills,
                    paymentMethodInfo,
                    sku
                )
            }
        }
    }
}
