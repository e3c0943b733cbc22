/*
 * Converts the QuickCategory objects of RewardMissionTypesQuery between JSON and Kotlin. Each
 * object is an id and a name, both required and both read with the StringAdapter from x5.
 */
package app.graphql.adapter

import app.graphql.RewardMissionTypesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.StringAdapter

object IdNameAdapter6 : Adapter<RewardMissionTypesQuery.QuickCategory> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RewardMissionTypesQuery.QuickCategory {
        // Both locals begin null so that the code after the loop can tell whether each name was
        // read.
        var id: String? = null
        var name: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! on each argument throws if id or name never appeared in the object. For example,
        // {"id":"7"} fails on name.
        return RewardMissionTypesQuery.QuickCategory(
            id!!,
            name!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardMissionTypesQuery.QuickCategory,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val FIELD_NAMES = listOf("id", "name")
}
