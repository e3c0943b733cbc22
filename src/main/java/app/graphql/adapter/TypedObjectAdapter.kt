package app.graphql.adapter

import app.graphql.GetVacancyViewQuery
import app.community.JobDetailAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2 as Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * A Vacancy holds __typename plus fields handled by JobDetailAdapter, which reads and writes the
 * rest of the same object.
 */
object TypedObjectAdapter : Adapter<GetVacancyViewQuery.Vacancy> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVacancyViewQuery.Vacancy
    ) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.typename)
        // No field name precedes this call, so JobDetailAdapter's output sits beside __typename.
        JobDetailAdapter.toJson(writer, customScalarAdapters, value.fullyVacancy)
    }

    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetVacancyViewQuery.Vacancy {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.a.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val fullyVacancy = JobDetailAdapter.fromJson(reader, customScalarAdapters)
        // Throws if __typename never appeared in the input.
        return GetVacancyViewQuery.Vacancy(typename!!, fullyVacancy)
    }
}
