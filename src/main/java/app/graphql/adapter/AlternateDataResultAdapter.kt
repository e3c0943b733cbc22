package app.graphql.adapter

import app.graphql.EndPollMutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Uses the same four-field layout and index order as DataResultAdapter, but produces
 * EndPollMutation.EndPoll.
 */
@Suppress("NAME_SHADOWING")
object AlternateDataResultAdapter : Adapter<EndPollMutation.EndPoll> {
    val RESPONSE_NAMES: List<String> = listOf(
        "data",
        "error",
        "isSuccess",
        "warning"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndPollMutation.EndPoll {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without isSuccess, or with "isSuccess": null, makes !! throw
        // NullPointerException. data, error and warning may each be absent.
        return EndPollMutation.EndPoll(
            data = data,
            error = error,
            warning = warning,
            isSuccess = isSuccess!!
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndPollMutation.EndPoll) {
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
