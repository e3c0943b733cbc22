package app.graphql.adapter

import app.graphql.GetProfilePersonalDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Uses the same key layout as CategoryNodeAdapter but produces a GetProfilePersonalDataQuery.City.
 * A change to one adapter is not picked up by the other.
 */
object CategoryItemAdapter: Adapter<GetProfilePersonalDataQuery.City> {
    /**
     * Index order here drives the when below: 0 is id, 1 is level, 2 is name, 3 is parentId.
     */
    val RESPONSE_NAMES = listOf("id", "level", "name", "parentId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfilePersonalDataQuery.City {
        var id: String? = null
        var level: Int? = null
        var name: String? = null
        var parentId: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> level = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> parentId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Named arguments, so listing level before id does not change which value lands where.
        return GetProfilePersonalDataQuery.City(
            level = level,
            id = id,
            name = name,
            parentId = parentId,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfilePersonalDataQuery.City) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("level")
        IntAdapter.toJson(writer, customScalarAdapters, value.level)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("parentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    }

}
