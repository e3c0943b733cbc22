package app.graphql.adapter

import app.graphql.UnpinFeedMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Unpin result with a copy text and a refresh flag, both optional.
 */
object CopyRefreshAdapter : Adapter<UnpinFeedMutation.UnpinFeed> {
    val RESPONSE_NAMES = listOf("copy", "isRefresh")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnpinFeedMutation.UnpinFeed {
        var copy: String? = null
        var isRefresh: Boolean? = null
        while (true) {
            // Fields may arrive in any order, because each name is matched by its index in
            // RESPONSE_NAMES.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> copy = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UnpinFeedMutation.UnpinFeed(
                copy = copy,
                isRefresh = isRefresh
        )
    }

    /**
     * Keys are written in a fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnpinFeedMutation.UnpinFeed) {
        writer.name("copy")
        StringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("isRefresh")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRefresh)
    }
}
