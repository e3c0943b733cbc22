/*
 * Reads a Vacancy in two passes over one JSON object. The first pass reads only __typename; after
 * the rewind, JobAdapter2 decodes the fields into simplyVacancy. toJson writes __typename and then
 * calls JobAdapter2 on the same writer without writing a name first.
 */
package app.graphql.adapter

import app.community.JobAdapter2
import app.graphql.JobVacancyInvitationsQuery
import app.graphql.util.FieldNameLists as CommonUtils

object TypenameAdapter8 : Adapter<JobVacancyInvitationsQuery.Vacancy> {
    val RESPONSE_NAMES = CommonUtils.singletonList2("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobVacancyInvitationsQuery.Vacancy {
        var _typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _typename = Adapters.AnyStringAdapter.fromJson(reader, customScalarAdapters)
        }
        // read the same object again for the fragment fields
        reader.rewind()
        val simply__vacancy = JobAdapter2.fromJson(reader, customScalarAdapters)
        // If no __typename was read, _typename is still null here and !! throws before the Vacancy
        // is built.
        return JobVacancyInvitationsQuery.Vacancy(_typename!!, simply__vacancy)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyInvitationsQuery.Vacancy) {
        writer.name("__typename")
        Adapters.AnyStringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }
}
