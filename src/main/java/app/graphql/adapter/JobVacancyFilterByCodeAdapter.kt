/*
 * Reads and writes the Data result holding one nullable field, jobVacancyFilterByCode, whose
 * object contents are handled by JobFiltersAdapter.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByCodeQuery.Data
import app.graphql.JobVacancyFilterByCodeQuery.JobVacancyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object JobVacancyFilterByCodeAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("jobVacancyFilterByCode")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var jobVacancyFilterByCode: JobVacancyFilter? = null
        // The loop ends when selectName returns -1, and if the field never appears, Data holds
        // null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ObjectAdapter opens and closes the nested JSON object around JobFiltersAdapter.
                // nullable makes a JSON null give a null field without calling that adapter.
                0 -> jobVacancyFilterByCode =
                    ObjectAdapter(JobFiltersAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Data(
            jobVacancyFilterByCode = jobVacancyFilterByCode
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("jobVacancyFilterByCode")
        // A null value is written as JSON null under the name.
        ObjectAdapter(JobFiltersAdapter, false).nullable().toJson(writer, customScalarAdapters, value.jobVacancyFilterByCode)
    }
}
