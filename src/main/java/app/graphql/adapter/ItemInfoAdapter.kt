/*
 * Converts a payment method entry of GetOrderSubmitSummaryQuery between JSON and PaymentMethod2.
 * The entry has six nullable strings and one nullable integer, priority. fromJson collects the
 * seven keys as they come and builds the object once no listed key remains. toJson writes all
 * seven keys in list order. The object's own braces belong to the caller.
 */
package app.graphql.adapter

import app.graphql.GetOrderSubmitSummaryQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ItemInfoAdapter: Adapter<GetOrderSubmitSummaryQuery.PaymentMethod2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSubmitSummaryQuery.PaymentMethod2 {
        var description: String? = null
        var displayName: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var key: String? = null
        var name: String? = null
        var priority: Int? = null
        while (true) {
            // selectName reports the key's position in RESPONSE_FIELDS, so "priority" gives 6. A
            // repeated key overwrites the earlier value, and a missing key leaves its field null.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // priority is the only numeric field and arrives as Int? through
                // NullableIntAdapter.
                6 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> return GetOrderSubmitSummaryQuery.PaymentMethod2(
                    description = description,
                    displayName = displayName,
                    id = id,
                    imageUrl = imageUrl,
                    key = key,
                    name = name,
                    priority = priority
                )
            }
        }
    }

    /**
     * Every key is emitted, so a null imageUrl still appears as "imageUrl": null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetOrderSubmitSummaryQuery.PaymentMethod2
    ) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("priority")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
    }

    /**
     * This order must stay in step with the branch indices in fromJson.
     */
    val RESPONSE_FIELDS = CommonUtils.listOf("description", "displayName", "id", "imageUrl", "key", "name", "priority")
}
