/*
 * Converts the blockUserCommunity response object to and from JSON. The object holds one field,
 * which ResultAdapter9 decodes and encodes inside a notNull wrapper. fromReader and toWriter build
 * the same adapter chain, so a written value is read back through the same path.
 */
package app.graphql.adapter

import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

object BlockUserCommunityAdapter : Adapter<BlockUserCommunityData> {
    val FIELD_NAMES = CommonUtils.singletonList2("blockUserCommunity")

    override fun fromReader(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): BlockUserCommunityData {
        var blockUserCommunity: BlockUserCommunityResult? = null
        // Loops while selectName matches a key in FIELD_NAMES: index 0 decodes blockUserCommunity
        // and any other result ends the loop. If the key never arrives, the field stays null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> blockUserCommunity =
                    Adapters.notNull(NullableAdapter(ResultAdapter9, false)).fromReader(reader, customScalarAdapters)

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
        writer.name("blockUserCommunity")
        Adapters.notNull(NullableAdapter(ResultAdapter9, false))
            .toWriter(writer, customScalarAdapters, value.blockUserCommunity)
    }
}
