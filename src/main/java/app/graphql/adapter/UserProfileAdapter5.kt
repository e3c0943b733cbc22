/*
 * Maps a comment author's member profile between JSON and CommunityMember2; it holds seven
 * nullable strings and a nullable isBan flag. fromJson collects the values by KEYS index in
 * whatever order the fields arrive. toJson writes all eight names in KEYS order, including fields
 * whose value is null.
 */
package app.graphql.adapter

import app.graphql.GetCommunityFeedCommentQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object UserProfileAdapter5 : Adapter<GetCommunityFeedCommentQuery.CommunityMember2> {

    /**
     * Index n in fromJson is KEYS[n], so 0 is id, 6 is isBan and 7 is banReason; keep the branches
     * and this list aligned.
     */
    val KEYS = listOf("id", "refereeUid", "nickName","username", "referralCode","profileColor", "isBan", "banReason")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityFeedCommentQuery.CommunityMember2) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("refereeUid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.refereeUid)
        writer.name("nickName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
        writer.name("username")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
        writer.name("referralCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralCode)
        writer.name("profileColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileColor)
        writer.name("isBan")
        // isBan keeps its three possible states on output: true, false or JSON null.
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("banReason")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.banReason)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityFeedCommentQuery.CommunityMember2 {
        var id: String? = null
        var refereeUid: String? = null
        var nickName: String? = null
        var username: String? = null
        var referralCode: String? = null
        var profileColor: String? = null
        var isBan: Boolean? = null
        var banReason: String? = null

        // Names outside KEYS are not assigned to any local, and a repeated name replaces the
        // earlier value.
        while (true){
            when(reader.selectName(KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> refereeUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> referralCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> profileColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // For example, "isBan": true with no banReason key gives isBan true and banReason
                // null; nothing in this code ties the two fields together.
                6 -> isBan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> banReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All eight arguments follow KEYS order. Seven of them are Strings, so a misordered pair
        // would compile and swap the values silently.
        return GetCommunityFeedCommentQuery.CommunityMember2(id, refereeUid, nickName, username, referralCode, profileColor, isBan, banReason)
    }
}
