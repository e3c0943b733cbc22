/*
 * Describes the parameterless getVacancySectionsV2 GraphQL query, which fetches each vacancy
 * section's id, display name and isLoadVacancies flag. id(), document() and name() return the
 * companion constants. adapter() wraps VacancySectionsAdapter to decode the response into Data,
 * which holds a nullable list of VacancySectionsV2.
 */
package app.graphql

import app.graphql.adapter.VacancySectionsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter

class GetVacancySectionsV2Query : Query<GetVacancySectionsV2Query.Data> {
    typealias GetVacancySectionsV2Data = Data

    typealias VacancySection2 = VacancySectionsV2

    companion object {
        const val OPERATION_ID: String =
            "bc160521c5658e98d0118c1920ae89864ddbc7624718adcdb25a5b6ec6845bda"

        const val OPERATION_DOCUMENT: String =
            "query getVacancySectionsV2 { vacancySectionsV2 { id displayName isLoadVacancies } }"

        const val OPERATION_NAME: String = "getVacancySectionsV2"
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(VacancySectionsAdapter, false)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because OPERATION_DOCUMENT declares no variables, so there is nothing to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    // The query has no variables, so all instances are equal
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == GetVacancySectionsV2Query::class.java

    /**
     * Returns the same value for every instance, which keeps hashCode consistent with equals,
     * where any two instances of this exact class compare equal.
     */
    override fun hashCode(): Int = GetVacancySectionsV2Query::class.hashCode()

    data class Data(
        val vacancySectionsV2: List<VacancySectionsV2>?
    ) : Query.Data

    data class VacancySectionsV2(
        val id: String?,
        val displayName: String?,
        val isLoadVacancies: Boolean?
    )
}
