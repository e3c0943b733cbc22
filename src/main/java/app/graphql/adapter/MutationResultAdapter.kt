/*
 * Reads and writes UpdateAboutMeV2, a result with a required isSuccess flag and optional warning,
 * error and data strings. fromJson gathers fields in any order and insists that isSuccess was
 * seen. toJson writes the four fields in order, handing isSuccess to AppHelpers.writeAndSend.
 */
package app.graphql.adapter

import app.graphql.UpdateAboutMeV2Mutation.UpdateAboutMeV2
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MutationResultAdapter : Adapter<UpdateAboutMeV2> {
    val RESPONSE_NAMES = listOf("isSuccess", "warning", "error", "data")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateAboutMeV2 {
        var isSuccess: Boolean? = null
        var warning: String? = null
        var error: String? = null
        var data: String? = null
        // selectName maps a field name to its position in RESPONSE_NAMES, 0 to 3, and returns -1
        // after the last field, which ends the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // isSuccess!! throws NullPointerException when the object had no isSuccess field. That
        // makes the field required, while the three strings default to null.
        return UpdateAboutMeV2(
            isSuccess = isSuccess!!,
            warning = warning,
            error = error,
            data = data
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateAboutMeV2
    ) {
        writer.name("isSuccess")
        // writes isSuccess and then the name of the following "warning" field
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // The warning value follows the helper call directly, and this method writes no name for
        // it itself.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    }
}
