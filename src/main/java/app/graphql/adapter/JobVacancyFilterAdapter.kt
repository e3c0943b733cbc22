/*
 * Converts the data object of JobVacancyFilterByIdQuery between JSON and Kotlin. It has one
 * nullable field, jobVacancyFilterById, whose inner object is handed to FilterPairAdapter through
 * an unbuffered ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object JobVacancyFilterAdapter : Adapter<JobVacancyFilterByIdQuery.Data> {
    val RESPONSE_NAMES = listOf(
        "jobVacancyFilterById"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobVacancyFilterByIdQuery.Data {
        var jobVacancyFilterById: JobVacancyFilterByIdQuery.JobVacancyFilterById? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // If the key is absent, the field stays null. If the key is repeated, the later
                // value overwrites the earlier one, because each match reassigns the local.
                0 -> jobVacancyFilterById = ObjectAdapter(FilterPairAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> return JobVacancyFilterByIdQuery.Data(jobVacancyFilterById = jobVacancyFilterById)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyFilterByIdQuery.Data) {
        // No object is opened here, so the caller must already be inside the enclosing JSON object
        // when this runs.
        writer.name("jobVacancyFilterById")
        ObjectAdapter(FilterPairAdapter, false).nullable().toJson(writer, customScalarAdapters, value.jobVacancyFilterById)
    }
}
