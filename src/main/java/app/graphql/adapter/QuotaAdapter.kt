package app.graphql.adapter

import app.graphql.GeneratedJobDescriptionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds the quota count, the selected count and the list of generated descriptions.
 */
object QuotaAdapter  : Adapter<GeneratedJobDescriptionQuery.GeneratedJobDescriptions> {
    val FIELD_NAMES = listOf("quotaCount", "selectedCount","list")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneratedJobDescriptionQuery.GeneratedJobDescriptions) {
        writer.name("quotaCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.quotaCount)
        writer.name("selectedCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.selectedCount)
        writer.name("list")
        // The list itself may be null. Its elements go through DescriptionIdAdapter without an
        // extra nullable wrapper.
        NullableAdapter(ListAdapter(NullableAdapter(DescriptionIdAdapter, false))).toJson(writer, customScalarAdapters, value.list)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneratedJobDescriptionQuery.GeneratedJobDescriptions {
        var quotaCount : Int? = null
        var selectedCount : Int? = null
        var list : List<GeneratedJobDescriptionQuery.JobDescriptionItem?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> quotaCount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> selectedCount = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> list = NullableAdapter(ListAdapter(NullableAdapter(DescriptionIdAdapter, false))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Counts are passed on exactly as read, so either may be null if its key was absent. They
        // are not checked against each other.
        return GeneratedJobDescriptionQuery.GeneratedJobDescriptions(quotaCount, selectedCount, list)
    }
}
