/*
 * Converts a Province of GetJobApplicationViewQuery to and from JSON as two nullable strings, id
 * and name, matched by their position in RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.GetJobApplicationViewQuery.Province
import com.apollographql.apollo3.api.NullableStringAdapter

internal object IdNameAdapter10 : com.apollographql.apollo3.api.Adapter<Province> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Province {
        var id: String? = null
        var name: String? = null
        while (true) {
            // Keys may come in either order. For example, {"name":"A","id":"7"} gives index 1,
            // then 0, then the end case, which builds Province(id="7", name="A").
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Province(
            id = id,
            name = name
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: Province
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * The index of each name here is the when branch that reads it.
     */
    val RESPONSE_NAMES = listOf<String>("id", "name")
}
