/*
 * Converts the DeleteFeedV2 result, which has an optional id and an optional type, between JSON
 * and its model. fromJson keeps whichever of the two keys are present and leaves the rest null.
 * toJson always writes both keys, using JSON null for absent values.
 */
package app.graphql.adapter

import app.graphql.DeleteFeedV2Mutation.DeleteFeedV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdTypeAdapter : Adapter<DeleteFeedV2> {
    val RESPONSE_NAMES = listOf("id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFeedV2 {
        var id: String? = null
        var type: String? = null

        while (true) {
            // Index 0 is id and 1 is type. For example, {"type": "post"} gives id null and type
            // "post".
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DeleteFeedV2(id, type)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteFeedV2) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
