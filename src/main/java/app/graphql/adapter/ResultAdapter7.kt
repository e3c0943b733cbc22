/*
 * Decodes and encodes the RemoveUserCvMutation payload, which carries optional data, error and
 * warning strings plus a required isSuccess flag. fromJson gathers the four keys in a loop and
 * builds the payload when selectName gives an index no branch handles. toJson writes the keys back
 * in NAMES order inside an object the caller has opened.
 */
package app.graphql.adapter

import app.graphql.RemoveUserCvMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResultAdapter7: Adapter<RemoveUserCvMutation.RemoveUserCvPayload> {

    val NAMES = listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveUserCvMutation.RemoveUserCvPayload {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The non-null BooleanAdapter is used because isSuccess is required in the payload
                // type, unlike the three strings.
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return RemoveUserCvMutation.RemoveUserCvPayload(
                    data = data,
                    error = error,
                    isSuccess = isSuccess!!,
                    warning = warning,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveUserCvMutation.RemoveUserCvPayload) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

        writer.name("isSuccess")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)

        writer.name("warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
