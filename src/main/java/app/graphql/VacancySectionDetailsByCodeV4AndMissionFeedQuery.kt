/*
 * Describes one GraphQL query that fetches a vacancy section selected by code together with the
 * reward-mission job feed in a single request. SearchInputAdapter writes the variables from the
 * four constructor properties. VacancyRewardAdapter reads the whole response into Data. Each list
 * entry pairs its __typename with a fragment object: SimplyVacancy for vacancies and
 * MissionInformation for missions.
 */
package app.graphql

import app.community.MissionInformation
import app.community.SimplyVacancy
import app.graphql.adapter.SearchInputAdapter
import app.graphql.adapter.VacancyRewardAdapter
import app.input.CommonFilter
import app.input.JobVacancyFilterInput
import app.input.Pagination
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

/**
 * Only code is required. Following document(), pagination and jobVacancyFilterInput (sent as the
 * filter argument) apply to the vacancy section, and missionFilter applies to the mission feed.
 */
data class VacancySectionAndMissionFeedQuery(
  val pagination: Optional<Pagination?>,
    val code: String,
    val jobVacancyFilterInput: Optional<JobVacancyFilterInput?>,
    val missionFilter: Optional<CommonFilter?>,
) : Query<VacancySectionAndMissionFeedQuery.Data> {
  typealias VacancySection2 = VacancySectionDetailsByCodeV4
  typealias VacancyListItem = List
  typealias List2 = List
  typealias MissionListItem = List1
  typealias Element = List1

  override fun id(): String = "8e5dd0022b8de7c1d25f908ab49b8b5aa73e0914bc767706499e2a3b169f74df"

  override fun name(): String = "VacancySectionDetailsByCodeV4AndMissionFeed"

  /**
   * The simplyVacancy and MissionInformation fragment definitions follow the query body. Their
   * field selections are all the server returns for each list entry.
   */
  override fun document(): String = "query VacancySectionDetailsByCodeV4AndMissionFeed(${'$'}pagination: Pagination, ${'$'}code: String!, ${'$'}jobVacancyFilterInput: JobVacancyFilterInput, ${'$'}missionFilter: CommonFilter) { vacancySectionDetailsByCodeV4(pagination: ${'$'}pagination, code: ${'$'}code, filter: ${'$'}jobVacancyFilterInput) { sectionDisplayName copy elements page limit list { __typename ...simplyVacancy } } rewardMissionsJobFeed(filter: ${'$'}missionFilter) { page list { __typename ...MissionInformation } elements limit } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }  fragment MissionInformation on RewardMission { id missionCategoryId missionCategory { id name } logo { url thumbnailUrl } name reward duration startDate startDateStr endDate endDateStr quotaTotal missionQuotaLeft formattedDescription formattedTerms updatedAt type missionVisibility priority missionProvider }"

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(VacancyRewardAdapter, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The whole query object goes to SearchInputAdapter. A variable added to the constructor is
    // sent only if that adapter writes it under the name used in document().
    SearchInputAdapter().toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val vacancySectionDetailsByCodeV4: VacancySectionDetailsByCodeV4?,
    val rewardMissionsJobFeed: RewardMissionsJobFeed?,
  ) : Operation.Data

  data class VacancySectionDetailsByCodeV4(
    val sectionDisplayName: String?,
    val copy: String?,
    val elements: Int?,
    val page: Int?,
    val limit: Int?,
    val list: kotlin.collections.List<List?>?,
  )

  /**
   * Vacancy list items may be null, but mission items (List1) may not. The list properties spell
   * out kotlin.collections.List because this nested List shadows the standard type.
   */
  data class List(
    val __typename: String,
    val simplyVacancy: SimplyVacancy,
  )

  data class RewardMissionsJobFeed(
    val page: Int?,
    val elements: Int?,
    val limit: Int?,
    val list: kotlin.collections.List<List1>?,
  )

  /**
   * typename exposes __typename under a name without the leading underscores.
   */
  data class List1(
    val __typename: String,
    val missionInformation: MissionInformation,
  ) { val typename: String get() = __typename }
}
