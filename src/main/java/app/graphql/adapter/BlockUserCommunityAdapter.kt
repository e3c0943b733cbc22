package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Wraps the single blockUserCommunity result. If that key never appears, the property stays null.
 */
object BlockUserCommunityAdapter : Adapter<BlockUserCommunityData> {
    val FIELD_NAMES = listOf("blockUserCommunity")

    override fun fromReader(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): BlockUserCommunityData {
        var blockUserCommunity: BlockUserCommunityResult? = null
        while (true) {
            // Only index 0 is handled here, so any other selectName result ends the object.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> blockUserCommunity =
                    NullableAdapter(ResultAdapter9, false).fromReader(reader, customScalarAdapters)

                else -> break
            }
        }
        return BlockUserCommunityData(
            blockUserCommunity = blockUserCommunity,
        )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BlockUserCommunityData,
    ) {
        // Writes the same single key through the same adapter chain that fromReader uses.
        writer.name("blockUserCommunity")
        NullableAdapter(ResultAdapter9, false)
            .toWriter(writer, customScalarAdapters, value.blockUserCommunity)
    }
}
