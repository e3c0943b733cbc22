package app.community

import app.adapter.Adapter
import app.adapter.Adapters
import app.adapter.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the "name" key of a city object into FullyVacancy.City. Any index other than 0 ends the
 * loop, and a missing name leaves it null.
 */
internal object CommunityNameAdapter : Adapter<FullyVacancy.City> {
    val FIELD_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullyVacancy.City {
        var name: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return FullyVacancy.City(
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullyVacancy.City) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
