/*
 * Converts GetExamSkusV2Query.Sku2, a flat record of 23 nullable fields, to and from JSON. The
 * values are strings, booleans, doubles, one int and one list of strings, each handled by Apollo's
 * nullable built-in adapters. toJson writes every field in responseNames order, including null
 * ones. fromJson fills 23 locals as names arrive in any order and passes them to the Sku2
 * constructor once the object is done. The field lists in responseNames, the when branches and the
 * constructor call have to stay in step.
 */
package app.graphql.adapter

import app.graphql.GetExamSkusV2Query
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

object ProductInfoAdapter : Adapter<GetExamSkusV2Query.Sku2> {

    /**
     * selectName returns a name's position in this list, so code is 0, price is 14 and
     * validityValue is 22. The when branches in fromJson use the same numbers, so inserting a name
     * in the middle shifts every later index and means renumbering each later branch.
     */
    val responseNames = listOf(
        "code",
        "description",
        "descriptionArrs",
        "discountAmount",
        "discountType",
        "displayName",
        "id",
        "image",
        "isDiscount",
        "isFree",
        "isGuarantee",
        "isInstallment",
        "msCurrencyId",
        "name",
        "price",
        "priceStr",
        "shortDescription",
        "slug",
        "type",
        "validityColor",
        "validityPeriod",
        "validityPeriodStr",
        "validityValue"
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetExamSkusV2Query.Sku2
    ) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("descriptionArrs")
        // This is an array of strings in which each element may be null and the array itself may
        // be null. For example, ["a", null] round-trips as a two-element list.
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.descriptionArrs)
        writer.name("discountAmount")
        // Values go through the double adapter, so an amount sent as 5 is read back as 5.0.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountAmount)
        writer.name("discountType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountType)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("isDiscount")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDiscount)
        writer.name("isFree")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFree)
        writer.name("isGuarantee")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGuarantee)
        writer.name("isInstallment")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInstallment)
        writer.name("msCurrencyId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.msCurrencyId)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("price")
        // price and priceStr are written as separate fields; nothing here derives one from the
        // other.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("priceStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceStr)
        writer.name("shortDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
        writer.name("slug")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("validityColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.validityColor)
        writer.name("validityPeriod")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.validityPeriod)
        writer.name("validityPeriodStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.validityPeriodStr)
        writer.name("validityValue")
        // validityValue is the only field that uses the int adapter.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.validityValue)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetExamSkusV2Query.Sku2 {

        // Every local starts as null, so any name missing from the response leaves its field null
        // in the result instead of failing.
        var code: String? = null
        var description: String? = null
        var descriptionArrs: List<String?>? = null
        var discountAmount: Double? = null
        var discountType: String? = null
        var displayName: String? = null
        var id: String? = null
        var image: String? = null
        var isDiscount: Boolean? = null
        var isFree: Boolean? = null
        var isGuarantee: Boolean? = null
        var isInstallment: Boolean? = null
        var msCurrencyId: String? = null
        var name: String? = null
        var price: Double? = null
        var priceStr: String? = null
        var shortDescription: String? = null
        var slug: String? = null
        var type: String? = null
        var validityColor: String? = null
        var validityPeriod: String? = null
        var validityPeriodStr: String? = null
        var validityValue: Int? = null

        // Each pass reads one name and its value. For input {"isFree": true, "price": 12.5}, the
        // loop sets isFree through index 9 and price through index 14. It then exits on the next
        // selectName call, with the other 21 fields still null.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Reading uses the same list().nullable() chain as writing, so both sides expect
                // the same shape.
                2 -> descriptionArrs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                3 -> discountAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> discountType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> isDiscount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> isFree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // These flags use the nullable boolean adapter, so an absent or null value stays
                // null rather than becoming false.
                10 -> isGuarantee = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> isInstallment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> msCurrencyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A repeated key runs its branch again, and the later value wins.
                14 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                15 -> priceStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                16 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                17 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                19 -> validityColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                20 -> validityPeriod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                21 -> validityPeriodStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                22 -> validityValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are passed by position, so this order must match Sku2's constructor
        // parameters. Swapping two neighbours of the same type, such as displayName and id, would
        // still compile but put the values in the wrong fields.
        return GetExamSkusV2Query.Sku2(code, description, descriptionArrs, discountAmount, discountType, displayName, id, image, isDiscount, isFree, isGuarantee, isInstallment, msCurrencyId, name, price, priceStr, shortDescription, slug, type, validityColor, validityPeriod, validityPeriodStr, validityValue)
    }

}
