/*
 * Converts a City between JSON and the model: fromJson gathers the four fields in any arrival
 * order into locals keyed by their index in RESPONSE_NAMES, and toJson writes the same names in a
 * fixed order, so its output reads back into the same fields.
 */
package app.graphql.adapter

import app.graphql.ProfileHistoryQuery.City
import app.graphql.util.FieldNameLists as CommonUtils

object CategoryAdapter5 : Adapter<City> {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson test, so the list and the branches must be reordered together.
     */
    val RESPONSE_NAMES = CommonUtils.listOf("id", "parentId", "name", "level")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): City {
        var id: String? = null
        var parentID: String? = null
        var name: String? = null
        var level: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.string2.fromJson(reader, customScalarAdapters)
                1 -> parentID = Adapters.string2.fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.string2.fromJson(reader, customScalarAdapters)
                3 -> level = Adapters.int.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // City takes level first, so the arguments do not follow RESPONSE_NAMES order; a field
        // missing from the input stays null.
        return City(level, id, parentID, name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: City) {
        writer.name("id")
        Adapters.string2.toJson(writer, customScalarAdapters, value.id)

        writer.name("parentId")
        Adapters.string2.toJson(writer, customScalarAdapters, value.parentId)

        writer.name("name")
        Adapters.string2.toJson(writer, customScalarAdapters, value.name)

        writer.name("level")
        Adapters.int.toJson(writer, customScalarAdapters, value.level)
    }
}
