/*
 * Converts the community member attached to a new video comment between JSON and
 * AddVideoCommentV2Mutation.CommunityMember2. The eight fields are optional strings and booleans.
 * toJson writes them in a fixed order, nulls included. fromJson gathers them by key into locals
 * and builds the member after the loop. The companion object delegates to a new instance and keeps
 * responseNames, whose order gives each key its branch number in fromJson.
 */
package app.graphql.adapter

import app.graphql.AddVideoCommentV2Mutation

class UserAdapter4 : Adapter<AddVideoCommentV2Mutation.CommunityMember2> {
    companion object : com.apollographql.apollo3.api.Adapter<AddVideoCommentV2Mutation.CommunityMember2> by UserAdapter4() {
        val instance = UserAdapter4()
        /**
         * Index order: "id" 0, "isVerified" 1, "nickName" 2, "username" 3, "isBan" 4, "banReason"
         * 5, "profileColor" 6, "refereeUid" 7. The when branches below must follow this order.
         */
        val responseNames = listOf(
            "id",
            "isVerified",
            "nickName",
            "username",
            "isBan",
            "banReason",
            "profileColor",
            "refereeUid"
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddVideoCommentV2Mutation.CommunityMember2
    ) {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("isVerified")
        // In this type isVerified and isBan are booleans, so they use the boolean adapter. The
        // other six fields are strings.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
        writer.name("nickName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
        writer.name("username")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
        writer.name("isBan")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("banReason")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.banReason)
        writer.name("profileColor")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileColor)
        writer.name("refereeUid")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.refereeUid)
    }

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): AddVideoCommentV2Mutation.CommunityMember2 {
        // Each field defaults to null, so a response without a key leaves that field null; when a
        // key repeats, its last value wins.
        var id: String? = null
        var isVerified: Boolean? = null
        var nickName: String? = null
        var username: String? = null
        var isBan: Boolean? = null
        var banReason: String? = null
        var profileColor: String? = null
        var refereeUid: String? = null

        // Keys may arrive in any order, since each one is looked up by name. An index with no
        // branch ends the loop.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isVerified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> nickName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> username = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> isBan = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> banReason = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> profileColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> refereeUid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // No field is required, so the member is built even when the loop ended before any key was
        // read.
        return AddVideoCommentV2Mutation.CommunityMember2(
            id = id,
            isVerified = isVerified,
            nickName = nickName,
            username = username,
            isBan = isBan,
            banReason = banReason,
            profileColor = profileColor,
            refereeUid = refereeUid
        )
    }
}
