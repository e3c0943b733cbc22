/*
 * Converts the data of the pin feed mutation. Its single field is an object that
 * PinFeedItemAdapter decodes and encodes through a nonNull(obj(...)) chain.
 */
package app.graphql.adapter

import app.graphql.PinFeedMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj

object PinFeedAdapter : Adapter<
    PinFeedMutation.PinFeedData
> {
    val FIELD_NAMES = listOf("pinFeed")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): PinFeedMutation.PinFeedData {
        var pinFeed: PinFeedMutation.PinFeed? = null
        // The loop repeats while the only listed key matches, so the last occurrence wins; any
        // other selectName result ends it.
        while (reader.selectName(FIELD_NAMES) == 0) {
            pinFeed = Adapters.nonNull(Adapters.obj(PinFeedItemAdapter, false)).fromJson(reader, customScalarAdapters)
        }
        // There is no !! here, so a missing "pinFeed" key yields PinFeedData with a null value.
        return PinFeedMutation.PinFeedData(pinFeed)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinFeedMutation.PinFeedData,
    ) {
        writer.name("pinFeed")
        Adapters.nonNull(Adapters.obj(PinFeedItemAdapter, false)).toJson(writer, customScalarAdapters, value.pinFeed)
    }
}
