package app.graphql.adapter

import app.graphql.GetProfilePersonalDataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2 as Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Maps a District. level is the only Int and goes through Adapters.h; the three strings use
 * Adapters.f.
 */
object CategoryAdapter : Adapter<GetProfilePersonalDataQuery.District> {
    val RESPONSE_NAMES = listOf("id", "level", "name", "parentId")
    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfilePersonalDataQuery.District
    ) {
        writer.name("id")
        Adapters.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("level")
        Adapters.h.toJson(writer, customScalarAdapters, value.level)
        writer.name("name")
        Adapters.f.toJson(writer, customScalarAdapters, value.name)
        writer.name("parentId")
        Adapters.f.toJson(writer, customScalarAdapters, value.parentId)
    }

    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProfilePersonalDataQuery.District {
        var level: Int? = null
        var id: String? = null
        var name: String? = null
        var parentId: String? = null
        loop@ while (true) {
            // Index 0..3 selects the name at that position in RESPONSE_NAMES. Anything else stops
            // reading, and unset fields stay null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.f.fromJson(reader, customScalarAdapters)
                1 -> level = Adapters.h.fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.f.fromJson(reader, customScalarAdapters)
                3 -> parentId = Adapters.f.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The constructor takes level first, unlike RESPONSE_NAMES, so arguments follow the
        // constructor and not the name list.
        return GetProfilePersonalDataQuery.District(level, id, name, parentId)
    }

}
