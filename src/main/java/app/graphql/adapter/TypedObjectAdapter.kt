/*
 * Converts the Vacancy of the vacancy view query, which pairs its __typename with a fullyVacancy
 * value handled by JobDetailAdapter. Both directions work on one shared JSON object: __typename is
 * handled here, and JobDetailAdapter reads or writes fields of the same object.
 */
package app.graphql.adapter

import app.graphql.GetVacancyViewQuery
import app.community.JobDetailAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypedObjectAdapter : Adapter<GetVacancyViewQuery.Vacancy> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVacancyViewQuery.Vacancy
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JobDetailAdapter.toJson(writer, customScalarAdapters, value.fullyVacancy)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetVacancyViewQuery.Vacancy {
        var typename: String? = null
        // The loop keeps reading as long as selectName reports __typename, leaving typename at the
        // last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // rewind returns the reader to the start of this object, so JobDetailAdapter sees all of
        // its fields again. The typename!! below throws if no __typename key was found.
        reader.rewind()
        val fullyVacancy = JobDetailAdapter.fromJson(reader, customScalarAdapters)
        return GetVacancyViewQuery.Vacancy(typename!!, fullyVacancy)
    }
}
