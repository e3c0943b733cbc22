/*
 * Reads and writes the end-poll mutation's result object as EndPollMutation.EndPoll, which has
 * three string fields and a success flag. fromJson matches keys by name into locals and then
 * builds the result in one step. toJson writes the four pairs in a fixed order into an object the
 * caller has already opened.
 */
package app.graphql.adapter

import app.graphql.EndPollMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException

@Suppress("NAME_SHADOWING")
object AlternateDataResultAdapter : Adapter<EndPollMutation.EndPoll> {
    /**
     * Indexes 0 to 3 select the when branches, so inserting or reordering a name would send values
     * to the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "data",
        "error",
        "isSuccess",
        "warning"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EndPollMutation.EndPoll {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        // Keys can come in any order. For example, warning then data sets branch 3 and then branch
        // 0 and gives the same result, while absent string keys leave their fields null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // isSuccess is forced with !!, so a response whose flag is missing or JSON null throws a
        // NullPointerException at this point, after the whole object has been read.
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
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.error)
        // The flag is written through the nullable boolean adapter, the same one used to read it.
        writer.name("isSuccess")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
