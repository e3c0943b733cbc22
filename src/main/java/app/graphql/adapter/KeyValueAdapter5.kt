/*
 * Converts one screening option, a key string and a value string, both nullable, between JSON and
 * Option2. toJson is declared before fromJson, but both use the same two names.
 */
package app.graphql.adapter

import app.graphql.VacancyScreeningV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object KeyValueAdapter5 : Adapter<VacancyScreeningV2Query.Option2> {
    val KEYS = listOf("key", "value")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyScreeningV2Query.Option2) {
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyScreeningV2Query.Option2  {
        var key: String? = null
        var value: String? = null

        while (true) {
            // The fields may arrive in either order; for example, {"value":"b","key":"a"} yields
            // index 1 and then 0 and gives Option2("a","b").
            when (reader.selectName(KEYS)) {
                0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing key or value gives null for that field and never an error.
        return VacancyScreeningV2Query.Option2(key, value)
    }
}
