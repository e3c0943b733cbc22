package app.graphql.adapter

import app.graphql.AcceptInterviewInvitationMutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Wraps the "acceptInterviewInvitation" mutation field, and AcceptInterviewInvitationResultAdapter
 * handles the nested result.
 */
@Suppress("NAME_SHADOWING")
object AcceptInterviewInvitationAdapter : Adapter<AcceptInterviewInvitationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("acceptInterviewInvitation")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptInterviewInvitationMutation.Data {
        var acceptInterviewInvitation: AcceptInterviewInvitationMutation.AcceptInterviewInvitation? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both fromJson and toJson call obj(true), so reading and writing go through the
                // same adapter setup. Keep the argument identical on both sides.
                0 -> acceptInterviewInvitation = NullableAdapter(AcceptInterviewInvitationResultAdapter.obj(true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without the key, acceptInterviewInvitation stays null.
        return AcceptInterviewInvitationMutation.Data(
            acceptInterviewInvitation = acceptInterviewInvitation
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptInterviewInvitationMutation.Data) {
        writer.name("acceptInterviewInvitation")
        NullableAdapter(AcceptInterviewInvitationResultAdapter.obj(true)).toJson(writer, customScalarAdapters, value.acceptInterviewInvitation)
    }
}
