/*
 * Describes the vacancyBySlug GraphQL query. An optional slug is written as a variable, the
 * operation text, name and id are supplied, and VacancyBySlugAdapter parses the reply into a Data
 * with a nullable vacancy. The vacancy keeps its __typename alongside the fields gathered by the
 * fullyVacancy fragment, which are held in a FullyVacancy object.
 */
package app.graphql

import app.community.FullyVacancy
import app.graphql.adapter.VacancyBySlugAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * slug is Absent by default, so VacancyBySlugQuery() sends no slug variable, while
 * VacancyBySlugQuery(Optional.Present(null)) sends an explicit null.
 */
data class VacancyBySlugQuery(
    val slug: Optional<String?> = Optional.Absent
) : Query<VacancyBySlugQuery.Data> {
    override fun adapter(): Adapter<Data> = ObjectAdapter(VacancyBySlugAdapter, false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The is-check smart-casts slug to Optional.Present, which the present() adapter takes; it
        // writes the wrapped string, or null.
        if (slug is Optional.Present) writer.name("slug").apply {
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, slug)
        }
    }

    data class Data(val vacancyBySlug: VacancyBySlug?) : Query.Data

    /**
     * fullyVacancy is non-null even though vacancyBySlug is nullable, so a missing vacancy is
     * expressed as a null VacancyBySlug rather than as an empty fragment.
     */
    data class VacancyBySlug(val __typename: String, val fullyVacancy: FullyVacancy) {}

    companion object {
        /**
         * The string holds both the operation and the fullyVacancy fragment definition, because
         * the spread inside the operation refers to that fragment by name.
         */
        const val OPERATION_DOCUMENT: String =
            "query vacancyBySlug(\$slug: String) { vacancyBySlug(slug: \$slug) { __typename ...fullyVacancy } }  fragment fullyVacancy on Vacancy { id code company { code contactHourEndStr contactHourStartStr contactDayStart contactDayEnd description id jobCompanyIndustryId name contactWeblink isTp isVerified isKlep slug logoUrl companyIndustry { name } } positionName salaryLowerBound salaryLowerBoundStr salaryUpperBound salaryUpperBoundStr district { name } city { name } locationSite province { name } benefits { id copy } description formattedDescription educationLevel educationLevelStr vacancyCount vacancyCountStr jobLevelStr typeStr locationSiteStr gender genderStr workingDayStart workingDayStartStr workingDayEnd workingDayEndStr workingDayStr workingHourStart workingHourStartStr workingHourEnd workingHourEndStr workingHourStr contactType contactDetail closeDateStr note viewCount priority copy genderStr jobLevelStr typeStr educationLevelStr locationSiteStr postedDateStr slug skills { id name } requirements { id jobVacancyId jobVacancyReqCategorySubId vacancyReqCategory { id name displayName } } maxAge minExperience skillStr requirementStr isBookmarked isClosed deferredLinkApp maxAgeStr minExperienceStr jobVacancyFunction updatedAtStr shareLink isHighlighted skillTags hasScreeningQuestion jobRole { displayName id } jobSpecialization { displayName id } }"

        const val OPERATION_ID: String = "f52a1750fe26a7e98edb8f47e8e280fd7f706413f13488ed7414d1ca0ac91c9d"

        const val OPERATION_NAME: String = "vacancyBySlug"
    }
}
