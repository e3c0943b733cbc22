package app.graphql.adapter2

import app.input.InputBlockUserCommunity
import b6.JsonReader
import b6.JsonWriter
import x5.Adapter
import x5.CustomScalarAdapters
import x5.StringAdapter

object BlockMemberInputAdapter: Adapter<InputBlockUserCommunity> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputBlockUserCommunity {
        // Write-only input, so reading one always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputBlockUserCommunity) {
            // Both ids are required and always written. Each name() call must be followed by
            // exactly one value before the next name().
            writer.name("blockedCommunityMemberId")
            StringAdapter.toJson(writer, customScalarAdapters, value.blockedCommunityMemberId)
        
            writer.name("communityId")
            StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
          }
}
