/*
 * Reads and writes a profile skill as a key and value pair of optional strings.
 */
package app.graphql.adapter

import app.graphql.GetProfileExperienceQuery.Skill
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object KeyValueAdapter2 : Adapter<Skill> {
    val RESPONSE_FIELDS = listOf(
        "key",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Skill {
        var key: String? = null
        var value: String? = null
        while (true) {
            // Index 0 is key and 1 is value, following RESPONSE_FIELDS; a field that is never read
            // stays null.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Skill(
            key = key,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Skill) {
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        // value.value reads the skill's own value field from the Skill passed in as value.
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

}
