/*
 * Reads and writes GetAddOnsQuery's response: AddOnsAdapter handles the top-level addons list and
 * hands each entry to AddOnAdapter. Neither adapter opens or closes a JSON object itself. The
 * object adapter wrapping each one does that, so both must be used through ObjectAdapter, as the
 * query and the list path here do. Every field is nullable, so keys the reply leaves out stay
 * null.
 */
package app.graphql.adapter

import app.graphql.GetAddOnsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter

/** GetAddOnsQuery's data: the addons list, which and whose entries may be null. */
object AddOnsAdapter : Adapter<GetAddOnsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches match that position by
     * number, so the order must stay in step with them.
     */
    val KEYS = listOf("addons")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAddOnsQuery.Data) {
        writer.name(KEYS[0])
        // Wrappers apply from the inside out: each entry may be null, the list holds them, and the
        // whole list may be null. For example, [null, {"id":"a"}] reads back as a two-item list
        // whose first item is null.
        ObjectAdapter(AddOnAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.addons)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddOnsQuery.Data {
        var addons: List<GetAddOnsQuery.Addon?>? = null
        // Loops until selectName gives an index outside the key list, then breaks and builds Data
        // from whatever was read.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> addons = ObjectAdapter(AddOnAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetAddOnsQuery.Data(addons)
    }
}

/** One add-on; fields not in the response stay null. */
object AddOnAdapter : Adapter<GetAddOnsQuery.Addon> {
    val KEYS = listOf("id", "name", "displayName", "price", "description", "isInstallment")

    /**
     * Writes all six keys every time, in the same order as KEYS, with null fields written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAddOnsQuery.Addon) {
        writer.name("id"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("price"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("description"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("isInstallment"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInstallment)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddOnsQuery.Addon {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null
        var price: Double? = null
        var description: String? = null
        var isInstallment: Boolean? = null
        // Each index sets one local, and a repeated key overwrites the earlier value. The loop
        // ends on any result outside 0..5.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> isInstallment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetAddOnsQuery.Addon(id, name, displayName, price, description, isInstallment)
    }
}
