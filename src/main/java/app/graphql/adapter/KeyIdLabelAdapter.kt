/*
 * Converts a label object with three optional string fields: key, id and label. fromJson accepts
 * them in any order, and toJson writes them back in the order of FIELD_NAMES.
 */
package app.graphql.adapter

import app.graphql.IsAppliedBySlugQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException

object KeyIdLabelAdapter : Adapter<
    IsAppliedBySlugQuery.Label2
> {
    // Positions 0, 1 and 2 are the branch numbers below; for example, "id" makes selectName return
    // 1, which assigns id.
    val FIELD_NAMES = listOf("key", "id", "label")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): IsAppliedBySlugQuery.Label2 {
        var key: String? = null
        var id: String? = null
        var label: String? = null
        // The loop exits on the first selectName result that is not 0, 1 or 2. A key seen twice
        // keeps its last value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> key = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> label = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three values may be null, so an object with none of these keys still yields a
        // Label2.
        return IsAppliedBySlugQuery.Label2(key, id, label)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IsAppliedBySlugQuery.Label2,
    ) {
        writer.name("key")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("label")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
}
