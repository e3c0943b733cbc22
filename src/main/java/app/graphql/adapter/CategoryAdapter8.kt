/*
 * Converts one city entry of the location-cities query between JSON and
 * GetLocationCitiesListViewQuery.LocationCity. fromJson accepts the four fields in any order by
 * matching each name against FIELD_NAMES. toJson writes the same four names in a fixed order.
 */
package app.graphql.adapter

import app.graphql.GetLocationCitiesListViewQuery

object CategoryAdapter8 : Adapter<GetLocationCitiesListViewQuery.LocationCity> {
    /**
     * A name's position in this list is its branch number in fromJson's when, so reordering the
     * list without renumbering the branches would store values in the wrong fields.
     */
    val FIELD_NAMES = listOf("id", "level", "name", "parentId")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLocationCitiesListViewQuery.LocationCity {
        var id: String? = null
        var level: Int? = null
        var name: String? = null
        var parentId: String? = null

        while (true) {
            // Results 0 to 3 pick the field to fill, and any other result ends the loop, so a
            // field that never appears stays null.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> level = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> parentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return GetLocationCitiesListViewQuery.LocationCity(
            id = id,
            level = level,
            name = name,
            parentId = parentId
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLocationCitiesListViewQuery.LocationCity
    ) {
        // No beginObject or endObject is called here, so this writes only name–value pairs into an
        // object the caller has already opened.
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
