/*
 * Converts the result of the applied-by-slug query between JSON and IsAppliedBySlugResult. The
 * result holds a nullable jobVacancyId string and a nullable jobApplication object handled by
 * JobApplicationHistoryAdapter.
 */
package app.graphql.adapter

import app.graphql.IsAppliedBySlugQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobVacancyAdapter : Adapter<IsAppliedBySlugQuery.IsAppliedBySlugResult> {
    val RESPONSE_NAMES = listOf("jobVacancyId", "jobApplication")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IsAppliedBySlugQuery.IsAppliedBySlugResult
    ) {
        writer.name("jobVacancyId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyId)
        writer.name("jobApplication")
        JobApplicationHistoryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobApplication)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): IsAppliedBySlugQuery.IsAppliedBySlugResult {
        // Holds the jobVacancyId value despite its shorter name, and is passed first, by position,
        // to the result constructor.
        var id: String? = null
        var jobApplication: IsAppliedBySlugQuery.JobApplication2? = null
        // Index 0 is jobVacancyId and 1 is jobApplication. The first other result returns the
        // result, so a response without jobApplication gives a null application rather than an
        // error.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> jobApplication = JobApplicationHistoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return IsAppliedBySlugQuery.IsAppliedBySlugResult(id, jobApplication)
            }
        }
    }
}
