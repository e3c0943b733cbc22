/*
 * Maps one line item of the order submit summary between JSON and GetOrderSubmitSummaryQuery.Item.
 * Every field is nullable: text and identifiers are strings, price and subTotal are Double, and
 * quantity is Int. The string fields priceStr and subTotalStr are carried as read and are never
 * computed from the numbers. fromJson collects fields by their FIELD_NAMES position and builds the
 * item when no listed name remains, and toJson writes all fourteen names back in that order.
 * Neither method touches the object's braces, which the caller supplies.
 */
package app.graphql.adapter

import app.graphql.GetOrderSubmitSummaryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object OrderItemAdapter : Adapter<GetOrderSubmitSummaryQuery.Item> {
    /**
     * Fourteen names whose indexes 0..13 key the when branches in fromJson. For example,
     * "quantity" at 11 is read as Int and "subTotal" at 12 as Double. This list and those branches
     * have to change together.
     */
    val FIELD_NAMES = listOf(
        "id",
        "skuId",
        "orderId",
        "name",
        "code",
        "displayName",
        "description",
        "shortDescription",
        "image",
        "price",
        "priceStr",
        "quantity",
        "subTotal",
        "subTotalStr"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSubmitSummaryQuery.Item {
        var id: String? = null
        var skuId: String? = null
        var orderId: String? = null
        var name: String? = null
        var code: String? = null
        var displayName: String? = null
        var description: String? = null
        var shortDescription: String? = null
        var image: String? = null
        var price: Double? = null
        var priceStr: String? = null
        var quantity: Int? = null
        var subTotal: Double? = null
        var subTotalStr: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> skuId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> shortDescription =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                8 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableDoubleAdapter reads the JSON number as a Double, so a price of 1500
                // arrives as 1500.0. priceStr is read separately as a string and is never checked
                // against it.
                9 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                10 -> priceStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // quantity is the only Int field in the item; the two money amounts use Double.
                11 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                12 -> subTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                13 -> subTotalStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> {
                    // Arguments are positional and must follow Item's constructor order exactly.
                    // Eleven of them are String?, so swapping two string fields would still
                    // compile.
                    return GetOrderSubmitSummaryQuery.Item(
                        id, skuId, orderId, name, code,
                        displayName, description, shortDescription, image, price, priceStr, quantity, subTotal,
                        subTotalStr
                    )
                }
            }
        }
    }

    /**
     * Writes all fourteen fields, using JSON null for missing values, so a field that was null
     * when read stays present as null in the output.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSubmitSummaryQuery.Item) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("skuId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.skuId)
        writer.name("orderId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("shortDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("price")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("priceStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceStr)
        writer.name("quantity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        writer.name("subTotal")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.subTotal)
        writer.name("subTotalStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTotalStr)
    }

}
