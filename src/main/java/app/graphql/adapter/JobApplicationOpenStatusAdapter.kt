/*
 * Maps the single nullable boolean jobApplicationOpenStatus between JSON and
 * JobApplicationOpenStatusData. fromJson leaves the value null whether the field is missing or
 * explicitly null, so callers cannot tell those two cases apart. toJson writes the key with true,
 * false or null.
 */
package app.graphql.adapter

import app.graphql.JobApplicationOpenStatusQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object JobApplicationOpenStatusAdapter : Adapter<JobApplicationOpenStatusQuery.JobApplicationOpenStatusData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationOpenStatusQuery.JobApplicationOpenStatusData {
        var jobApplicationOpenStatus: Boolean? = null

        // If the key repeats, the later value overwrites the earlier one. The loop ends when
        // selectName returns anything other than index 0.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> jobApplicationOpenStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return JobApplicationOpenStatusQuery.JobApplicationOpenStatusData(
            jobApplicationOpenStatus = jobApplicationOpenStatus
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobApplicationOpenStatusQuery.JobApplicationOpenStatusData
    ) {
        writer.name("jobApplicationOpenStatus")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.jobApplicationOpenStatus)

    }

    val RESPONSE_NAMES = listOf(
        "jobApplicationOpenStatus"
    )
}
