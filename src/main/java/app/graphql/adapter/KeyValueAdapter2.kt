package app.graphql.adapter

import app.graphql.GetProfileExperienceQuery.Skill
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object KeyValueAdapter2 : b_2<Skill> {
    val RESPONSE_FIELDS = listOf(
        "key",
        "value"
    )

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Skill {
        var key: String? = null
        var value: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> key = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> value = d_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Skill(
            key = key,
            value = value
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Skill) {
        writer.name("key")
        d_2.f.toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        d_2.f.toJson(writer, customScalarAdapters, value.value)
    }

}
