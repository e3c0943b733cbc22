package app.graphql.adapter

import app.graphql.JobVacancyInvitationsQuery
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

object InvitationsAdapter : b_2<JobVacancyInvitationsQuery.Data> {
    val RESPONSE_NAMES = listOf("invitations")

    override fun i(reader: f_2, customScalarAdapters: o_2): JobVacancyInvitationsQuery.Data {
        var invitations: List<JobVacancyInvitationsQuery.Invitation>? = null
        while (true) {
            when (reader.D0(RESPONSE_NAMES)) {
                // The result type is List<JobVacancyInvitationsQuery.Invitation>?. The list itself
                // may be null, but its entries are not. e repeats the same chain.
                0 -> invitations = d_2.b(d_2.a(z_2(InvitationAdapter2, false))).i(reader, customScalarAdapters)
                else -> return JobVacancyInvitationsQuery.Data(invitations)
            }
        }
    }

    override fun e(writer: g_2, customScalarAdapters: o_2, value: JobVacancyInvitationsQuery.Data) {
        writer.N0("invitations")
        d_2.b(d_2.a(z_2(InvitationAdapter2, false))).e(writer, customScalarAdapters, value.invitations)
    }
}
