/*
 * Converts the interview-invitation acceptance mutation's data object between JSON and
 * AcceptInterviewInvitationData, which has one field. The nested object is handled by
 * AcceptInterviewInvitationResultAdapter, wrapped in nullable so that a JSON null maps to a null
 * field.
 */
package app.graphql.adapter

import app.graphql.AcceptInterviewInvitationMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING")
object AcceptInterviewInvitationAdapter : Adapter<AcceptInterviewInvitationMutation.AcceptInterviewInvitationData> {
    /**
     * The position of each name in this list is the number selectName returns, so the list must
     * stay in step with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("acceptInterviewInvitation")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): AcceptInterviewInvitationMutation.AcceptInterviewInvitationData {
        var acceptInterviewInvitation: AcceptInterviewInvitationMutation.AcceptInterviewInvitation? = null
        // The loop runs until selectName returns a number with no branch. If the key never appears
        // the field stays null, and if it appears twice the last value wins.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike the nested object adapters in the other files, obj is called here with
                // true.
                0 -> acceptInterviewInvitation = Adapters.nullable(AcceptInterviewInvitationResultAdapter.obj(true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AcceptInterviewInvitationMutation.AcceptInterviewInvitationData(
            acceptInterviewInvitation = acceptInterviewInvitation
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptInterviewInvitationMutation.AcceptInterviewInvitationData) {
        // Only the name/value pair is written, so the caller opens and closes the surrounding
        // object.
        writer.name("acceptInterviewInvitation")
        Adapters.nullable(AcceptInterviewInvitationResultAdapter.obj(true)).toJson(writer, customScalarAdapters, value.acceptInterviewInvitation)
    }
}
