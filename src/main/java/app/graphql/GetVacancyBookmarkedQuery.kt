/*
 * Describes a GraphQL query that asks for one page of bookmarked vacancies, with an optional
 * filter. The class supplies the operation name, the query text and a fixed id string, writes the
 * filter as its only variable, and hands response parsing to VacancyBookmarkAdapter, which yields
 * VacancyBookmarkedData. That result wraps a VacancyBookmarkedResult holding paging counters and a
 * list of VacancyListItem entries. Each entry pairs the returned __typename with a SimplyVacancy
 * built from the simplyVacancy fragment.
 */
package app.graphql

import androidx.activity.z_2
import app.community.SimplyVacancy
import app.graphql.adapter.VacancyBookmarkAdapter
import app.graphql.adapter2.PaginationInputAdapter
import app.input.CommonFilter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

/**
 * filter defaults to Optional.Absent, so a query built with no argument sends no filter variable
 * at all. Optional.Present wrapping null is a different value and compares unequal to Absent.
 */
class GetVacancyBookmarkedQuery(
  val filter: Optional<CommonFilter?> = Optional.Absent
) : Query<GetVacancyBookmarkedQuery.VacancyBookmarkedData> {

    override fun name(): String = "GetVacancyBookmarked"

    override fun document(): String = "query GetVacancyBookmarked(${'$'}filter: CommonFilter) { vacancyBookmarked(filter: ${'$'}filter) { elements hasNextPage hasPrevPage limit page size list { __typename ...simplyVacancy } } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }"

    override fun id(): String = "266c2c01fd71a9cf404760b38dd4c10f132ebc6e03ddd35175b6e5275bb469c7"

    override fun adapter(): ObjectAdapter<VacancyBookmarkedData> = ObjectAdapter(VacancyBookmarkAdapter, false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Only a Present filter writes the "filter" key. For Absent nothing is written, so the
        // variable is left out rather than sent as null.
        if (filter is Optional.Present) {
            writer.name("filter")
            // Shared helper building the adapter for an optional, nullable input object
            z_2.s(PaginationInputAdapter, false).toJson(writer, customScalarAdapters, filter)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetVacancyBookmarkedQuery) return false

        // Equality rests on filter alone, and hashCode below uses the same field, so two queries
        // with equal filters also hash alike.
        return filter == other.filter
    }

    override fun hashCode(): Int {
        return filter.hashCode()
    }

    override fun toString(): String {
        return "GetVacancyBookmarkedQuery(filter=$filter)"
    }


    /**
     * vacancyBookmarked may be null, and hashCode then gives 0.
     */
    class VacancyBookmarkedData(val vacancyBookmarked: VacancyBookmarkedResult?) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VacancyBookmarkedData) return false

            return vacancyBookmarked == other.vacancyBookmarked
        }

        override fun hashCode(): Int {
            return vacancyBookmarked?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(vacancyBookmarked=$vacancyBookmarked)"
        }


    }

    /**
     * Both fields are non-null, so every entry that is present carries its __typename and the
     * fragment's vacancy fields; the entries themselves may still be null in the list.
     */
    class VacancyListItem(val typename: String, val simplyVacancy: SimplyVacancy) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VacancyListItem) return false

            if (typename != other.typename) return false
            return simplyVacancy == other.simplyVacancy
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + simplyVacancy.hashCode()
            return result
        }

        override fun toString(): String {
            return "List(__typename=$typename, simplyVacancy=$simplyVacancy)"
        }


    }

    /**
     * Every field is nullable, including list and each of its entries, so callers must check each
     * one before use.
     */
    class VacancyBookmarkedResult(
        val hasNextPage: Boolean?,
        val hasPrevPage: Boolean?,
        val elements: Int?,
        val limit: Int?,
        val page: Int?,
        val size: Int?,
        val list: List<VacancyListItem?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VacancyBookmarkedResult) return false

            if (elements != other.elements) return false
            if (hasNextPage != other.hasNextPage) return false
            if (hasPrevPage != other.hasPrevPage) return false
            if (limit != other.limit) return false
            if (page != other.page) return false
            if (size != other.size) return false
            return list == other.list
        }

        /**
         * A null field contributes 0, and Int fields add their own value. Example: with only
         * limit=10 and page=1 set, the running result is 0, 0, 0, then 10, then 31*10+1=311, then
         * 9641 and 298871 after the null size and list.
         */
        override fun hashCode(): Int {
            var result = elements?.hashCode() ?: 0
            result = 31 * result + (hasNextPage?.hashCode() ?: 0)
            result = 31 * result + (hasPrevPage?.hashCode() ?: 0)
            result = 31 * result + (limit ?: 0)
            result = 31 * result + (page ?: 0)
            result = 31 * result + (size ?: 0)
            result = 31 * result + (list?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "VacancyBookmarked(elements=$elements, hasNextPage=$hasNextPage, hasPrevPage=$hasPrevPage, limit=$limit, page=$page, size=$size, list=$list)"
        }
    }
}
