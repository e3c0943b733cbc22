package app.graphql.adapter

import app.graphql.JobVacancyInvitationsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object InvitationsAdapter : b_2<JobVacancyInvitationsQuery.Data> {
    val RESPONSE_NAMES = listOf("invitations")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobVacancyInvitationsQuery.Data {
        var invitations: List<JobVacancyInvitationsQuery.Invitation>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The result type is List<JobVacancyInvitationsQuery.Invitation>?. The list itself
                // may be null, but its entries are not. e repeats the same chain.
                0 -> invitations = d_2.b(d_2.a(ObjectAdapter(InvitationAdapter2, false))).fromJson(reader, customScalarAdapters)
                else -> return JobVacancyInvitationsQuery.Data(invitations)
            }
        }
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyInvitationsQuery.Data) {
        writer.name("invitations")
        d_2.b(d_2.a(ObjectAdapter(InvitationAdapter2, false))).toJson(writer, customScalarAdapters, value.invitations)
    }
}
