/*
 * Describes the vacancyHistoryById query, which sends one vacancy ID and reads back a full vacancy
 * record. The record's fields are selected by the fullyVacancy fragment defined in the same
 * document. serializeVariables writes the ID, and VacancyHistoryAdapter, wrapped by adapter(),
 * turns the response into Data. Data holds a VacancyHistoryById object with __typename and the
 * fragment's data as a FullyVacancy.
 */
package app.graphql

import app.graphql.adapter.VacancyHistoryAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.community.FullyVacancy
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class VacancyHistoryByIdQuery(
    val id : String
) : Query<VacancyHistoryByIdQuery.Data> {
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(VacancyHistoryAdapter, false)
    override fun id(): String {
        return "5d161a04a313240a35b67c870fe60970344358a2a045a0758a60c0a1300b3c61"
    }
    override fun name(): String {
        return "vacancyHistoryById"
    }
    override fun document(): String {
        // The fragment is spread into the vacancyHistoryById selection next to __typename. Fields
        // named more than once in it, such as genderStr or slug, are merged under GraphQL's
        // field-merging rule and appear once in the response.
        return "query vacancyHistoryById(${'$'}id: ID!) { vacancyHistoryById(id: ${'$'}id) { __typename ...fullyVacancy } }  fragment fullyVacancy on Vacancy { id code company { code contactHourEndStr contactHourStartStr contactDayStart contactDayEnd description id jobCompanyIndustryId name contactWeblink isTp isVerified isKlep slug logoUrl companyIndustry { name } } positionName salaryLowerBound salaryLowerBoundStr salaryUpperBound salaryUpperBoundStr district { name } city { name } locationSite province { name } benefits { id copy } description formattedDescription educationLevel educationLevelStr vacancyCount vacancyCountStr jobLevelStr typeStr locationSiteStr gender genderStr workingDayStart workingDayStartStr workingDayEnd workingDayEndStr workingDayStr workingHourStart workingHourStartStr workingHourEnd workingHourEndStr workingHourStr contactType contactDetail closeDateStr note viewCount priority copy genderStr jobLevelStr typeStr educationLevelStr locationSiteStr postedDateStr slug skills { id name } requirements { id jobVacancyId jobVacancyReqCategorySubId vacancyReqCategory { id name displayName } } maxAge minExperience skillStr requirementStr isBookmarked isClosed deferredLinkApp maxAgeStr minExperienceStr jobVacancyFunction updatedAtStr shareLink isHighlighted skillTags hasScreeningQuestion jobRole { displayName id } jobSpecialization { displayName id } }"
    }
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }
    data class Data(
        val vacancyHistoryById : VacancyHistoryById?
    ) : Operation.Data
    /**
     * __typename is kept alongside the fragment data. The enclosing Data field is nullable, so a
     * missing vacancy shows up as null there rather than as this object.
     */
    data class VacancyHistoryById(
        val __typename : String,
        val fullyVacancy : FullyVacancy
    )
}
