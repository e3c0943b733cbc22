/*
 * Describes one GraphQL query that fetches insight sections for a single vacancy. The nested data
 * classes mirror the response shape, and VacancyInsightAdapter turns the response JSON into Data.
 * The variables adapter writes this instance's five properties as the query variables. document(),
 * name() and id() give the query text, its operation name and an identifier string for the
 * operation.
 */
package app.graphql

import app.graphql.adapter.VacancyInsightAdapter
import app.input.JobInsightRepository
import com.apollographql.apollo3.api.json.JsonWriter
import id.VacancyInsightByVacancyIdV2Query_VariablesAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query

/**
 * Each constructor property is sent as a query variable. screenDensity is not an argument of the
 * top-level field; it is passed to every icon field.
 */
data class VacancyInsightByVacancyIdV2Query (
  val screenDensity: JobInsightRepository,
  val lastEducationLevel: String,
  val vacancyId: String,
  val locationCity: String,
  val userSkills: List<String>
) : Query<VacancyInsightByVacancyIdV2Query.Data> {

    /**
     * vacancyInsightByVacancyIdV2 is null when the response carries no value for that field.
     */
    data class Data(
        val vacancyInsightByVacancyIdV2: VacancyInsightByVacancyIdV2?
    ) : Operation.Data

    /**
     * Every section may be absent; only vacancyId is non-null.
     */
    data class VacancyInsightByVacancyIdV2(
        val applicantEducation: ApplicantEducation?,
        val applicantExperience: ApplicantExperience?,
        val profileMatch: ProfileMatch?,
        val profileRank: ProfileRank?,
        val totalApplicant: TotalApplicant?,
        val vacancyId: kotlin.String
    )

    /**
     * Each section has its own icon class. Icon through Icon4 share one shape but are distinct
     * types, so they cannot be swapped for one another.
     */
    data class ApplicantEducation(
        val copy: kotlin.String?,
        val icon: Icon?
    )

    data class ApplicantExperience(
        val copy: kotlin.String?,
        val icon: Icon1?
    )

    data class ProfileMatch(
        val copy: kotlin.String?,
        val icon: Icon2?
    )

    data class ProfileRank(
        val copy: kotlin.String?,
        val icon: Icon3?
    )

    data class TotalApplicant(
        val copy: kotlin.String?,
        val icon: Icon4?
    )

    /**
     * Maps the icon selection's imageUrl and screenDensity fields, both nullable.
     */
    data class Icon(
        val imageUrl: kotlin.String?,
        val screenDensity: kotlin.String?
    )

    data class Icon1(
        val imageUrl: kotlin.String?,
        val screenDensity: kotlin.String?
    )

    data class Icon2(
        val imageUrl: kotlin.String?,
        val screenDensity: kotlin.String?
    )

    data class Icon3(
        val imageUrl: kotlin.String?,
        val screenDensity: kotlin.String?
    )

    data class Icon4(
        val imageUrl: kotlin.String?,
        val screenDensity: kotlin.String?
    )

    /**
     * The false argument is ObjectAdapter's buffered flag, so Data is read straight from the
     * stream.
     */
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(VacancyInsightAdapter, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Reads the variable values from this query instance.
        VacancyInsightByVacancyIdV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun id(): kotlin.String = "8a891033b2b3009a815aeb1803db011c92a2fbc82605fab62a3d9bf661b4a5e4"

    /**
     * ${'$'} emits a literal dollar sign, so GraphQL variable markers survive Kotlin string
     * templating.
     */
    override fun document(): kotlin.String =
      "query VacancyInsightByVacancyIdV2(${'$'}lastEducationLevel: String!, ${'$'}userSkills: [String!]!, ${'$'}vacancyId: ID!, ${'$'}locationCity: String!, ${'$'}screenDensity: ScreenDensityEnum!) { vacancyInsightByVacancyIdV2(lastEducationLevel: ${'$'}lastEducationLevel, userSkills: ${'$'}userSkills, vacancyId: ${'$'}vacancyId, locationCity: ${'$'}locationCity) { applicantEducation { copy icon(screenDensity: ${'$'}screenDensity) { imageUrl screenDensity } } applicantExperience { copy icon(screenDensity: ${'$'}screenDensity) { imageUrl screenDensity } } profileMatch { copy icon(screenDensity: ${'$'}screenDensity) { imageUrl screenDensity } } profileRank { copy icon(screenDensity: ${'$'}screenDensity) { imageUrl screenDensity } } totalApplicant { copy icon(screenDensity: ${'$'}screenDensity) { imageUrl screenDensity } } vacancyId } }"

    /**
     * Must match the operation name declared in document().
     */
    override fun name(): kotlin.String = "VacancyInsightByVacancyIdV2"

    // Hashed in variable declaration order, not constructor order
    override fun hashCode(): Int {
        // Every constructor property feeds the hash, so instances that are equal under the
        // generated equals also hash alike.
        var result = lastEducationLevel.hashCode()
        result = 31 * result + userSkills.hashCode()
        result = 31 * result + vacancyId.hashCode()
        result = 31 * result + locationCity.hashCode()
        result = 31 * result + screenDensity.hashCode()
        return result
    }

    /**
     * Lists properties in the same order as hashCode, not constructor order.
     */
    override fun toString(): kotlin.String =
        "VacancyInsightByVacancyIdV2Query(lastEducationLevel=" + lastEducationLevel + ", userSkills=" + userSkills +
            ", vacancyId=" + vacancyId + ", locationCity=" + locationCity + ", screenDensity=" + screenDensity + ")"
}
