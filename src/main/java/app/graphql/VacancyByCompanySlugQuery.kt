/*
 * Describes the VacancyByCompanySlug GraphQL query, which takes an optional CommonFilter and an
 * optional list of company slugs. document() selects each list entry's __typename plus the
 * simplyVacancy fragment fields, along with size, elements and limit. VacancyByCompanySlugAdapter
 * turns the reply into Data. Writing the variables is handed to FilterInputAdapter, which receives
 * the whole query object.
 */
package app.graphql

import adapter.FilterInputAdapter
import app.graphql.adapter.VacancyByCompanySlugAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.community.SimplyVacancy
import app.input.CommonFilter
import java.io.IOException
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Both variables default to Optional.Absent, which is distinct from a supplied value. companySlugs
 * can also be Present(null), while filter can only be Absent or hold a non-null CommonFilter.
 */
data class VacancyByCompanySlugQuery(
    val filter: Optional<CommonFilter> = Optional.Absent,
    val companySlugs: Optional<kotlin.collections.List<String>?> = Optional.Absent,
) : Query<VacancyByCompanySlugQuery.Data> {
    typealias TypenameWithFragment = List
    typealias VacancyListEntry = List

    typealias VacancyByCompanySlugData = Data
    typealias VacancyPage = VacancyByCompanySlug

    
    data class Data(
        val vacancyByCompanySlug: VacancyByCompanySlug?,
    ) : Operation.Data

    data class VacancyByCompanySlug(
        val list: kotlin.collections.List<List?>?,
        
        val size: Int?,
        val elements: Int?,
        val limit: Int?,
    )

    /**
     * This nested class is named List, so it shadows kotlin.collections.List inside the query.
     * That is why the list field above spells out the standard type in full. Each entry pairs
     * __typename with the simplyVacancy fragment data.
     */
    data class List(
        val __typename: String,
        val simplyVacancy: SimplyVacancy,
    )

    override fun adapter(): ObjectAdapter<Data> = 
        ObjectAdapter(VacancyByCompanySlugAdapter, false)
    override fun id(): String = "67fa0474a3d24b3395c54d8b2a8548c1e3bbdc9f4c3374f6ae3b490ae279b078"
    override fun document(): String = "query VacancyByCompanySlug(${'$'}filter: CommonFilter, ${'$'}companySlugs: [String!]) { vacancyByCompanySlug(filter: ${'$'}filter, companySlugs: ${'$'}companySlugs) { list { __typename ...simplyVacancy } size elements limit } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }"
    override fun name(): String = "VacancyByCompanySlug"
    /**
     * Passes this, so FilterInputAdapter sees both Optional fields and must write keys named
     * filter and companySlugs to match document().
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = 
        FilterInputAdapter.write(writer, customScalarAdapters, this)
}
