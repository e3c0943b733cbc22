/*
 * Converts the membership validation part of the nickname community query between JSON and Kotlin.
 * Its single field, communityMember, is decoded and encoded by ReferralInfoAdapter through obj()
 * and nullable(), so a JSON null or an absent field ends up as a null communityMember.
 */
package app.graphql.adapter

import app.graphql.GetNicknameCommunityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CommunityMemberAdapter: Adapter<GetNicknameCommunityQuery.ValidateMembership>{
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetNicknameCommunityQuery.ValidateMembership {

        // Stays null unless the "communityMember" name is selected; its value goes to the
        // communityMember constructor argument.
        var _refferal: GetNicknameCommunityQuery.CommunityMember2 ? = null
        loop@ while (true){
            when(reader.selectName(RESPONSE_FIELDS)) {
                0 -> _refferal = ReferralInfoAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return GetNicknameCommunityQuery.ValidateMembership(
            communityMember = _refferal
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetNicknameCommunityQuery.ValidateMembership
    ) {
        // The written key must match RESPONSE_FIELDS so that fromJson can read this output back.
        writer.name("communityMember")
        ReferralInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.communityMember)
    }

    private val RESPONSE_FIELDS = listOf(
        "communityMember"
    )
}
