/*
 * Defines a GraphQL query that fetches the user's profile, covering its specialization roles (each
 * with a job role and a job specialization) and its work and relocation preferences. A caller
 * builds it with an optional screenDensity. serializeVariables() writes the variable under the
 * name document() declares, and adapter() parses the reply through ProfileAdapter into Data. Data,
 * Profile, UserSpecializationRole and WorkPreference nest in the same order as the selection set.
 */
package app.graphql

import app.graphql.adapter.ProfileAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * The default is one serializeVariables() skips, so a query built without arguments sends no screenDensity at all;
 * document() declares the variable as nullable String, so leaving it out is allowed.
 */
data class GetProfileJobFunctionQuery(
  val screenDensity: Optional<String?> = Optional.Absent
) : Query<GetProfileJobFunctionQuery.Data> {
    typealias UserSpecializationRole2 = UserSpecializationRole

    typealias Profile2 = Profile
    typealias WorkPreference2 = WorkPreference

  override fun id(): String = "508ba382445366b6c242fb293bbad49c3326935c2e8a61fbe461e4c5bbaf5311"

  /**
   * The selection set fixes the shape of Data: profile holds userSpecializationRoles and
   * workPreference, and each property of the data classes below matches one selected field.
   */
  override fun document(): String =
      "query getProfileJobFunction(${'$'}screenDensity: String) { profile(screenDensity: ${'$'}screenDensity) { userSpecializationRoles { id displayName jobRole { id displayName } jobSpecialization { id displayName } } workPreference { isAvailableForRelocation isAvailableForRelocationStr jobWorkLocationSiteKey jobWorkLocationSiteStr userLocationPreferenceStr } } }"

  override fun name(): String = "getProfileJobFunction"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variable is only written when a value was supplied
    if (screenDensity is com.apollographql.apollo3.api.Optional.Present) {
      // This key must match $screenDensity in document().
      writer.name("screenDensity")
      // screenDensity is passed still wrapped in Optional, so the adapter from present() has to
      // accept the Optional rather than a bare String?.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
    }
  }

  /**
   * ProfileAdapter turns the response JSON into Data, so it must stay in step with the fields
   * selected in document().
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(ProfileAdapter, false)

  data class Data(
    val profile: Profile?
  ) : Operation.Data

  /**
   * The roles list itself may be null, but its elements are declared non-null.
   */
  data class Profile(
    val userSpecializationRoles: List<UserSpecializationRole>?,
    val workPreference: WorkPreference?
  )

  data class WorkPreference(
    val isAvailableForRelocation: Boolean?,
    val isAvailableForRelocationStr: String?,
    val jobWorkLocationSiteKey: String?,
    val jobWorkLocationSiteStr: String?,
    val userLocationPreferenceStr: String?
  )

  data class UserSpecializationRole(
    val id: String?,
    val displayName: String?,
    val jobRole: JobRole?,
    val jobSpecialization: JobSpecialization?
  )

  data class JobRole(
    val id: String?,
    val displayName: String?
  )

  data class JobSpecialization(
    val id: String?,
    val displayName: String?
  )
}
