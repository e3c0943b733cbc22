package app.graphql.adapter

import app.graphql.DeclineInterviewInvitationMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Wraps the single declineInterviewInvitation field, whose value goes through
 * DeclineInvitationResultAdapter.
 */
object DeclineInterviewInvitationAdapter : b_2<DeclineInterviewInvitationMutation.DeclineInterviewInvitationData> {
    val RESPONSE_NAMES = listOf("declineInterviewInvitation")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineInterviewInvitationMutation.DeclineInterviewInvitationData {
        var declineInterviewInvitation: DeclineInterviewInvitationMutation.DeclineInterviewInvitation? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The second ObjectAdapter argument is true here, unlike the false used in the other
                // wrappers. i and e pass the same value. If the name never appears, the result
                // holds null.
                0 -> declineInterviewInvitation = d_2.b(ObjectAdapter(DeclineInvitationResultAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> return DeclineInterviewInvitationMutation.DeclineInterviewInvitationData(declineInterviewInvitation)
            }
        }
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclineInterviewInvitationMutation.DeclineInterviewInvitationData) {
        writer.name("declineInterviewInvitation")
        d_2.b(ObjectAdapter(DeclineInvitationResultAdapter, true)).toJson(writer, customScalarAdapters, value.declineInterviewInvitation)
    }
}
