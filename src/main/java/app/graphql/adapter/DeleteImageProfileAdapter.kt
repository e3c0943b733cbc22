/*
 * Handles the data root of the delete profile image mutation, a single "deleteImageProfileV2" key
 * whose object is decoded and encoded by ResultEnvelopeAdapter under obj() and nullable(). A
 * response without that key yields data that holds null, and toJson writes the key on each call.
 */
package app.graphql.adapter

import app.graphql.DeleteImageProfileV2Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object DeleteImageProfileAdapter :
    Adapter<DeleteImageProfileV2Mutation.DeleteImageProfileV2Data> {
    private val fieldNames = listOf("deleteImageProfileV2")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DeleteImageProfileV2Mutation.DeleteImageProfileV2Data {
        var deleteImageProfileV2: DeleteImageProfileV2Mutation.DeleteImageProfileV2Payload? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                // obj() handles the nested object's braces around ResultEnvelopeAdapter, and
                // nullable() lets a JSON null pass as a null payload instead of reaching that
                // adapter.
                0 -> deleteImageProfileV2 =
                    ResultEnvelopeAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return DeleteImageProfileV2Mutation.DeleteImageProfileV2Data(
            deleteImageProfileV2 = deleteImageProfileV2
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteImageProfileV2Mutation.DeleteImageProfileV2Data,
    ) {
        writer.name("deleteImageProfileV2")
        ResultEnvelopeAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.deleteImageProfileV2)
    }
}
