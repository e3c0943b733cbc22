/*
 * Describes a GraphQL query that fetches the current profile's education entries, with an optional
 * screenDensity variable passed to the profile field. The nested data classes mirror the shape of
 * the response, and adapter() wraps ProfileDataAdapter2 to build Data from it. name(), id() and
 * document() return the fixed operation name, identifier and query text, while serializeVariables
 * writes the variables JSON.
 */
package app.graphql

import app.graphql.adapter.ProfileDataAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * screenDensity defaults to Optional.Absent, so callers can build this query with no arguments and set
 * only what they need.
 */
data class GetProfileEducationQuery(
  val screenDensity: Optional<String?> = Optional.Absent
) : Query<GetProfileEducationQuery.Data>{
    /**
     * These aliases are extra names for the nested classes, not separate types, so they can be
     * used interchangeably.
     */
    typealias Education2 = Education

    typealias Profile2 = Profile
    typealias ProfileData = Data


  data class Data(
    val profile: Profile?
  ) : Operation.Data

  data class Profile(
    val educations: List<Education?>?
  )

  /**
   * Every field is nullable and matches a field selected under educations in document, so adding
   * or renaming a field means changing both this class and the query text.
   */
  data class Education(
    val educationInstitution: EducationInstitution?,
    val educationInstitutionId: String?,
    val educationLevel: String?,
    val educationProgram: EducationProgram?,
    val educationProgramId: String?,
    val endYear: String?,
    val id: String?,
    val startYear: String?,
    val startMonth: Int?,
    val endMonth: Int?,
    val userProfileId: String?,
    val description: String?,
    val descriptionFormatted: String?,
    val periodStr: String?,
  )

  data class EducationInstitution(
    val id: String?,
    val name: String?
  )

  data class EducationProgram(
    val id: String?,
    val name: String?
  )

  override fun name(): String {
    return "getProfileEducation"
  }

  override fun adapter(): ObjectAdapter<Data> {
    return ObjectAdapter(ProfileDataAdapter2, false)
  }

  override fun id(): String {
    return "3f37b2984c8ce7efd927130ac311298478e08c78c2c8c90d9cc93ed5cd374e72"
  }

  override fun document(): String {
    return document
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variable is only written when a value was supplied
    if (screenDensity is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("screenDensity")
      // A Present value can still hold null because the type is Optional<String?>, which is why
      // the nullable string adapter is used here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
    }
  }

  companion object {
    /**
     * The variable is declared as a nullable String, so omitting it or sending null are both valid
     * requests.
     */
    const val document: String = "query getProfileEducation(\$screenDensity: String) { profile(screenDensity: \$screenDensity) { educations { educationInstitution { id name } educationInstitutionId educationLevel educationProgram { id name } educationProgramId endYear id startYear startMonth endMonth userProfileId description descriptionFormatted periodStr } } }"
  }

}
