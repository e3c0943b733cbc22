/*
 * Converts a JobSpecializationRoleItem to and from JSON: a boolean flag, a string id and two
 * nested objects. jobRole goes through NamedEntityAdapter and jobSpecialization through
 * NamedEntityAdapter2, each wrapped in an unbuffered, nullable ObjectAdapter. The same pairing is
 * used in both directions.
 */
package app.graphql.adapter

import app.graphql.GetJobSpecializationRolesV2Query.JobRole
import app.graphql.GetJobSpecializationRolesV2Query.JobSpecialization
import app.graphql.GetJobSpecializationRolesV2Query.JobSpecializationRoleItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object JobProfileAdapter2 : Adapter<JobSpecializationRoleItem> {

  /**
   * Index 2 must stay jobRole and index 3 jobSpecialization. Swapping the names here would parse
   * each object with the other's adapter.
   */
  val RESPONSE_NAMES = listOf(
    "isRecommended", "id", "jobRole", "jobSpecialization"
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): JobSpecializationRoleItem {
    var isRecommended: Boolean? = null
    var id: String? = null
    var jobRole: JobRole? = null
    var jobSpecialization: JobSpecialization? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableBooleanAdapter maps JSON true or false to the flag and JSON null to null. A
        // missing field also leaves the flag null, so null cannot tell those two cases apart.
        0 -> isRecommended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> jobRole = ObjectAdapter(NamedEntityAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        3 -> jobSpecialization = ObjectAdapter(NamedEntityAdapter2, false).nullable()
          .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobSpecializationRoleItem(
      isRecommended = isRecommended,
      id = id,
      jobRole = jobRole,
      jobSpecialization = jobSpecialization
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobSpecializationRoleItem
  ) {
    writer.name("isRecommended")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("jobRole")
    // A null jobRole is written as JSON null rather than skipped, and the same holds for
    // jobSpecialization.
    ObjectAdapter(NamedEntityAdapter, false).nullable().toJson(writer, customScalarAdapters, value.jobRole)
    writer.name("jobSpecialization")
    ObjectAdapter(NamedEntityAdapter2, false).nullable()
      .toJson(writer, customScalarAdapters, value.jobSpecialization)
  }
}
