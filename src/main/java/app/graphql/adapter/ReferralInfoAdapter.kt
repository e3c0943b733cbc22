/*
 * Converts a community member of the nickname community query, with id, refereeUid, nickName and
 * username, to and from JSON. All four are nullable strings handled by the same adapter. They are
 * written in list order and read back in any order before the member is built.
 */
package app.graphql.adapter

import app.graphql.GetNicknameCommunityQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ReferralInfoAdapter: Adapter<GetNicknameCommunityQuery.CommunityMember2> {
    /**
     * Example: the key "nickName" makes selectName return 2, so its value is stored in nickName.
     * The list position and the branch number must stay in step.
     */
    val RESPONSE_NAMES = listOf("id","refereeUid","nickName","username")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetNicknameCommunityQuery.CommunityMember2
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("refereeUid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.refereeUid)
        writer.name("nickName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
        writer.name("username")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetNicknameCommunityQuery.CommunityMember2 {
        var id: String? = null
        var refereeUid: String? = null
        var nickName: String? = null
        var username: String? = null
        // A field absent from the response stays null, and a repeated key keeps the value read
        // last.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> refereeUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Named arguments keep the four strings from landing in the wrong parameters.
                    return GetNicknameCommunityQuery.CommunityMember2(
                        id = id,
                        refereeUid = refereeUid,
                        nickName = nickName,
                        username = username
                    )
                }
            }
        }
    }

}
