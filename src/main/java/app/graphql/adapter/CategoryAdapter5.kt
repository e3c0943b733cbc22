package app.graphql.adapter

import app.graphql.ProfileHistoryQuery.City
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryAdapter5 : Adapter<City> {
    /**
     * The indexes returned by selectName follow this order, with 0 for id through 3 for level.
     */
    val RESPONSE_NAMES = listOf("id", "parentId", "name", "level")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): City {
        var id: String? = null
        var parentID: String? = null
        var name: String? = null
        var level: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> parentID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> level = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // City takes level first, unlike the key order. No argument is forced non-null, so an
        // absent key yields null rather than an error.
        return City(level, id, parentID, name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: City) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("parentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("level")
        IntAdapter.toJson(writer, customScalarAdapters, value.level)
    }
}
