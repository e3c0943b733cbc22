package app.graphql.adapter

import app.graphql.AddVideoCommentV2Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Member data attached to an added video comment. Every field, including id, is nullable.
 */
class UserAdapter4 : Adapter<AddVideoCommentV2Mutation.CommunityMember2> {
    companion object {
        val instance = UserAdapter4()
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

    /**
     * Keys are written in responseNames order, and null values are written explicitly rather than
     * omitted.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddVideoCommentV2Mutation.CommunityMember2
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("isVerified")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
        writer.name("nickName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
        writer.name("username")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
        writer.name("isBan")
        // isBan is a Boolean here, while CommentAdapter4 carries its isBan as a string.
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("banReason")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.banReason)
        writer.name("profileColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileColor)
        writer.name("refereeUid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.refereeUid)
    }

    /**
     * The reader must be inside the member object. Any name missing from the response leaves its
     * field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddVideoCommentV2Mutation.CommunityMember2 {
        var id: String? = null
        var isVerified: Boolean? = null
        var nickName: String? = null
        var username: String? = null
        var isBan: Boolean? = null
        var banReason: String? = null
        var profileColor: String? = null
        var refereeUid: String? = null

        loop@ while (true) {
            // Branch k stores into the field named at responseNames[k]; for example, 7 is
            // "refereeUid". Keep both lists in the same order.
            when (reader.selectName(responseNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> isBan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> banReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> profileColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> refereeUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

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
