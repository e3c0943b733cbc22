package app.graphql.adapter

import app.graphql.IsAppliedBySlugQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object KeyIdLabelAdapter : Adapter<
    IsAppliedBySlugQuery.Label2
> {
    // The order fixes the indices used in fromJson: key 0, id 1, label 2. Reordering this list
    // remaps the fields.
    val FIELD_NAMES = listOf("key", "id", "label")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): IsAppliedBySlugQuery.Label2 {
        var key: String? = null
        var id: String? = null
        var label: String? = null
        // Loops until selectName yields an index outside 0..2. Absent fields stay null, and a key
        // seen twice keeps its last value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return IsAppliedBySlugQuery.Label2(key, id, label)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IsAppliedBySlugQuery.Label2,
    ) {
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
}
