/*
 * Builds a VacancyListEntry from one JSON object that holds both __typename and the fields
 * JobAdapter2 reads, and writes it back the same way. Reading scans the object once for
 * __typename, rewinds to its start, and passes the reader to JobAdapter2 for a second pass.
 * Writing puts __typename first and appends JobAdapter2's output with no key of its own.
 */
package app.graphql.adapter

import app.graphql.VacancyByCompanySlugQuery
import app.community.JobAdapter2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameWithFragmentAdapter2 : Adapter<VacancyByCompanySlugQuery.VacancyListEntry> {
    val KEYS = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VacancyByCompanySlugQuery.VacancyListEntry {
        // Must be found in the first pass; if it is not, __typename!! below throws
        // NullPointerException.
        var __typename: String? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // Runs only after rewind; without it, the reader would sit past the fields JobAdapter2
        // needs.
        val simplyVacancy = JobAdapter2.fromJson(reader, customScalarAdapters)
        return VacancyByCompanySlugQuery.VacancyListEntry(__typename!!, simplyVacancy)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancyByCompanySlugQuery.VacancyListEntry
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }
}
