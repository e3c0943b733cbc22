/*
 * Describes the query for vacancies similar to a given one, optionally narrowed by location areas.
 * serializeVariables sends jobVacancyId on every call but sends locationAreaInput only when the
 * caller set it. adapter() reads the reply into Data through SimilarJobVacanciesAdapter, which is
 * imported here as SimilarJobVacancyV2Adapter. Each list entry keeps __typename beside its
 * SimplyVacancy fragment data.
 */
package app.graphql

import app.community.SimplyVacancy
import app.graphql.adapter.SimilarJobVacanciesAdapter as SimilarJobVacancyV2Adapter
import app.graphql.adapter2.AreaInputAdapter
import app.input.LocationAreaInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

data class GetSimilarJobVacancyV2Query(
    val jobVacancyId: String,
    val locationAreaInput: Optional<List<LocationAreaInput>?>,
) : Query<GetSimilarJobVacancyV2Query.Data> {
    override fun adapter(): Adapter<Data> = ObjectAdapter(SimilarJobVacancyV2Adapter, false)

    override fun document(): String =
        """
        query getSimilarJobVacancyV2(${'$'}jobVacancyId: ID!, ${'$'}locationAreaInput: [LocationAreaInput!]) { similarJobVacancyV2(jobVacancyId: ${'$'}jobVacancyId, locations: ${'$'}locationAreaInput) { __typename ...simplyVacancy } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }
        """.trimIndent()

    override fun name(): String = "getSimilarJobVacancyV2"

    override fun id(): String = "b61f92d49397fe71cc23ed916e9d5c03239d4148525d32bcbbc765bf5483354b"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("jobVacancyId")
        StringAdapter.toJson(writer, customScalarAdapters, jobVacancyId)
        // For Optional.Absent the key is skipped entirely, so the variables hold only
        // jobVacancyId. Optional.Present(null) instead writes "locationAreaInput": null.
        if (locationAreaInput is Optional.Present) {
            writer.name("locationAreaInput")
            // Reading the chain from the outside in: present() unwraps the Optional, nullable()
            // lets a null list through, list() writes a JSON array, and AreaInputAdapter writes
            // each LocationAreaInput object.
            ObjectAdapter(AreaInputAdapter, false).list().nullable().present().toJson(writer, customScalarAdapters, locationAreaInput)
        }
    }

    /**
     * Both the list and its entries are nullable, so a missing list, an empty one or one with null
     * entries all fit this shape.
     */
    data class Data(
        val similarJobVacancyV2: List<SimilarJobVacancyV2?>?,
    ) : Operation.Data

    /**
     * __typename comes from the same selection as the fragment fields and is kept apart from them
     * rather than inside SimplyVacancy.
     */
    data class SimilarJobVacancyV2(
        val __typename: String,
        val simplyVacancy: SimplyVacancy,
    )
}
