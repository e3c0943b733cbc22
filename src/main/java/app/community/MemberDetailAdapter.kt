/*
 * Maps SimplyFeed.CommunityMember2 to and from JSON with the same seven member fields as
 * CommunityMemberAdapter2, but lists and writes refereeUid second, before nickName. toJson emits
 * every key in that order, nulls included. fromJson matches keys by their index in fieldNames,
 * stores them in locals, then builds the member positionally. Only the members are handled, so the
 * caller opens and closes the JSON object.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object MemberDetailAdapter : Adapter<SimplyFeed.CommunityMember2> {
    /**
     * Here index 1 is refereeUid and 2 is nickName, the reverse of CommunityMemberAdapter2;
     * copying a branch between the two adapters would swap these fields.
     */
    val fieldNames = listOf(
        "id", "refereeUid", "nickName", "username", "profileColor", "isBan", "banReason"
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SimplyFeed.CommunityMember2
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("refereeUid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.refereeUid)
        writer.name("nickName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
        writer.name("username")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
        writer.name("profileColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileColor)
        writer.name("isBan")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("banReason")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.banReason)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SimplyFeed.CommunityMember2 {
        var id: String? = null
        var refereeUid: String? = null
        var nickName: String? = null
        var username: String? = null
        var profileColor: String? = null
        var isBan: Boolean? = null
        var banReason: String? = null

        // Example: {"nickName": "a", "isBan": false} selects 2 and then 5, so nickName is set and
        // isBan is false rather than null. The end of the object then breaks out of the loop.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> refereeUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> profileColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> isBan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> banReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments bind by position, so their order must match the constructor parameters, not
        // the JSON key order.
        return SimplyFeed.CommunityMember2(
            id, refereeUid, nickName, username, profileColor, isBan, banReason
        )
    }
}
