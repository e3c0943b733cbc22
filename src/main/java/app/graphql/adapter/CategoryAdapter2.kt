/*
 * Converts a Province between JSON and the Kotlin object, with id, name and parentId as nullable
 * strings and level as a nullable integer. toJson writes the four names without opening an object,
 * so its caller must already have opened one. fromJson matches each name by its index in
 * RESPONSE_NAMES and keeps reading until no known name remains.
 */
package app.graphql.adapter

import app.graphql.GetProfilePersonalDataQuery.Province
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryAdapter2 : Adapter<Province> {
    val RESPONSE_NAMES = listOf("id", "level", "name", "parentId")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Province) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("level")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("parentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    }



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Province {
        var id: String? = null
        var level: Int? = null
        var name: String? = null
        var parentId: String? = null
        // Each pass reads one known field, so a repeated key keeps its last value and an absent
        // key leaves its variable null. The constructor in the else branch takes level first,
        // which is not the RESPONSE_NAMES order, so the two orders must be kept in step
        // separately.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return Province(level, id, name, parentId)
            }
        }
    }
}
