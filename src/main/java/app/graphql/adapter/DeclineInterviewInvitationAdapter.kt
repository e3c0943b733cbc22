package app.graphql.adapter

import app.graphql.DeclineInterviewInvitationMutation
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

/**
 * Wraps the single declineInterviewInvitation field, whose value goes through
 * DeclineInvitationResultAdapter.
 */
object DeclineInterviewInvitationAdapter : b_2<DeclineInterviewInvitationMutation.DeclineInterviewInvitationData> {
    val RESPONSE_NAMES = listOf("declineInterviewInvitation")

    override fun i(reader: f_2, customScalarAdapters: o_2): DeclineInterviewInvitationMutation.DeclineInterviewInvitationData {
        var declineInterviewInvitation: DeclineInterviewInvitationMutation.DeclineInterviewInvitation? = null
        while (true) {
            when (reader.D0(RESPONSE_NAMES)) {
                // The second z_2 argument is true here, unlike the false used in the other
                // wrappers. i and e pass the same value. If the name never appears, the result
                // holds null.
                0 -> declineInterviewInvitation = d_2.b(z_2(DeclineInvitationResultAdapter, true)).i(reader, customScalarAdapters)
                else -> return DeclineInterviewInvitationMutation.DeclineInterviewInvitationData(declineInterviewInvitation)
            }
        }
    }

    override fun e(writer: g_2, customScalarAdapters: o_2, value: DeclineInterviewInvitationMutation.DeclineInterviewInvitationData) {
        writer.N0("declineInterviewInvitation")
        d_2.b(z_2(DeclineInvitationResultAdapter, true)).e(writer, customScalarAdapters, value.declineInterviewInvitation)
    }
}
