/*
 * Converts the data of the leave community mutation. Its one field is a payload object that
 * LeaveCommunityResponseAdapter decodes and encodes.
 */
package app.graphql.adapter

import app.graphql.LeaveCommunityMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj

object LeaveCommunityAdapter : Adapter<
    LeaveCommunityMutation.LeaveCommunityData
> {
    val FIELD_NAMES = listOf("leaveCommunity")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): LeaveCommunityMutation.LeaveCommunityData {
        var leaveCommunity: LeaveCommunityMutation.LeaveCommunityPayload? = null
        // The loop repeats while the only listed key matches; a repeated key overwrites the
        // earlier value, and any other result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            leaveCommunity = Adapters.nonNull(Adapters.obj(LeaveCommunityResponseAdapter, false)).fromJson(reader, customScalarAdapters)
        }
        // There is no !! here: if the key never appears, the null local goes straight into
        // LeaveCommunityData.
        return LeaveCommunityMutation.LeaveCommunityData(leaveCommunity)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LeaveCommunityMutation.LeaveCommunityData,
    ) {
        writer.name("leaveCommunity")
        // Uses the same nonNull(obj(...)) chain as fromJson, so both directions share one payload
        // adapter.
        Adapters.nonNull(Adapters.obj(LeaveCommunityResponseAdapter, false)).toJson(writer, customScalarAdapters, value.leaveCommunity)
    }
}
