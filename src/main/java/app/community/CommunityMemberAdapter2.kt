/*
 * Converts the member object nested in a comment-creation response between JSON and
 * CreateCommunityFeedCommentResponse.CommunityMember, covering seven nullable fields. toJson
 * writes every key in a fixed order. fromJson accepts keys in any order by matching them against
 * fieldNames and fills local variables before building the object. Both directions handle only the
 * object's members, so the caller must open and close the surrounding JSON object.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object CommunityMemberAdapter2 : Adapter<CreateCommunityFeedCommentResponse.CommunityMember> {
    /**
     * selectName returns a name's index in this list, so the branches in fromJson depend on this
     * exact order; inserting a name shifts every later branch.
     */
    val fieldNames = listOf(
        "id", "nickName", "refereeUid", "username", "profileColor", "isBan", "banReason"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCommunityFeedCommentResponse.CommunityMember) {
        // Null properties are still written, as JSON null, so the output always carries all seven
        // keys.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("nickName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
        writer.name("refereeUid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.refereeUid)
        writer.name("username")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
        writer.name("profileColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileColor)
        writer.name("isBan")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("banReason")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.banReason)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommunityFeedCommentResponse.CommunityMember {
        var id: String? = null
        var nickName: String? = null
        var refereeUid: String? = null
        var username: String? = null
        var profileColor: String? = null
        var isBan: Boolean? = null
        var banReason: String? = null

        // Keys absent from the input leave their variable null, and a repeated key overwrites the
        // earlier value. Example: {"isBan": true, "id": "7"} selects 5 and then 0, and the end of
        // the object stops the loop.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> refereeUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> profileColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> isBan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> banReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CreateCommunityFeedCommentResponse.CommunityMember(
            id, nickName, refereeUid, username, profileColor, isBan, banReason
        )
    }
}
