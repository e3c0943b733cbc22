/*
 * Reads and writes the data of the join-community mutation. Its single field, joinCommunity, is a
 * nullable member object that CommunityMemberAdapter2 handles.
 */
package app.graphql.adapter

import app.graphql.JoinCommunityMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JoinCommunityAdapter : Adapter<JoinCommunityMutation.Data> {
    val RESPONSE_NAMES = listOf("joinCommunity")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JoinCommunityMutation.Data
    ) {
        writer.name("joinCommunity")
        CommunityMemberAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.joinCommunity)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JoinCommunityMutation.Data {
        var communityMember: JoinCommunityMutation.JoinCommunity? = null
        // Loops while the next known name is joinCommunity at index 0, and any other result ends
        // the object. An absent or null joinCommunity leaves the member null in the returned Data.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            communityMember = CommunityMemberAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        return JoinCommunityMutation.Data(communityMember)
    }
}
