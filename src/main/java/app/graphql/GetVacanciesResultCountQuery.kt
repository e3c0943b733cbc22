/*
 * Describes a GraphQL query that asks only for the number of vacancies matching a set of search
 * inputs. Each of the ten inputs is wrapped in Optional. serializeVariables() hands the whole
 * query object to JobSearchFilterAdapter to write them, and adapter() uses VacanciesAdapter to
 * read the response into Data. Data holds a nullable VacanciesV3, which holds a nullable elements
 * count. The query's equality and hashing cover all ten inputs, so two queries built with equal
 * wrappers compare equal.
 */
package app.graphql

import app.graphql.adapter.JobSearchFilterAdapter
import app.graphql.adapter.VacanciesAdapter
import app.input.CommonFilter
import app.input.LocationAreaInput
import app.input.SearchCategoryFilter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Query for how many vacancies match a search. All ten variables default to Optional.Absent, and writing
 * them is handed to JobSearchFilterAdapter.
 */
class GetVacanciesResultCountQuery(
    val filter: Optional<CommonFilter?> = Optional.Absent,
    val keyword: Optional<String?> = Optional.Absent,
    val jobCategories: Optional<List<SearchCategoryFilter>?> = Optional.Absent,
    val jobFilters: Optional<List<SearchCategoryFilter?>?> = Optional.Absent,
    val locations: Optional<List<LocationAreaInput?>?> = Optional.Absent,
    val userLastEducationLevel: Optional<String?> = Optional.Absent,
    val userSkillIds: Optional<List<String?>?> = Optional.Absent,
    val userLocationCityId: Optional<String?> = Optional.Absent,
    val sortBy: Optional<List<SearchCategoryFilter?>?> = Optional.Absent,
    val haveSyviVanLimit: Optional<Boolean?> = Optional.Absent
) : Query<GetVacanciesResultCountQuery.Data> {
    // Query document sent to the server
    override fun document(): String = OPERATION_DOCUMENT

    // Writes the variables of this query
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The whole query is passed, so the adapter decides which of the ten properties go out.
        // The keys it writes must match the $-variables declared in OPERATION_DOCUMENT, not the
        // argument names those variables feed.
        JobSearchFilterAdapter.write(writer, customScalarAdapters, this)
    }

    // Adapter that reads the response data
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(VacanciesAdapter, false)

    /**
     * Returns the name that follows the query keyword in OPERATION_DOCUMENT.
     */
    override fun name(): String = OPERATION_NAME

    // Operation id: hash of the document
    override fun id(): String =
        "ee8fe74a0a23c56f9fcba3a19baf1b2aa8ae4afc4cd898292c1f5b0e91164bf4"

    /**
     * Root of the response. vacanciesV3 may be null, and a null value hashes to 0 through the
     * nullable hashCode extension.
     */
    class Data(val vacanciesV3: VacanciesV3?) : Operation.Data {
        override fun toString(): String = "Data(vacanciesV3=$vacanciesV3)"
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (this.vacanciesV3 != other.vacanciesV3) return false
            return true
        }
        override fun hashCode(): Int = vacanciesV3.hashCode()
    }

    /**
     * Wraps the elements count, the only field the document selects. A null count is kept distinct
     * from 0.
     */
    class VacanciesV3(val elements: Int?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VacanciesV3) return false
            if (this.elements != other.elements) return false
            return true
        }
        /**
         * An Int hashes to its own value, so elements = 0 and elements = null both hash to 0,
         * while equals() still tells them apart.
         */
        override fun hashCode(): Int = elements.hashCode()
        override fun toString(): String = "VacanciesV3(elements=$elements)"
    }

    /**
     * Compares the Optional wrappers themselves, so a query with an Absent input and one with
     * Present(null) in the same place are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetVacanciesResultCountQuery) return false
        if (this.filter != other.filter) return false
        if (this.keyword != other.keyword) return false
        if (this.jobCategories != other.jobCategories) return false
        if (this.jobFilters != other.jobFilters) return false
        if (this.locations != other.locations) return false
        if (this.userLastEducationLevel != other.userLastEducationLevel) return false
        if (this.userSkillIds != other.userSkillIds) return false
        if (this.userLocationCityId != other.userLocationCityId) return false
        if (this.sortBy != other.sortBy) return false
        if (this.haveSyviVanLimit != other.haveSyviVanLimit) return false
        return true
    }

    override fun hashCode(): Int {
        // The Optional properties are non-null types, so no null fallback is needed. With every
        // input Absent, each step adds the same hash A, giving A times the sum of 31 to the powers
        // 0 through 9, wrapped to Int.
        var result: Int = filter.hashCode()
        result = result * 31 + keyword.hashCode()
        result = result * 31 + jobCategories.hashCode()
        result = result * 31 + jobFilters.hashCode()
        result = result * 31 + locations.hashCode()
        result = result * 31 + userLastEducationLevel.hashCode()
        result = result * 31 + userSkillIds.hashCode()
        result = result * 31 + userLocationCityId.hashCode()
        result = result * 31 + sortBy.hashCode()
        result = result * 31 + haveSyviVanLimit.hashCode()
        return result
    }

    override fun toString(): String =
        "GetVacanciesResultCountQuery(filter=$filter, keyword=$keyword, jobCategories=$jobCategories, jobFilters=$jobFilters, locations=$locations, userLastEducationLevel=$userLastEducationLevel, userSkillIds=$userSkillIds, userLocationCityId=$userLocationCityId, sortBy=$sortBy, haveSyviVanLimit=$haveSyviVanLimit)"

    /**
     * Variable names differ from argument names in two places: $jobCategories feeds categories and
     * $jobFilters feeds filters. Renaming a Kotlin property therefore does not rename the argument
     * it is sent to.
     */
    companion object {
        /**
         * Selects only elements, so the response stays small whatever filters are sent. After
         * editing this text, id() must be regenerated to match.
         */
        val OPERATION_DOCUMENT: String =
            "query GetVacanciesResultCount(\$filter: CommonFilter, \$keyword: String, \$jobCategories: [SearchCategoryFilter!], \$jobFilters: [SearchCategoryFilter!], \$locations: [LocationAreaInput!], \$userLastEducationLevel: String, \$userSkillIds: [ID], \$userLocationCityId: ID, \$sortBy: [SearchCategoryFilter!], \$haveSyviVanLimit: Boolean) { vacanciesV3(filter: \$filter, keyword: \$keyword, categories: \$jobCategories, filters: \$jobFilters, locations: \$locations, userLastEducationLevel: \$userLastEducationLevel, userSkillIds: \$userSkillIds, userLocationCityId: \$userLocationCityId, sortBy: \$sortBy, haveSyviVanLimit: \$haveSyviVanLimit) { elements } }"
        /**
         * Must match the name after the query keyword in OPERATION_DOCUMENT, because name()
         * returns it.
         */
        val OPERATION_NAME: String = "GetVacanciesResultCount"
    }
}
