package app.graphql.adapter

import app.graphql.PinFeedMutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PinFeedAdapter : Adapter<
    PinFeedMutation.PinFeedData
> {
    // fromJson matches only index 0, so this stays the sole name.
    val FIELD_NAMES = listOf("pinFeed")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PinFeedMutation.PinFeedData {
        var pinFeed: PinFeedMutation.PinFeed? = null
        // An absent key leaves pinFeed null. A repeated key keeps the last parsed value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            pinFeed = ObjectAdapter(PinFeedItemAdapter, false).fromJson(reader, customScalarAdapters)
        }
        return PinFeedMutation.PinFeedData(pinFeed)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinFeedMutation.PinFeedData,
    ) {
        writer.name("pinFeed")
        ObjectAdapter(PinFeedItemAdapter, false).toJson(writer, customScalarAdapters, value.pinFeed)
    }
}
