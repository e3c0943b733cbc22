package app.graphql.adapter

import app.graphql.CommunityFeedCommentsV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps CommunityMember1. All seven fields are nullable, so none is required in the response.
 */
internal object UserAdapter : Adapter<CommunityFeedCommentsV2Query.CommunityMember1> {
    /**
     * Indices 0 to 6 drive the when in fromJson. Inserting a name shifts every later branch.
     */
    private val RESPONSE_NAMES = listOf("id","nickName","username","referralCode","profileColor","isBan","banReason")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedCommentsV2Query.CommunityMember1 {
        var id_: String ? = null
        var nickName_: String ? = null
        var username_: String ? = null
        var referralCode_: String ? = null
        var profileColor_: String ? = null
        var isBan_: Boolean ? = null
        var banReason_: String ? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> nickName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> username_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> referralCode_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> profileColor_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // isBan is read as a nullable Boolean, so a missing or null value stays null
                // rather than becoming false.
                5 -> isBan_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> banReason_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are passed positionally in RESPONSE_NAMES order.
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
     * Every key is written, including isBan and banReason when they are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedCommentsV2Query.CommunityMember1) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("nickName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
        writer.name("username")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
        writer.name("referralCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralCode)
        writer.name("profileColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileColor)
        writer.name("isBan")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("banReason")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.banReason)
    }
}
