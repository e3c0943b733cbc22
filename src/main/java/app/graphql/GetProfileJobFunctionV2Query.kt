/*
 * Builds a GraphQL query that fetches a profile with its job details: specialization roles,
 * employment types, vacancy positions, work preference, interests and expected salary. The query
 * text from document() and the optional screenDensity variable written by serializeVariables are
 * sent together. The response is read through adapter() into Data and the nested data classes
 * below. Every response field is nullable, so callers must handle any part being missing.
 */
package app.graphql

import app.graphql.adapter.ProfileWrapperAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.ReportKindEnumX
import app.input.SalaryPeriod
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

/**
 * screenDensity defaults to Optional.Absent, so a query built with no argument writes no
 * variables; Optional.Present(null) instead writes an explicit null.
 */
data class GetProfileJobFunctionV2Query(
  val screenDensity: Optional<String?> = Optional.Absent,
) : Query<GetProfileJobFunctionV2Query.Data> {
    typealias Profile2 = Profile

    typealias ExpectSalary2 = ExpectSalary
    typealias UserInterest2 = UserInterest
    typealias WorkPreference2 = WorkPreference

  /**
   * Fixed identifier for this operation; it must stay paired with the exact text returned by
   * document(), so changing one means changing the other.
   */
  override fun id(): String = "cb709c2eaaef711a355a6cadb8c8a0ac4b1b54f157444a684e2542e383165880"

  /**
   * The fields selected here must be kept in step with the properties of the data classes below,
   * which hold the selected values.
   */
  override fun document(): String =
      "query getProfileJobFunctionV2(\$screenDensity: String) { profile(screenDensity: \$screenDensity) { id userSpecializationRoles { id displayName jobRole { id displayName } jobSpecialization { id displayName } } userEmploymentTypes { key value } userVacancyPositions { id name displayName } workPreference { isAvailableForRelocation isAvailableForRelocationStr jobWorkLocationSiteKey jobWorkLocationSiteStr userLocationPreferenceStr } userInterests { id displayName isSelected imageUrl screenDensity } expectSalary { id userProfileId salary salaryStr currencyId period } } }"

  override fun name(): String = "getProfileJobFunctionV2"

  // The variable is only written when a value is present.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    if (screenDensity is Optional.Present) {
      writer.name("screenDensity")
      // The Optional itself is passed, so the adapter from present() writes its inner value, which
      // may be null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
    }
  }

  /**
   * Parsing the response into Data is handed to ProfileWrapperAdapter2.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(ProfileWrapperAdapter2, false)

  data class Data(
    val profile: Profile?,
  ) : Operation.Data

  data class Profile(
    val id: String?,
    val userSpecializationRoles: List<UserSpecializationRole?>?,
    val userEmploymentTypes: List<UserEmploymentType?>?,
    val userVacancyPositions: List<UserVacancyPosition?>?,
    val workPreference: WorkPreference?,
    val userInterests: List<UserInterest?>?,
    val expectSalary: ExpectSalary?,
  )

  data class UserSpecializationRole(
    val id: String?,
    val displayName: String?,
    val jobRole: JobRole?,
    val jobSpecialization: JobSpecialization?,
  )

  data class JobSpecialization(
    val id: String?,
    val displayName: String?,
  )

  data class JobRole(
    val id: String?,
    val displayName: String?,
  )

  data class UserEmploymentType(
    val key: ReportKindEnumX?,
    val value: String?,
  )

  data class UserVacancyPosition(
    val id: String?,
    val name: String?,
    val displayName: String?,
  )

  data class WorkPreference(
    val isAvailableForRelocation: Boolean?,
    val isAvailableForRelocationStr: String?,
    val jobWorkLocationSiteKey: String?,
    val jobWorkLocationSiteStr: String?,
    val userLocationPreferenceStr: String?,
  )

  data class UserInterest(
    val id: String?,
    val displayName: String?,
    val isSelected: Boolean?,
    val imageUrl: String?,
    val screenDensity: String?,
  ) {
      /**
       * Takes the same five values with isSelected first and forwards them in field order, so both
       * constructors build equal objects.
       */
      constructor(isSelected: Boolean?, id: String?, displayName: String?, imageUrl: String?, screenDensity: String?) : this(id, displayName, isSelected, imageUrl, screenDensity)
  }

  /**
   * salary and salaryStr arrive as separate fields, and nothing here keeps them consistent.
   */
  data class ExpectSalary(
    val id: String?,
    val userProfileId: String?,
    val salary: Int?,
    val salaryStr: String?,
    val currencyId: String?,
    val period: SalaryPeriod?,
  )
}
