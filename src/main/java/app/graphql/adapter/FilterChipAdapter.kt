/*
 * Reads and writes JobApplicationsV2Query.Label2, an object of six nullable string properties
 * covering colours, texts and a key. fromJson assigns each recognised key to a local and builds
 * Label2 when selectName yields an index outside the list, and toJson emits all six keys in the
 * same order as fieldNames.
 */
package app.graphql.adapter

import app.graphql.JobApplicationsV2Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object FilterChipAdapter : Adapter<JobApplicationsV2Query.Label2> {
    /**
     * A name's position in this list is its branch number in fromJson, from bgColor at 0 through
     * key at 5.
     */
    val fieldNames = listOf("bgColor", "label", "textColor", "displayName", "tooltip", "key")

    /**
     * A key missing from the input leaves its property null, and a key seen twice keeps the later
     * value because each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationsV2Query.Label2 {
        var bgColor: String? = null
        var label: String? = null
        var textColor: String? = null
        var displayName: String? = null
        var tooltip: String? = null
        var key: String? = null
        // Any selectName result other than 0 to 5 breaks out, and Label2 is built from whatever
        // was read up to that point.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> bgColor = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> textColor = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> displayName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> tooltip = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> key = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JobApplicationsV2Query.Label2(
                bgColor = bgColor,
                label = label,
                textColor = textColor,
                displayName = displayName,
                tooltip = tooltip,
                key = key
        )
    }

    /**
     * Each name is written even when its value is null, so the output always holds all six keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplicationsV2Query.Label2) {
        writer.name("bgColor")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
        writer.name("label")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("textColor")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
        writer.name("displayName")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("tooltip")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltip)
        writer.name("key")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
}
