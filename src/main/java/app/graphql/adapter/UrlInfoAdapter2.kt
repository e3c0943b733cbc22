/*
 * Converts the Ld320Info part of the exam result view query between JSON and its Kotlin class,
 * covering url, expiredSeconds, id and name. fromJson reads the keys in any order into locals and
 * builds the object after the loop, and toJson writes all four back in list order.
 */
package app.graphql.adapter

import app.graphql.core.Adapters
import app.graphql.core.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object UrlInfoAdapter2 : app.graphql.core.Adapter<app.graphql.ExamResultViewQuery.Ld320Info> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("url", "expiredSeconds", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.ExamResultViewQuery.Ld320Info {
        var url: String? = null
        var expiredSeconds: Int? = null
        var id: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // expiredSeconds is kept exactly as the integer sent, with no conversion to
                // another unit or to a point in time.
                1 -> expiredSeconds = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.graphql.ExamResultViewQuery.Ld320Info(
            url = url,
            expiredSeconds = expiredSeconds,
            id = id,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.ExamResultViewQuery.Ld320Info) {
        writer.name("url")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("expiredSeconds")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.expiredSeconds)
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
