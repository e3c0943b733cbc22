/*
 * Describes the VacancySectionDetailsByCodeV4 query, which fetches a vacancy section chosen by
 * code, with optional pagination and filter. JobVacancyVariablesAdapter writes the variables from
 * the whole query object. VacancySectionAdapter parses the section's display name, copy, paging
 * numbers and a list of vacancies, each read through the simplyVacancy fragment.
 */
package app.graphql

import app.community.SimplyVacancy
import app.graphql.adapter.JobVacancyVariablesAdapter
import app.graphql.adapter.VacancySectionAdapter
import app.input.JobVacancyFilterInput
import app.input.Pagination
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The two Optional variables have no default, so callers must pass Optional.Absent explicitly to
 * leave them out. The code is always required, and jobVacancyFilterInput is sent as the filter
 * argument.
 */
data class VacancySectionDetailsByCodeV4Query(
    val pagination: Optional<Pagination?>,
    val code: String,
    val jobVacancyFilterInput: Optional<JobVacancyFilterInput?>,
): Query<VacancySectionDetailsByCodeV4Query.Data> {
    override fun adapter(): Adapter<Data> = ObjectAdapter(
        VacancySectionAdapter, false
    )

    override fun name(): String = "VacancySectionDetailsByCodeV4"

    override fun id(): String = "ae90d83948df72a73b22cfaf3f0a9aaa244d181837a928df624142581f9c1e82"

    override fun document(): String = "query VacancySectionDetailsByCodeV4(\$pagination: Pagination, \$code: String!, \$jobVacancyFilterInput: JobVacancyFilterInput) { vacancySectionDetailsByCodeV4(pagination: \$pagination, code: \$code, filter: \$jobVacancyFilterInput) { sectionDisplayName copy elements page limit list { __typename ...simplyVacancy } } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = JobVacancyVariablesAdapter.writeVariables(writer, customScalarAdapters, this)


    data class Data(
        val vacancySectionDetailsByCodeV4: VacancySectionDetailsByCodeV4?,
    ) : Operation.Data

    /**
     * The elements, page and limit fields all come back nullable, so any paging logic must cope
     * with each of them being missing.
     */
    data class VacancySectionDetailsByCodeV4(
        val sectionDisplayName: String?,
        val copy: String?,
        val elements: Int?,
        val page: Int?,
        val limit: Int?,
        val list: kotlin.collections.List<List?>?,
    )

    /**
     * Naming this class List shadows the Kotlin type inside the query, which is why the list field
     * above spells out kotlin.collections.List.
     */
    data class List(
        val __typename: String,
        val simplyVacancy: SimplyVacancy,
    )
}
