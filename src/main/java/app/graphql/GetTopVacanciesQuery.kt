/*
 * Describes the getTopVacancies GraphQL query. It holds two optional filter variables and supplies
 * the query text. SearchFilterInputAdapter writes the variables, and TopVacanciesAdapter, wrapped
 * in an ObjectAdapter, parses the response. Each returned vacancy becomes a TopVacancy that pairs
 * the __typename with the fields of the simplyVacancy fragment.
 */
package app.graphql

import app.community.SimplyVacancy
import app.graphql.adapter.SearchFilterInputAdapter
import app.graphql.adapter.TopVacanciesAdapter
import app.input.LocationAreaInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both variables default to Optional.Absent, so a query built with no arguments carries no
 * filters. The query text sends locationAreaInput as the locations argument of topVacancies.
 */
data class GetTopVacanciesQuery(
    val keyword: Optional<String?> = Optional.Absent,
    val locationAreaInput: Optional<List<LocationAreaInput>?> = Optional.Absent,
): Query<GetTopVacanciesQuery.Data> {
    typealias TopVacancy2 = TopVacancy


    override fun adapter(): Adapter<Data> = ObjectAdapter(
        TopVacanciesAdapter, false
    )

    override fun name(): String = "getTopVacancies"

    override fun id(): String = "ffe36589d27be777f2148947ab94f80c66d67fa29a3e2300149d317b946967db"

    override fun document(): String = "query getTopVacancies(\$keyword: String, \$locationAreaInput: [LocationAreaInput!]) { topVacancies(keyword: \$keyword, locations: \$locationAreaInput) { __typename ...simplyVacancy } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }"

    /**
     * The whole query object is passed, so the adapter reads keyword and locationAreaInput itself.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = SearchFilterInputAdapter.writeInput(writer, customScalarAdapters, this)


    /**
     * Both the list and each of its entries may be null, so callers must handle a missing list as
     * well as null items.
     */
    data class Data(
        val topVacancies: List<TopVacancy?>?,
    ) : Operation.Data

    data class TopVacancy(
        val __typename: String,
        val simplyVacancy: SimplyVacancy,
    )
}
