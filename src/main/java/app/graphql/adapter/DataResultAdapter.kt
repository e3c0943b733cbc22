package app.graphql.adapter

import app.graphql.DeleteExperienceMutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object DataResultAdapter : Adapter<DeleteExperienceMutation.DeleteExperience> {
    /**
     * The when branches below depend on this order: index 0 is "data", 1 "error", 2 "isSuccess", 3
     * "warning". Reordering the list without the branches swaps fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "data",
        "error",
        "isSuccess",
        "warning"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteExperienceMutation.DeleteExperience {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        // A name seen twice keeps its last value, and names never seen stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // isSuccess is required. If it was missing or null, !! throws NullPointerException and no
        // DeleteExperience is built.
        return DeleteExperienceMutation.DeleteExperience(
            data = data,
            error = error,
            warning = warning,
            isSuccess = isSuccess!!
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteExperienceMutation.DeleteExperience) {
        writer.name("data")
        StringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        StringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        StringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
