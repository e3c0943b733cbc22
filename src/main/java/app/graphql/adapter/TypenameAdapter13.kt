/*
 * Converts GetTopVacanciesQuery.TopVacancy, which pairs a __typename with a simplyVacancy that
 * JobAdapter2 reads from the same JSON object. fromJson first scans for __typename, rewinds, and
 * then lets JobAdapter2 parse the whole object. toJson writes __typename followed by JobAdapter2's
 * keys in one object.
 */
package app.graphql.adapter

import app.community.JobAdapter2
import app.graphql.GetTopVacanciesQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object TypenameAdapter13 : Adapter<GetTopVacanciesQuery.TopVacancy> {
    val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopVacanciesQuery.TopVacancy {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // This uses the non-null string adapter; if the key never appears, the !! below
                // throws NullPointerException.
                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Go back to the start of the object so the fragment adapter reads it as well
        reader.rewind()
        val simplyVacancy = JobAdapter2.fromJson(reader, customScalarAdapters)
        return GetTopVacanciesQuery.TopVacancy(
                __typename = __typename!!,
                simplyVacancy = simplyVacancy
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopVacanciesQuery.TopVacancy) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Nothing separates the two writes, so the fragment's keys share one object with
        // __typename.
        JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }
}
