/*
 * Converts a community member between Apollo JSON and ActivityFeed.CommunityMember2, which holds
 * six optional strings and one optional boolean. toJson writes the seven keys in RESPONSE_NAMES
 * order, and fromJson assigns each value by its index in that list, so the list, the branches and
 * the writes must change together. Neither method opens or closes the enclosing object;
 * PostAdapter reaches this adapter through ObjectAdapter, which does that.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CommunityMemberAdapter : Adapter<ActivityFeed.CommunityMember2> {
    /**
     * Positions here are the branch numbers in fromJson, so "isBan" at 5 is the one key routed to
     * NullableBooleanAdapter rather than the string adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "refereeUid", "nickName", "username", "profileColor", "isBan", "banReason")


    /**
     * Each field is written even when it is null, as a JSON null through its nullable adapter, so
     * the output always carries all seven keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityFeed.CommunityMember2) {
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banReason )

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityFeed.CommunityMember2 {
      var id: String? = null
      var refereeUid: String? = null
      var nickName: String? = null
      var username: String? = null
      var profileColor: String? = null

      var isBan: Boolean? = null
      var banReason: String? = null
        // Keys may arrive in any order, and a missing key leaves its variable null while a
        // repeated key keeps its last value. The loop ends at the first selectName result that has
        // no branch.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> refereeUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> profileColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              5 -> isBan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> banReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else ->
                    break

            }
        }

        return ActivityFeed.CommunityMember2(id=id, refereeUid = refereeUid, nickName = nickName, username = username, profileColor=profileColor,isBan = isBan, banReason = banReason)
    }
}
