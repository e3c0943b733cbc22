/*
 * Writes a JobApplicationCreateInputV3 as request JSON with exactly two always-present pairs,
 * jobVacancyId and then userProfileId, both through nullableAnyAdapter. There are no Optional
 * fields to skip.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.JobApplicationCreateInputV3

object JobApplicationInputAdapter : Adapter<JobApplicationCreateInputV3> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): JobApplicationCreateInputV3 {
    // Decoding is refused because this input type only travels in requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: JobApplicationCreateInputV3) {
    writer.name("jobVacancyId")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.jobVacancyId)
    writer.name("userProfileId")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.userProfileId)
  }
}
