/*
 * Maps an exam result's expiring-URL object between JSON and Md480Info; its four fields, url,
 * expiredSeconds, id and name, are all nullable. Reading fills locals by KEYS index, and writing
 * emits the same four names in KEYS order.
 */
package app.graphql.adapter

import app.graphql.ExamResultViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ExpiringUrlAdapter2 : Adapter<ExamResultViewQuery.Md480Info> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResultViewQuery.Md480Info {
       var url: String? = null
        var expiredSeconds: Int? = null
        var id: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(KEYS)) {
            0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // expiredSeconds is the only Int field; for example, "expiredSeconds": 300 gives 300,
            // while null or an absent key gives null.
            1 -> expiredSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // The arguments are positional and expiredSeconds comes first here, not in KEYS order. A
        // swap among the three Strings would still compile, so this order must keep matching
        // Md480Info's constructor.
        return ExamResultViewQuery.Md480Info(expiredSeconds, url, id, name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResultViewQuery.Md480Info) {
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("expiredSeconds")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiredSeconds)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Index 0 is url here, so this list and the when branches must change together.
     */
    val KEYS = listOf("url", "expiredSeconds", "id", "name")
}
