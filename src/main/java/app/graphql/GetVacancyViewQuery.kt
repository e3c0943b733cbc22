/*
 * Describes a GraphQL query that loads one vacancy by its id and returns its details through the
 * fullyVacancy fragment. The id is always serialized as the only variable, the query text holds
 * both the operation and the fragment definition, and adapter() wraps VacancyWrapperAdapter to
 * build Data from the response.
 */
package app.graphql

import app.graphql.adapter.VacancyWrapperAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.community.FullyVacancy
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * id is required and has no default, matching the non-null ID! variable in document.
 */
data class GetVacancyViewQuery(
  val id: String,
) : Query<GetVacancyViewQuery.Data>{
    typealias VacancyViewData = Data


  data class Data(
    val vacancy: Vacancy?
  ) : Operation.Data

  /**
   * The response keeps __typename next to the fragment's fields, and fullyVacancy groups those
   * fields into one FullyVacancy value instead of repeating them in this class.
   */
  data class Vacancy(
    val __typename: String,
    val fullyVacancy: FullyVacancy
  )

  override fun name(): String {
    return "getVacancyView"
  }

  override fun adapter(): ObjectAdapter<Data> {
    return ObjectAdapter(VacancyWrapperAdapter, false)
  }

  override fun id(): String {
    return "fc0ceb9ae7c9fa958b7795c6783eddff1f68ca6ebc74a9cb8ddf214a531747a4"
  }

  override fun document(): String {
    return document
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Unlike the Optional variables in the other queries here, id is written unconditionally, so
    // every request carries it.
    writer.name("id")
    StringAdapter.toJson(writer,customScalarAdapters,id)
  }

  companion object {
    /**
     * The fragment is defined in the same string after the operation, so its field list has to
     * stay in step with FullyVacancy when fields are added or removed.
     */
    const val document: String = "query getVacancyView(\$id: ID!) { vacancy(id: \$id) { __typename ...fullyVacancy } }  fragment fullyVacancy on Vacancy { id code company { code contactHourEndStr contactHourStartStr contactDayStart contactDayEnd description id jobCompanyIndustryId name contactWeblink isTp isVerified isKlep slug logoUrl companyIndustry { name } } positionName salaryLowerBound salaryLowerBoundStr salaryUpperBound salaryUpperBoundStr district { name } city { name } locationSite province { name } benefits { id copy } description formattedDescription educationLevel educationLevelStr vacancyCount vacancyCountStr jobLevelStr typeStr locationSiteStr gender genderStr workingDayStart workingDayStartStr workingDayEnd workingDayEndStr workingDayStr workingHourStart workingHourStartStr workingHourEnd workingHourEndStr workingHourStr contactType contactDetail closeDateStr note viewCount priority copy genderStr jobLevelStr typeStr educationLevelStr locationSiteStr postedDateStr slug skills { id name } requirements { id jobVacancyId jobVacancyReqCategorySubId vacancyReqCategory { id name displayName } } maxAge minExperience skillStr requirementStr isBookmarked isClosed deferredLinkApp maxAgeStr minExperienceStr jobVacancyFunction updatedAtStr shareLink isHighlighted skillTags hasScreeningQuestion jobRole { displayName id } jobSpecialization { displayName id } }"
  }

}
