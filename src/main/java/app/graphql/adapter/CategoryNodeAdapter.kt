/*
 * Converts a location-district record (id, level, name, parentId) between JSON and
 * GetLocationDistrictsListViewQuery.LocationDistrict. It uses the same field set and the same read
 * loop as the city adapter, and the two must be edited separately because neither shares code with
 * the other.
 */
package app.graphql.adapter

import app.graphql.GetLocationDistrictsListViewQuery
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters

object CategoryNodeAdapter: Adapter<GetLocationDistrictsListViewQuery.LocationDistrict> {
    val RESPONSE_NAMES = listOf("id", "level", "name", "parentId")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetLocationDistrictsListViewQuery.LocationDistrict {
        var id: String? = null
        var level: Int? = null
        var name: String? = null
        var parentId: String? = null

        // The loop stops at the first selectName result outside 0 to 3. Values read before that
        // point are kept, and every other field stays null in the result.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> level = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> parentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetLocationDistrictsListViewQuery.LocationDistrict(
            level = level,
            id = id,
            name = name,
            parentId = parentId,
        )
    }

    /**
     * Writes only name/value pairs and never opens or closes an object, so the caller must already
     * be inside one. Every field is written, including those whose value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLocationDistrictsListViewQuery.LocationDistrict) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("level")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.level)
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("parentId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    }

}
