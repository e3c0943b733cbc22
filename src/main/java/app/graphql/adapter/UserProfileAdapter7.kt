package app.graphql.adapter

import app.graphql.GetCommunityFeedCommentSubQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

//region ---Comment Sub---------------------GetCommunityFeedCommentSubQuery.CommunityMember2 to Json--------------------------
object UserProfileAdapter7:Adapter<GetCommunityFeedCommentSubQuery.CommunityMember2>{
    /**
     * Index order must match the when branches in fromJson. toJson spells the same names as
     * literals, so a rename has to change both places.
     */
    val FIELD_NAMES = listOf("id","refereeUid","nickName","username","referralCode","profileColor","isBan","banReason")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityFeedCommentSubQuery.CommunityMember2 {
        // Any key absent from the input leaves its field null. isBan is therefore a nullable
        // Boolean, not false by default.
        var id: String? = null
        var refereeUid: String? = null
        var nickName: String? = null
        var username: String? = null
        var referralCode: String? = null
        var profileColor: String? = null
        var isBan: Boolean? = null
        var banReason: String? = null


        // The loop ends on the first index outside 0..7.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader,customScalarAdapters)
                1 -> refereeUid = StringAdapter.fromJson(reader,customScalarAdapters)
                2 -> nickName = StringAdapter.fromJson(reader,customScalarAdapters)
                3 -> username = StringAdapter.fromJson(reader,customScalarAdapters)
                4 -> referralCode = StringAdapter.fromJson(reader,customScalarAdapters)
                5 -> profileColor = StringAdapter.fromJson(reader,customScalarAdapters)
                6 -> isBan = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> banReason = StringAdapter.fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        // Arguments are passed by position, so they must stay in the constructor's parameter
        // order, not merely this list's order.
        return GetCommunityFeedCommentSubQuery.CommunityMember2(
            id, refereeUid, nickName, username, referralCode, profileColor, isBan, banReason)
    }

    /**
     * Only name/value pairs are written here, with no beginObject or endObject. The caller
     * supplies the enclosing object.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityFeedCommentSubQuery.CommunityMember2
    )
    {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("refereeUid")
        StringAdapter.toJson(writer, customScalarAdapters, value.refereeUid)
        writer.name("nickName")
        StringAdapter.toJson(writer, customScalarAdapters, value.nickName)
        writer.name("username")
        StringAdapter.toJson(writer, customScalarAdapters, value.username)
        writer.name("referralCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.referralCode)
        writer.name("profileColor")
        StringAdapter.toJson(writer, customScalarAdapters, value.profileColor)
        writer.name("isBan")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("banReason")
        StringAdapter.toJson(writer, customScalarAdapters, value.banReason)
    }
}
//endregion ---Comment Sub---------------------GetCommunityFeedCommentSubQuery.CommunityMember2 to Json--------------------------
