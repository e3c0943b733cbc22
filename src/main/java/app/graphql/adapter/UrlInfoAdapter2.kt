package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


object UrlInfoAdapter2 : Adapter<app.graphql.ExamResultViewQuery.Ld320> {
    /**
     * This order fixes the selectName index: "url" 0, "expiredSeconds" 1, "id" 2, "name" 3.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("url", "expiredSeconds", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.ExamResultViewQuery.Ld320 {
        var url: String? = null
        var expiredSeconds: Int? = null
        var id: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                // Read as an Int with no unit conversion, so a payload value of 600 is stored as
                // 600. A missing key leaves it null, which is distinct from 0.
                1 -> expiredSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.graphql.ExamResultViewQuery.Ld320(
            url = url,
            expiredSeconds = expiredSeconds,
            id = id,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.ExamResultViewQuery.Ld320) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("expiredSeconds")
        // Written back with the same int adapter, so the number round-trips unchanged.
        IntAdapter.toJson(writer, customScalarAdapters, value.expiredSeconds)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
