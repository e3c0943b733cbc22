package app.graphql.adapter

import app.graphql.LeaveCommunityMutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LeaveCommunityAdapter : Adapter<
    LeaveCommunityMutation.Data
> {
    // Index 0 is the only match fromJson looks for.
    val FIELD_NAMES = listOf("leaveCommunity")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): LeaveCommunityMutation.Data {
        var leaveCommunity: LeaveCommunityMutation.LeaveCommunity? = null
        // If the key is missing, leaveCommunity stays null. If it repeats, the later object
        // replaces the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            leaveCommunity = ObjectAdapter(LeaveCommunityResponseAdapter, false).fromJson(reader, customScalarAdapters)
        }
        return LeaveCommunityMutation.Data(leaveCommunity)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LeaveCommunityMutation.Data,
    ) {
        // The key is written unconditionally, before its value.
        writer.name("leaveCommunity")
        ObjectAdapter(LeaveCommunityResponseAdapter, false).toJson(writer, customScalarAdapters, value.leaveCommunity)
    }
}
