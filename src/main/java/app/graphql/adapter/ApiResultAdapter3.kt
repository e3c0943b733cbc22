package app.graphql.adapter

import app.graphql.UploadUserCvMutation
import app.graphql.util.AppHelpers
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ApiResultAdapter3 : Adapter<
    UploadUserCvMutation.UploadUserCv
> {
    // Indices are data 0, error 1, isSuccess 2, warning 3, matching the when branches.
    val FIELD_NAMES = listOf("data", "error", "isSuccess", "warning")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UploadUserCvMutation.UploadUserCv {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // isSuccess!! throws NullPointerException if the response lacks isSuccess or sends null.
        // The data, error and warning fields may be null.
        return UploadUserCvMutation.UploadUserCv(data = data, error = error, isSuccess = isSuccess!!, warning = warning)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UploadUserCvMutation.UploadUserCv,
    ) {
        writer.name("data")
        StringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        StringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // Writes the isSuccess value, then the name of the following "warning" field
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // There is no writer.name("warning") call here, because writeAndSend already emitted it.
        // Adding one would write the name twice.
        StringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
