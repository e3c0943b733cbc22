/*
 * Reads and writes a LocationProvince as a flat JSON object of id, level, name and parentId, all
 * nullable. fromJson collects values into locals by selectName index and constructs the object at
 * the end. toJson emits the four names in list order and does not open or close the object itself.
 */
package app.graphql.adapter

import app.graphql.LocationProvincesQuery.LocationProvince
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryLevelAdapter : Adapter<LocationProvince> {

    val fieldNames = listOf("id", "level", "name", "parentId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationProvince {
        var id: String? = null
        var level: Int? = null
        var name: String? = null
        var parentId: String? = null
        while (true) {
            val index = reader.selectName(fieldNames)
            if (index == 0) {
                id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 1) {
                // level is the only integer here, so it is read with NullableIntAdapter and a JSON
                // null stays null.
                level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 2) {
                name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 3) {
                parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // The constructor receives level first, not in fieldNames order. id, name and parentId
        // share the type String?, so reordering these arguments would still compile but would swap
        // values.
        return LocationProvince(level, id, name, parentId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationProvince) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("level")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("parentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    }
}
