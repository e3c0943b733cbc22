package app.graphql.adapter

import app.graphql.GetCommunityUserRoleQuery.Data
import app.graphql.GetCommunityUserRoleQuery.ValidateMembership
import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
import x5.z_2
import x5.D0
import x5.N0
import x5.i
import x5.e

object ValidateMembershipAdapter : b_2<Data> {
    val RESPONSE_FIELDS = listOf(
        "validateMembership"
    )
    override fun i(reader: f_2, customScalarAdapters: o_2): Data {
        var validateMembership: ValidateMembership? = null
        while (true) {
            when (reader.D0(RESPONSE_FIELDS)) {
                0 -> validateMembership = d_2.b(
                    z_2(CommunityRoleAdapter, false)
                ).i(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(
            validateMembership = validateMembership
        )
    }

    override fun e(writer: g_2, customScalarAdapters: o_2, value: Data) {
        writer.N0("validateMembership")
        d_2.b(z_2(CommunityRoleAdapter, false)).e(writer, customScalarAdapters, value.validateMembership)
    }

}
