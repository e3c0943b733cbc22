/*
 * Parses a location area into GetLocationAreasQuery.LocationArea2 and writes it back, with "name",
 * "displayName" and "type" all required. The type string is matched against AreaType raw values
 * rather than enum names, and toJson writes the raw value back.
 */
package app.graphql.adapter

import app.graphql.GetLocationAreasQuery
import app.input.AreaType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object NamedTypeAdapter : Adapter<GetLocationAreasQuery.LocationArea2> {
    val RESPONSE_NAMES = listOf("name", "displayName", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLocationAreasQuery.LocationArea2 {
        var _name: String? = null
        var _displayName: String? = null
        var _type: AreaType? = null
        // selectName yields 0, 1 or 2 for the listed keys, and any other result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                // Raw values this client does not know map to UNKNOWN__
                2 -> _type = reader.nextString()!!.let { rawValue -> AreaType.values().find { it.rawValue == rawValue } ?: AreaType.UNKNOWN__ }
                else -> break
            }
        }
        // Each !! throws if its key was absent, so a partial area object fails the whole parse
        // instead of producing nulls.
        val name = _name!!
        val displayName = _displayName!!
        val type = _type!!
        return  GetLocationAreasQuery.LocationArea2(name = name, displayName = displayName, type = type)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLocationAreasQuery.LocationArea2
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("type")
        // Writes the raw value rather than the Kotlin enum name, so the output matches what
        // fromJson looks up.
        writer.value(value.type.rawValue)
    }
}
