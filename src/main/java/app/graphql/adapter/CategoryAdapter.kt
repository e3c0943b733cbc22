/*
 * Converts the District object of the personal-data profile query to and from Apollo JSON. toJson
 * writes the four keys in a fixed order as bare name/value pairs. fromJson reads them in any order
 * by matching each name against RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.GetProfilePersonalDataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Maps a District. level is the only Int and goes through NullableIntAdapter; the three strings use
 * NullableStringAdapter.
 */
object CategoryAdapter : Adapter<GetProfilePersonalDataQuery.District> {
    /**
     * A name's position here is its branch number in fromJson's when, so adding, removing or
     * reordering a name means renumbering those branches to match.
     */
    val RESPONSE_NAMES = listOf("id", "level", "name", "parentId")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfilePersonalDataQuery.District
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("level")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("parentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProfilePersonalDataQuery.District {
        var level: Int? = null
        var id: String? = null
        var name: String? = null
        var parentId: String? = null
        // A key absent from the input leaves its local null, and a key seen twice keeps its last
        // value. Any selectName result other than 0 to 3 ends the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Arguments are passed positionally with level first, following District's constructor
        // rather than the key order.
        return GetProfilePersonalDataQuery.District(level, id, name, parentId)
    }

}
