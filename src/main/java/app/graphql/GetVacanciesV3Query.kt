/*
 * Describes one GraphQL operation that fetches a page of vacancies and a page of reward missions
 * in a single request. The query text passes every variable except missionFilter to vacanciesV3,
 * and missionFilter only to rewardMissionsJobFeed. JobSearchInputAdapter writes the variables and
 * VacanciesDataAdapter reads the response into the nested Data classes, which follow the query's
 * selection sets field for field.
 */
package app.graphql

import app.community.MissionInformation
import app.community.SimplyVacancy
import app.graphql.adapter.VacanciesDataAdapter
import app.graphql.adapter.JobSearchInputAdapter
import app.input.CommonFilter
import app.input.LocationAreaInput
import app.input.SearchCategoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Every variable defaults to Optional.Absent, so a caller sets only the ones it needs;
 * Optional.Present(null) is a different value from Absent. Collection types are spelled
 * kotlin.collections.List because inside this class List names the nested vacancy item class.
 */
data class GetVacanciesV3Query(
  val filter: Optional<CommonFilter?> = Optional.Absent,
  val keyword: Optional<String?> = Optional.Absent,
  val jobCategories: Optional<kotlin.collections.List<SearchCategoryFilter>?> = Optional.Absent,
  val jobFilters: Optional<kotlin.collections.List<SearchCategoryFilter>?> = Optional.Absent,
  val locations: Optional<kotlin.collections.List<LocationAreaInput>?> = Optional.Absent,
  val userLastEducationLevel: Optional<String?> = Optional.Absent,
  val userSkillIds: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val userLocationCityId: Optional<String?> = Optional.Absent,
  val sortBy: Optional<kotlin.collections.List<SearchCategoryFilter>?> = Optional.Absent,
  val haveSyviVanLimit: Optional<Boolean?> = Optional.Absent,
  val missionFilter: Optional<CommonFilter?> = Optional.Absent
) : Query<GetVacanciesV3Query.Data> {
    typealias UserCv = List1
    typealias Vacancies = List


  override fun id(): String = "e4addba1b373853b8bda9c535ecb15bc923f9d6e281d43f05f3fd9aee868aef0"

  /**
   * In the raw string each ${'$'} gives a literal dollar sign, because a bare $ would start a
   * Kotlin template, and trimMargin strips the indent up to the | margin. The variable
   * jobCategories goes to the server argument categories and jobFilters goes to filters, so the
   * Kotlin names differ from the field arguments.
   */
  override fun document(): String = """
      |query getVacanciesV3(${'$'}filter: CommonFilter, ${'$'}keyword: String, ${'$'}jobCategories: [SearchCategoryFilter!], ${'$'}jobFilters: [SearchCategoryFilter!], ${'$'}locations: [LocationAreaInput!], ${'$'}userLastEducationLevel: String, ${'$'}userSkillIds: [ID], ${'$'}userLocationCityId: ID, ${'$'}sortBy: [SearchCategoryFilter!], ${'$'}haveSyviVanLimit: Boolean, ${'$'}missionFilter: CommonFilter) { vacanciesV3(filter: ${'$'}filter, keyword: ${'$'}keyword, categories: ${'$'}jobCategories, filters: ${'$'}jobFilters, locations: ${'$'}locations, userLastEducationLevel: ${'$'}userLastEducationLevel, userSkillIds: ${'$'}userSkillIds, userLocationCityId: ${'$'}userLocationCityId, sortBy: ${'$'}sortBy, haveSyviVanLimit: ${'$'}haveSyviVanLimit) { elements hasNextPage hasPrevPage limit page size list { __typename ...simplyVacancy } } rewardMissionsJobFeed(filter: ${'$'}missionFilter) { page list { __typename ...MissionInformation } elements limit } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }  fragment MissionInformation on RewardMission { id missionCategoryId missionCategory { id name } logo { url thumbnailUrl } name reward duration startDate startDateStr endDate endDateStr quotaTotal missionQuotaLeft formattedDescription formattedTerms updatedAt type missionVisibility priority missionProvider }
      """.trimMargin()

  override fun name(): String = "getVacanciesV3"

  override fun adapter(): Adapter<Data> = VacanciesDataAdapter.obj()

  /**
   * Passes this query to JobSearchInputAdapter so it can read all eleven Optional properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = JobSearchInputAdapter.writeVariables(writer, customScalarAdapters, this)

  /**
   * Each root field is nullable on its own, so one can be null while the other is set.
   */
  data class Data(
    val vacanciesV3: VacanciesV3?,
    val rewardMissionsJobFeed: RewardMissionsJobFeed?
  ) : Query.Data

  /**
   * The list may be null, and so may any of its entries, so callers must check both.
   */
  data class VacanciesV3(
    val elements: Int?,
    val hasNextPage: Boolean?,
    val hasPrevPage: Boolean?,
    val limit: Int?,
    val page: Int?,
    val size: Int?,
    val list: kotlin.collections.List<List?>?
  )

  /**
   * Pairs each entry's concrete __typename with the fields of the simplyVacancy fragment.
   */
  data class List(
    val __typename: String,
    val simplyVacancy: SimplyVacancy
  )

  /** One vacancy of the list, under the name its adapter (TypenameAdapter5) reads it by. */
  typealias VacancyListItem = List

  /**
   * The query selects no hasNextPage, hasPrevPage or size for missions, and, unlike in
   * VacanciesV3, the entries of list are non-null.
   */
  data class RewardMissionsJobFeed(
    val page: Int?,
    val list: kotlin.collections.List<List1>?,
    val elements: Int?,
    val limit: Int?
  )

  data class List1(
    val __typename: String,
    val missionInformation: MissionInformation
  ) {
    /**
     * Always returns the same value as __typename.
     */
    val typename: String get() = __typename
  }

  /** One mission of the job feed, under the name its adapter (TypenameAdapter4) reads it by. */
  typealias MissionListItem = List1
}
