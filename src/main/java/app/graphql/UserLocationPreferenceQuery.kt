/*
 * Describes the GraphQL query that fetches a paged list of location preferences, optionally
 * narrowed by a CommonFilter, a name and a hasVacancy flag. Each argument is an Apollo Optional
 * that defaults to Absent, so a caller sets only what it needs. Variable writing is handed to
 * FilterInputAdapter along with the whole query. UserLocationPreferenceAdapter turns the reply
 * into Data: a nullable UserLocationPreference with elements, page and limitSelection counts and a
 * list of LocationItem entries. Every class here compares and hashes by field values.
 */
package app.graphql

import app.graphql.adapter.FilterInputAdapter
import app.graphql.adapter.UserLocationPreferenceAdapter
import app.input.CommonFilter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

/**
 * Absent means the variable is left out of the request altogether, which is different from
 * Optional.Present(null), where an explicit null is sent. All three variables are nullable in the
 * document, so each may be omitted.
 */
class UserLocationPreferenceQuery(
    val filter: Optional<CommonFilter> = Optional.Absent,
    val name: Optional<String> = Optional.Absent,
    val hasVacancy: Optional<Boolean> = Optional.Absent,
) : Query<UserLocationPreferenceQuery.Data> {
    /**
     * SelectableItem is another name for LocationItem, not a separate type, so values of either
     * name are interchangeable.
     */
    typealias SelectableItem = LocationItem


    /**
     * All four fields are nullable, just like the fields selected under list in the document.
     */
    class LocationItem(
        val isSelected: Boolean?,
        val name: String?,
        val id: String?,
        val parentId: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocationItem) return false
            if (this.isSelected != other.isSelected) return false
            if (this.name != other.name) return false
            if (this.id != other.id) return false
            if (this.parentId != other.parentId) return false
            return true
        }

        /**
         * For example, isSelected true with every other field null gives 1231, then 38161, then
         * 1182991, then 36672721.
         */
        override fun hashCode(): Int {
            var result = this.isSelected?.hashCode() ?: 0
            result = 31 * result + (this.name?.hashCode() ?: 0)
            result = 31 * result + (this.id?.hashCode() ?: 0)
            result = 31 * result + (this.parentId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = buildString {
            append("List(")
            append("isSelected=").append(this@LocationItem.isSelected).append(", ")
            append("name=").append(this@LocationItem.name).append(", ")
            append("id=").append(this@LocationItem.id).append(", ")
            append("parentId=").append(this@LocationItem.parentId)
            append(')')
        }
    }

    /**
     * Both the list and its entries may be null. equals compares the lists element by element
     * through LocationItem.equals.
     */
    class UserLocationPreference(
        val elements: Int?,
        val page: Int?,
        val limitSelection: Int?,
        val list: List<LocationItem?>?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserLocationPreference) return false
            if (this.elements != other.elements) return false
            if (this.page != other.page) return false
            if (this.limitSelection != other.limitSelection) return false
            if (this.list != other.list) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.elements?.hashCode() ?: 0
            result = 31 * result + (this.page?.hashCode() ?: 0)
            result = 31 * result + (this.limitSelection?.hashCode() ?: 0)
            result = 31 * result + (this.list?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = buildString {
            append("UserLocationPreference(")
            append("elements=").append(this@UserLocationPreference.elements).append(", ")
            append("page=").append(this@UserLocationPreference.page).append(", ")
            append("limitSelection=").append(this@UserLocationPreference.limitSelection).append(", ")
            append("list=").append(this@UserLocationPreference.list)
            append(')')
        }
    }

    /**
     * A reply without userLocationPreference still yields a Data, and its hash is then 0.
     */
    class Data(val userLocationPreference: UserLocationPreference?) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (this.userLocationPreference != other.userLocationPreference) return false
            return true
        }

        override fun hashCode(): Int = this.userLocationPreference?.hashCode() ?: 0

        override fun toString(): String = buildString {
            append("Data(")
            append("userLocationPreference=").append(this@Data.userLocationPreference)
            append(')')
        }
    }

    /**
     * The false argument keeps the adapter reading the stream directly, without buffering the
     * object first.
     */
    override fun adapter() = ObjectAdapter(UserLocationPreferenceAdapter, false)

    override fun id() =
        "720682f0e6786c9f3f99f0970552cf254cd9ef2d446c911522d747108994d9dc"

    override fun document() =
        "query userLocationPreference(\$filter: CommonFilter, \$name: String, \$hasVacancy: Boolean) { userLocationPreference(filter: \$filter, name: \$name, hasVacancy: \$hasVacancy) { elements page limitSelection list { isSelected name id parentId } } }"

    /**
     * The whole query object is passed on, so FilterInputAdapter decides which of filter, name and
     * hasVacancy get written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        FilterInputAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun name() = "userLocationPreference"
    /**
     * The Optional wrappers themselves are compared, so an Absent argument never equals a Present
     * one, even when the Present one holds null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserLocationPreferenceQuery) return false
        if (this.filter != other.filter) return false
        if (this.name != other.name) return false
        if (this.hasVacancy != other.hasVacancy) return false
        return true
    }

    /**
     * The Optional wrappers are hashed rather than their contents, so any two queries whose
     * arguments are all Absent get the same hash.
     */
    override fun hashCode(): Int {
        var result = this.filter.hashCode()
        result = 31 * result + (this.name.hashCode())
        result = 31 * result + (this.hasVacancy.hashCode())
        return result
    }

    override fun toString(): String = buildString {
        append("UserLocationPreferenceQuery(")
        append("filter=").append(this@UserLocationPreferenceQuery.filter).append(", ")
        append("name=").append(this@UserLocationPreferenceQuery.name).append(", ")
        append("hasVacancy=").append(this@UserLocationPreferenceQuery.hasVacancy)
        append(')')
    }
}
