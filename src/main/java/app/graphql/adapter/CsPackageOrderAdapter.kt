/*
 * Converts one order object of OrderViewQuery between JSON and OrderViewQuery.Order, field by
 * field. fromJson fills one nullable local per key while the reader walks the object, then builds
 * the Order once no keys remain. toJson writes the same 26 keys back in the same order. Scalars go
 * through Apollo's nullable built-in adapters. The three nested objects, bills, paymentMethodInfo
 * and sku, are handed to their own adapters wrapped with obj(), which opens and closes each nested
 * JSON object around them.
 */
package app.graphql.adapter

import app.graphql.OrderViewQuery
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
import app.graphql.adapter.BillInfoAdapter as BillAdapter

/**
 * A stateless singleton whose only state is the read-only key list, so one instance serves every
 * parse. fromJson and toJson neither open nor close a JSON object: they expect the reader or
 * writer to already be inside one, as obj() arranges for nested use.
 */
object CsPackageOrderAdapter : Adapter<OrderViewQuery.Order> {

    /**
     * selectName returns each name's position in this list, and the when branches in fromJson are
     * numbered by it. Inserting a key in the middle shifts every later index, and each of those
     * branches must be renumbered to match. For example, sku sits at index 25, which is why branch
     * 25 reads SkuAdapter.
     */
    val orderKeys = listOf("csPackageId", "csPackageStr", "discountAmount",
            "discountType", "id", "isBan", "isDiscount", "isFree", "isGuarantee", "liveAt", "liveAtFormatted",
            "liveAtLocale", "paymentMethod", "paymentStatus", "phone", "price", "pricePerInstalment", "reference",
            "totalInstalment", "userEmail", "voucherCode", "createdAtLocale", "status", "bills", "paymentMethodInfo",
            "sku")

    /**
     * Every field starts as null, so a key absent from the JSON leaves null in the Order instead
     * of failing. A JSON null also yields null through the nullable adapters. If a key appears
     * twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderViewQuery.Order {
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
        var createdAtLocale: String? = null
        var status: String? = null
        var bills: List<OrderViewQuery.Bill?>? = null
        var paymentMethodInfo: OrderViewQuery.PaymentMethodInfo? = null
        var sku: OrderViewQuery.Sku? = null
        // Runs once per recognised key, and selectName skips keys that are not in orderKeys. The
        // loop is left only by the else branch's return, taken when selectName reports no more
        // keys in this object. That return passes the locals positionally, so their order must
        // follow Order's constructor parameters.
        while (true) {
            when (reader.selectName(orderKeys)) {
                0 -> csPackageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> csPackageStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> discountAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> discountType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> isBan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> isDiscount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> isFree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> isGuarantee = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> liveAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> liveAtFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> liveAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> paymentMethod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> paymentStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                16 -> pricePerInstalment = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                17 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> totalInstalment = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                19 -> userEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                20 -> voucherCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                21 -> createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                22 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Reads a nullable JSON array whose elements are each null or an object parsed by
                // BillAdapter. For example, "bills": [{…}, null] gives a two-element list whose
                // second item is null, while "bills": null gives a null list.
                23 -> bills = BillAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                24 -> paymentMethodInfo = PaymentMethodInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                25 -> sku = SkuAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return OrderViewQuery.Order(csPackageId, csPackageStr, discountAmount, discountType, id,
                        isBan, isDiscount, isFree, isGuarantee, liveAt, liveAtFormatted, liveAtLocale, paymentMethod,
                        paymentStatus, phone, price, pricePerInstalment, reference, totalInstalment, userEmail,
                        voucherCode, createdAtLocale, status, bills, paymentMethodInfo, sku)
            }
        }
    }

    /**
     * Writes all 26 fields unconditionally, with null ones as JSON null, so the output always
     * carries every key. Names go out in orderKeys order, so fromJson can read the output back
     * with each selectName hit in sequence. Like fromJson, it writes no surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderViewQuery.Order) {
        writer.name("csPackageId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.csPackageId)
        writer.name("csPackageStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.csPackageStr)
        writer.name("discountAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountAmount)
        writer.name("discountType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountType)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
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
        writer.name("pricePerInstalment")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pricePerInstalment)
        writer.name("reference")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
        writer.name("totalInstalment")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalInstalment)
        writer.name("userEmail")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEmail)
        writer.name("voucherCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherCode)
        writer.name("createdAtLocale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("status")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("bills")
        // Mirrors the bills reader. A null list becomes JSON null, a null element becomes null
        // inside the array, and each present bill is written as its own object by BillAdapter.
        BillAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bills)
        writer.name("paymentMethodInfo")
        PaymentMethodInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.paymentMethodInfo)
        writer.name("sku")
        SkuAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sku)
    }
}
