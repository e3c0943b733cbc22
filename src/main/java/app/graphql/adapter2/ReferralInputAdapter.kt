/*
 * Turns a JoinCommunityMembershipInput into a GraphQL input object whose three fields,
 * communityCode, nickName and refereeCode, are all optional. Each is written only when it is
 * Optional.Present, in that fixed order, so all fields Absent gives an empty object. fromJson
 * always throws.
 */
package app.graphql.adapter2

import app.input.JoinCommunityMembershipInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.present

object ReferralInputAdapter : Adapter<JoinCommunityMembershipInput> {
    /**
     * Writes keys into an object that the caller has opened and will close.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinCommunityMembershipInput) {
        val __communityCode = value.communityCode
        // Every field is checked the same way. Adding a field without its Present check would
        // write a key that has no value.
        if (__communityCode is Optional.Present) {
            writer.name("communityCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __communityCode)
        }

        val __nickName = value.nickName
        if (__nickName is Optional.Present) {
            writer.name("nickName")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __nickName)
        }

        val __refereeCode = value.refereeCode
        // refereeCode is independent of communityCode. For example, sending only a refereeCode
        // writes just that one key.
        if (__refereeCode is Optional.Present) {
            writer.name("refereeCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __refereeCode)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinCommunityMembershipInput {
        throw IllegalStateException("Input type used in output position")
    }

}
