/*
 * Maps a community member attached to feed comments between JSON and
 * CommunityFeedCommentsV2Query.CommunityMember1. fromJson reads seven fields in any order through
 * selectName: six as nullable strings and isBan as a nullable Boolean. None is required, so a
 * missing name simply stays null. toJson writes all seven names back in RESPONSE_NAMES order,
 * including those whose value is null.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedCommentsV2Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

internal object UserAdapter : Adapter<CommunityFeedCommentsV2Query.CommunityMember1> {
    /**
     * Indices run from 0 for id to 6 for banReason. The when in fromJson and the constructor call
     * both follow this order.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("id","nickName","username","referralCode","profileColor","isBan","banReason")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommunityFeedCommentsV2Query.CommunityMember1 {
        var id_: String ? = null
        var nickName_: String ? = null
        var username_: String ? = null
        var referralCode_: String ? = null
        var profileColor_: String ? = null
        var isBan_: Boolean ? = null
        var banReason_: String ? = null

        // The loop stops at the first selectName result outside 0 to 6, and a repeated name keeps
        // its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> nickName_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> username_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> referralCode_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> profileColor_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // isBan uses the nullable Boolean adapter, unlike the required isSuccess flags in
                // the result adapters, so a member that lacks it is still built.
                5 -> isBan_ = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> banReason_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional. isBan_ is sixth and the only Boolean, so the six String?
        // values around it could be reordered without a compile error.
        return CommunityFeedCommentsV2Query.CommunityMember1(
            id_,
            nickName_,
            username_,
            referralCode_,
            profileColor_,
            isBan_,
            banReason_
        )
    }

    /**
     * fromJson accepts any order, but this writes a fixed sequence of seven pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedCommentsV2Query.CommunityMember1) {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("nickName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
        writer.name("username")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
        writer.name("referralCode")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralCode)
        writer.name("profileColor")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileColor)
        writer.name("isBan")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("banReason")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.banReason)
    }
}
