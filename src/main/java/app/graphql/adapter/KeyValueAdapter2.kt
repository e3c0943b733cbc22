package app.graphql.adapter

import app.graphql.GetProfileExperienceQuery.Skill
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

object KeyValueAdapter2 : b_2<Skill> {
    val RESPONSE_FIELDS = listOf(
        "key",
        "value"
    )

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Skill {
        var key: String? = null
        var value: String? = null
        while (true) {
            when (reader.D0(RESPONSE_FIELDS)) {
                0 -> key = d_2.f.i(reader, customScalarAdapters)
                1 -> value = d_2.f.i(reader, customScalarAdapters)
                else -> break
            }
        }
        return Skill(
            key = key,
            value = value
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Skill) {
        writer.N0("key")
        d_2.f.e(writer, customScalarAdapters, value.key)
        writer.N0("value")
        d_2.f.e(writer, customScalarAdapters, value.value)
    }

}
