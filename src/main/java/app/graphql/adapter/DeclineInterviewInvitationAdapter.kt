/*
 * Reads and writes the data of the declineInterviewInvitation mutation, whose only field is an
 * object handled by DeclineInvitationResultAdapter. Both directions wrap that adapter in an
 * ObjectAdapter with buffering turned on, then in nullable, so a JSON null maps to a null property
 * and back.
 */
package app.graphql.adapter

import app.graphql.DeclineInterviewInvitationMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object DeclineInterviewInvitationAdapter : Adapter<DeclineInterviewInvitationMutation.DeclineInterviewInvitationData> {
    val RESPONSE_NAMES = listOf("declineInterviewInvitation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineInterviewInvitationMutation.DeclineInterviewInvitationData {
        var declineInterviewInvitation: DeclineInterviewInvitationMutation.DeclineInterviewInvitation? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The second ObjectAdapter argument is true here, unlike the false used in the other
                // wrappers. i and e pass the same value. If the name never appears, the result
                // holds null.
                0 -> declineInterviewInvitation = ObjectAdapter(DeclineInvitationResultAdapter, true).nullable().fromJson(reader, customScalarAdapters)
                else -> return DeclineInterviewInvitationMutation.DeclineInterviewInvitationData(declineInterviewInvitation)
            }
        }
    }

    /**
     * With buffered set to true, ObjectAdapter builds the nested object in an in-memory map before
     * emitting it. fromJson likewise buffers the whole object before
     * DeclineInvitationResultAdapter reads it. Both sides use the same flag.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclineInterviewInvitationMutation.DeclineInterviewInvitationData) {
        writer.name("declineInterviewInvitation")
        ObjectAdapter(DeclineInvitationResultAdapter, true).nullable().toJson(writer, customScalarAdapters, value.declineInterviewInvitation)
    }
}
