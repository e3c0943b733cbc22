package app.graphql.adapter

import app.graphql.GetCommunityUserRoleQuery.Data
import app.graphql.GetCommunityUserRoleQuery.ValidateMembership
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.D0
import x5.N0
import x5.i
import x5.e

object ValidateMembershipAdapter : b_2<Data> {
    val RESPONSE_FIELDS = listOf(
        "validateMembership"
    )
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var validateMembership: ValidateMembership? = null
        while (true) {
            when (reader.D0(RESPONSE_FIELDS)) {
                0 -> validateMembership = d_2.b(
                    ObjectAdapter(CommunityRoleAdapter, false)
                ).i(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(
            validateMembership = validateMembership
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.N0("validateMembership")
        d_2.b(ObjectAdapter(CommunityRoleAdapter, false)).e(writer, customScalarAdapters, value.validateMembership)
    }

}
