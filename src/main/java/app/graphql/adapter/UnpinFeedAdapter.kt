/*
 * Handles the data of UnpinFeedMutation, a single unpinFeed object delegated to CopyRefreshAdapter
 * through obj() and nullable(). fromJson returns as soon as selectName gives an index other than
 * 0, so a response without unpinFeed decodes to Data with a null unpinFeed. toJson writes that
 * key, as JSON null when the property is null.
 */
package app.graphql.adapter

import app.graphql.UnpinFeedMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UnpinFeedAdapter: Adapter<UnpinFeedMutation.Data> {

    val NAMES = listOf("unpinFeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnpinFeedMutation.Data {
        var  unpinFeed: UnpinFeedMutation.UnpinFeed? = null

        while (true){
            when (reader.selectName(NAMES)){
                0 -> unpinFeed =
                    CopyRefreshAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return UnpinFeedMutation.Data(
                    unpinFeed = unpinFeed
                )
            }
        }

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnpinFeedMutation.Data) {

        writer.name("unpinFeed")
        CopyRefreshAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.unpinFeed)


    }
}
