/*
 * Converts the delete-experience mutation's result object to and from
 * DeleteExperienceMutation.DeleteExperience. It uses four keys: data, error and warning as
 * strings, plus an isSuccess flag. fromJson gathers the values by name and builds the result after
 * the loop. toJson writes the four pairs in a fixed order.
 */
package app.graphql.adapter

import app.graphql.DeleteExperienceMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException

@Suppress("NAME_SHADOWING")
object DataResultAdapter : Adapter<DeleteExperienceMutation.DeleteExperience> {
    /**
     * fromJson uses the list indexes 0 to 3 as its when branches, so the order here decides which
     * variable each value fills.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "data",
        "error",
        "isSuccess",
        "warning"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DeleteExperienceMutation.DeleteExperience {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        // Any index outside 0 to 3 ends reading. String keys that never appear leave their fields
        // null, and a repeated key keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // The flag is read through the nullable boolean adapter, so a JSON null is
                // accepted at this point and only fails later at the !! below.
                2 -> isSuccess = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // isSuccess!! makes the flag required, so if it is missing or null the call throws a
        // NullPointerException instead of returning a result.
        return DeleteExperienceMutation.DeleteExperience(
            data = data,
            error = error,
            warning = warning,
            isSuccess = isSuccess!!
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteExperienceMutation.DeleteExperience) {
        // Only name/value pairs are written, so the caller must have opened the object and must
        // close it afterwards.
        writer.name("data")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
