package app.graphql.adapter

import app.community.JobAdapter2
import app.graphql.JobVacancyInvitationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

private object TypenameAdapter8 : Adapter<JobVacancyInvitationsQuery.Vacancy> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobVacancyInvitationsQuery.Vacancy {
        var _typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // read the same object again for the fragment fields
        reader.rewind()
        val simply__vacancy = JobAdapter2.fromJson(reader, customScalarAdapters)
        // Throws if the response had no __typename, because the rewind pass does not fill
        // _typename.
        return JobVacancyInvitationsQuery.Vacancy(_typename!!, simply__vacancy)
    }

    /**
     * JobAdapter2 writes with the same writer right after __typename, so the typename and the
     * fragment fields end up as siblings in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyInvitationsQuery.Vacancy) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }
}
