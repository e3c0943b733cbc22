/*
 * Maps a PinFeed holding an optional copy string and an optional isRefresh flag to and from JSON.
 */
package app.graphql.adapter

import app.graphql.PinFeedMutation.PinFeed
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object RefreshCopyAdapter : Adapter<PinFeed> {
    val RESPONSE_NAMES = listOf("copy", "isRefresh")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PinFeed {
        var copy: String? = null
        var isRefresh: Boolean? = null

        // Ends at the first selectName result other than 0 or 1; a repeated key overwrites its
        // earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    copy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    // The nullable boolean adapter gives isRefresh three states: true, false, or
                    // null when the key is absent or its value is null.
                    isRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }


        return PinFeed(
                copy = copy,
                isRefresh = isRefresh,
        )
    }

    /**
     * Both keys are always emitted; a null isRefresh is written as JSON null, neither dropped nor
     * turned into false.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinFeed) {
        writer.name("copy")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)

        writer.name("isRefresh")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRefresh)

    }
}
