/*
 * Serializes InputBlockUserCommunity as two always-written string fields, blockedCommunityMemberId
 * then communityId, into a JSON object the caller has already begun. Reading is rejected by
 * throwing.
 */
package app.graphql.adapter2

import app.input.InputBlockUserCommunity
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.StringAdapter

object BlockMemberInputAdapter: Adapter<InputBlockUserCommunity> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputBlockUserCommunity {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * JsonWriter needs exactly one value after each name before the next name, which is why every
     * writer.name call is paired with one StringAdapter write.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputBlockUserCommunity) {
            writer.name("blockedCommunityMemberId")
            StringAdapter.toJson(writer, customScalarAdapters, value.blockedCommunityMemberId)
        
            writer.name("communityId")
            StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
          }
}
