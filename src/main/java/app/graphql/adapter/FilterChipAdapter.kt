package app.graphql.adapter

import app.graphql.JobApplicationsV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * All six chip fields are plain nullable strings. Colors are passed through as text without
 * parsing.
 */
object FilterChipAdapter : Adapter<JobApplicationsV2Query.Label> {
    /**
     * fromJson maps indices 0 to 5 onto this order, from bgColor to key. Keep both in step.
     */
    val fieldNames = listOf("bgColor", "label", "textColor", "displayName", "tooltip", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationsV2Query.Label {
        var bgColor: String? = null
        var label: String? = null
        var textColor: String? = null
        var displayName: String? = null
        var tooltip: String? = null
        var key: String? = null
        // Keys may arrive in any order, and a duplicate key overwrites the earlier value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> tooltip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If no known key is present, a chip with all fields null is still returned.
        return JobApplicationsV2Query.Label(
                bgColor = bgColor,
                label = label,
                textColor = textColor,
                displayName = displayName,
                tooltip = tooltip,
                key = key
        )
    }

    /**
     * Writes every key in list order, including nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplicationsV2Query.Label) {
        writer.name("bgColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("textColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("tooltip")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltip)
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
}
