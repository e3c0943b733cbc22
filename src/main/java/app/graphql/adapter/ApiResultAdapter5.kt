/*
 * Converts a SaveGeneratedUserCvPayload to and from a JSON object with the fields data, error,
 * isSuccess and warning. toJson writes only names and values and does not open or close an object,
 * so the caller must frame it, as the obj() wrappers in these files do for nested adapters.
 * fromJson reads the fields in any order into local variables and builds the payload once no more
 * listed names match.
 */
package app.graphql.adapter

import app.graphql.SaveGeneratedUserCvMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ApiResultAdapter5:Adapter<SaveGeneratedUserCvMutation.SaveGeneratedUserCvPayload> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveGeneratedUserCvMutation.SaveGeneratedUserCvPayload) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveGeneratedUserCvMutation.SaveGeneratedUserCvPayload {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        loop@ while (true) {
            // selectName gives the position of the next field's name in RESPONSE_KEYS, so each
            // branch number must equal that position. For {"isSuccess": true, "data": "x"} the
            // branches run 2 and then 0, and error and warning stay null.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // isSuccess!! throws a NullPointerException when the object had no isSuccess field. The
        // three string fields may be missing or null.
        return SaveGeneratedUserCvMutation.SaveGeneratedUserCvPayload(
                data = data,
                error = error,
                isSuccess = isSuccess!!,
                warning = warning
        )
    }

    /**
     * The order of this list fixes the indices used in fromJson, so adding or moving a name means
     * renumbering the when branches.
     */
    val RESPONSE_KEYS = listOf("data", "error", "isSuccess", "warning")
}
