/*
 * Maps the data of the job vacancy invitations query, a single optional list of invitations, and
 * passes each element to InvitationAdapter2.
 */
package app.graphql.adapter

import app.graphql.JobVacancyInvitationsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object InvitationsAdapter : Adapter<JobVacancyInvitationsQuery.Data> {
    val RESPONSE_NAMES = listOf("invitations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobVacancyInvitationsQuery.Data {
        var invitations: List<JobVacancyInvitationsQuery.Invitation>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only the list is nullable here, not its elements: there is no nullable() before
                // list(). A null entry inside the array is therefore not read as null, since
                // ObjectAdapter expects an object there, while a null array still gives
                // invitations null.
                0 -> invitations = ObjectAdapter(InvitationAdapter2, false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> return JobVacancyInvitationsQuery.Data(invitations)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyInvitationsQuery.Data) {
        writer.name("invitations")
        ObjectAdapter(InvitationAdapter2, false).list().nullable().toJson(writer, customScalarAdapters, value.invitations)
    }
}
