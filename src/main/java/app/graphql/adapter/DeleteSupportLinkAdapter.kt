package app.graphql.adapter

import app.graphql.DeleteSupportLinkMutation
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
 * Carries only deleteSupportLink. If that name is absent, the field stays null in the result.
 */
object DeleteSupportLinkAdapter : b_2<DeleteSupportLinkMutation.DeleteSupportLinkData> {
    val RESPONSE_NAMES = listOf("deleteSupportLink")

    override fun i(reader: f_2, customScalarAdapters: o_2): DeleteSupportLinkMutation.DeleteSupportLinkData {
        var deleteSupportLink: DeleteSupportLinkMutation.DeleteSupportLinkResult? = null
        while (true) {
            when (reader.D0(RESPONSE_NAMES)) {
                0 -> deleteSupportLink = d_2.b(z_2(DeleteSupportLinkResultAdapter, false)).i(reader, customScalarAdapters)
                else -> return DeleteSupportLinkMutation.DeleteSupportLinkData(deleteSupportLink)
            }
        }
    }

    override fun e(writer: g_2, customScalarAdapters: o_2, value: DeleteSupportLinkMutation.DeleteSupportLinkData) {
        writer.N0("deleteSupportLink")
        // Uses the same adapter chain as i, so a change to one has to be mirrored in the other.
        d_2.b(z_2(DeleteSupportLinkResultAdapter, false)).e(writer, customScalarAdapters, value.deleteSupportLink)
    }
}
