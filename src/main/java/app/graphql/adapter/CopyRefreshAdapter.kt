/*
 * Converts the unpin-feed result object between JSON and UnpinFeedMutation.UnpinFeed. It reads the
 * two fields in any order and writes them back in a fixed order.
 */
package app.graphql.adapter

import app.graphql.UnpinFeedMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object CopyRefreshAdapter : Adapter<UnpinFeedMutation.UnpinFeed> {
    /**
     * selectName returns the index of the matched name, so "copy" must stay at 0 and "isRefresh"
     * at 1 to match the branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("copy", "isRefresh")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UnpinFeedMutation.UnpinFeed {
        var copy: String? = null
        var isRefresh: Boolean? = null
        // The loop stops at the first selectName result other than 0 or 1. Any field missing from
        // the JSON stays null in the result.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> copy = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isRefresh = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UnpinFeedMutation.UnpinFeed(
                copy = copy,
                isRefresh = isRefresh
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnpinFeedMutation.UnpinFeed) {
        writer.name("copy")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("isRefresh")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRefresh)
    }
}
