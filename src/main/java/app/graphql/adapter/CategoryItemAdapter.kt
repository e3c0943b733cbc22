/*
 * Converts a city record between a JSON object and GetProfilePersonalDataQuery.City. fromJson
 * stores each matched field in a local variable and builds the City once the loop ends, and toJson
 * writes the same four pairs back out in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.GetProfilePersonalDataQuery
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters

object CategoryItemAdapter: Adapter<GetProfilePersonalDataQuery.City> {
    /**
     * A name's position in this list is the branch number fromJson switches on, so reordering the
     * names means reordering the when branches to match.
     */
    val RESPONSE_NAMES = listOf("id", "level", "name", "parentId")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetProfilePersonalDataQuery.City {
        var id: String? = null
        var level: Int? = null
        var name: String? = null
        var parentId: String? = null

        // Keys may arrive in any order. A key missing from the input leaves its variable null, and
        // a repeated key keeps the last value read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> level = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> parentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments are named, so listing level first has no effect on which field receives which
        // value.
        return GetProfilePersonalDataQuery.City(
            level = level,
            id = id,
            name = name,
            parentId = parentId,
        )
    }

    /**
     * Field names here are string literals rather than RESPONSE_NAMES entries, so a rename must be
     * made in both places.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfilePersonalDataQuery.City) {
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
