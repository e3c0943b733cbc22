/*
 * Decodes and encodes the key/value pair that GetProfileExperienceQuery uses as JobFunction. Both
 * sides are nullable strings, so a missing key or a JSON null leaves that side null. fromJson
 * stops at the first result from selectName other than 0 or 1, while toJson always writes both
 * names, null or not.
 */
package app.graphql.adapter

import app.graphql.GetProfileExperienceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object KeyValuePairAdapter2 : Adapter<GetProfileExperienceQuery.JobFunction> {
    val FIELD_NAMES = listOf("key", "value")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileExperienceQuery.JobFunction {
        var key: String? = null
        var value: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> {
                    // Arguments go in by position, so this call depends on JobFunction taking key
                    // before value; a swap would still compile, since both are String?.
                    return GetProfileExperienceQuery.JobFunction(key, value)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileExperienceQuery.JobFunction) {
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

}
