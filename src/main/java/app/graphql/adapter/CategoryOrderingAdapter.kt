/*
 * Maps an AbandonmentReason to and from JSON, using the string fields category, id and reason and
 * the integer ordering. fromJson loops over selectName, stores each recognised value, and stops at
 * the first index outside fieldNames. toJson writes all four names in the same order and leaves
 * the enclosing braces to its caller.
 */
package app.graphql.adapter

import app.graphql.AbandonmentReasonQuery.AbandonmentReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryOrderingAdapter : Adapter<AbandonmentReason> {

    /**
     * The branch indices in fromJson follow this order, for example 0 is category and 2 is
     * ordering.
     */
    val fieldNames = listOf("category", "id", "ordering", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbandonmentReason {
        var category: String? = null
        var id: String? = null
        var ordering: Int? = null
        var reason: String? = null
        while (true) {
            val index = reader.selectName(fieldNames)
            if (index == 0) {
                category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 1) {
                id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 2) {
                ordering = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 3) {
                reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // ordering is passed first, ahead of category, id and reason. The three strings would
        // still compile if shuffled, so keep this order matched to the constructor.
        return AbandonmentReason(ordering, category, id, reason)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbandonmentReason) {
        writer.name("category")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("ordering")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.ordering)
        writer.name("reason")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
}
