/*
 * Maps a community member profile, GetCommunityMemberQuery.CommunityMember2, to and from JSON. It
 * carries eight nullable strings, three nullable ban and verification flags, a nullable ban reason
 * and a nested communityBanCategory object read by SettingAdapter. Every field is optional: a
 * missing key or a JSON null becomes a null property, and nothing here throws for absent data.
 * toJson emits the thirteen keys in RESPONSE_NAMES order. fromJson reads them in any order and
 * dispatches on each key's index.
 */
package app.graphql.adapter

import app.graphql.GetCommunityMemberQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object UserProfileAdapter8 : Adapter<GetCommunityMemberQuery.CommunityMember2> {

    /**
     * There are thirteen names, indices 0 to 12, and each is the branch number in fromJson. For
     * example, isBan is 8 and communityBanCategory is 12. Adding a name in the middle means
     * renumbering every later branch.
     */
    private val RESPONSE_NAMES =
        CommonUtils.listOf("about", "email", "id", "nickName", "refereeUid", "userUid", "username", "profileColor", "isBan", "isBanVideo", "isVerified", "banReason", "communityBanCategory")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityMemberQuery.CommunityMember2
    ) {
        // The write order matches RESPONSE_NAMES, although readers do not rely on that order.
        writer.name("about")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.about)
        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("nickName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
        writer.name("refereeUid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.refereeUid)
        writer.name("userUid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userUid)
        writer.name("username")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
        writer.name("profileColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileColor)
        writer.name("isBan")
        // isBan, isBanVideo and isVerified are written as nullable booleans, so an unknown state
        // goes out as JSON null rather than false.
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("isBanVideo")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBanVideo)
        writer.name("isVerified")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
        writer.name("banReason")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.banReason)
        writer.name("communityBanCategory")
        // Only this field is nested. ObjectAdapter adds the object braces around SettingAdapter,
        // and nullable() writes null when no ban category is set. The false flag must match the
        // one used in fromJson.
        ObjectAdapter(SettingAdapter, false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.communityBanCategory
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityMemberQuery.CommunityMember2 {
        var about: String? = null
        var email: String? = null
        var id: String? = null
        var nickName: String? = null
        var refereeUid: String? = null
        var userUid: String? = null
        var username: String? = null
        var profileColor: String? = null
        var isBan: Boolean? = null
        var isBanVideo: Boolean? = null
        var isVerified: Boolean? = null
        var banReason: String? = null
        var communityBanCategory: GetCommunityMemberQuery.CommunityBanCategory? = null
        // Each pass reads one key and its value. The first result outside 0 to 12 breaks out.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> about = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> refereeUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> userUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> profileColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> isBan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> isBanVideo = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> banReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // JSON null here gives a null communityBanCategory. A JSON object is read field by
                // field by SettingAdapter.
                12 -> communityBanCategory = ObjectAdapter(SettingAdapter, false).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Named arguments keep each value tied to its property. Since every parameter is nullable,
        // a profile with only some keys, such as just id and username, still builds.
        return GetCommunityMemberQuery.CommunityMember2(
            about = about,
            email = email,
            id = id,
            nickName = nickName,
            refereeUid = refereeUid,
            userUid = userUid,
            username = username,
            profileColor = profileColor,
            isBan = isBan,
            isBanVideo = isBanVideo,
            isVerified = isVerified,
            banReason = banReason,
            communityBanCategory = communityBanCategory
        )
    }
}
