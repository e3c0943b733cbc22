/*
 * Describes a GraphQL query that looks up one vacancy by ID and reads whether it is bookmarked and
 * the user's restriction on it: a message, a list of events and a list of copy/key entries.
 * serializeVariables() sends the id as a JSON string under the variable id used by document(), and
 * adapter() supplies the parser that builds UserVacancyRestrictionData. Nested nullable data
 * classes mirror the selection set, and the query's equality depends only on id.
 */
package app.graphql

import app.graphql.adapter.VacancyAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * GraphQL query for a vacancy's bookmark state and the user's restriction on it.
 */
class UserVacancyRestrictionQuery(
    val id: String
) : Query<UserVacancyRestrictionQuery.UserVacancyRestrictionData> {
    /**
     * Shorter aliases for the nested types, letting other code refer to them by these names.
     */
    typealias CopyKey = UserVacancyRestrictionListEntry
    typealias Event = UserVacancyRestrictionEvent
    typealias Vacancy = UserVacancyRestrictionVacancy

    typealias Data = UserVacancyRestrictionData


    data class UserVacancyRestrictionData(val vacancy: UserVacancyRestrictionVacancy?) : Query.Data
    {
        override fun toString() = "Data(vacancy=$vacancy)"
    }

    data class UserVacancyRestrictionVacancy(
        val isBookmarked: Boolean?,
        val userVacancyRestriction: UserVacancyRestrictionInfo?
    ) {
        override fun toString() = "Vacancy(isBookmarked=$isBookmarked, userVacancyRestriction=$userVacancyRestriction)"
    }

    data class UserVacancyRestrictionInfo(
        val message: String?,
        val events: List<UserVacancyRestrictionEvent?>?,
        val list: List<UserVacancyRestrictionListEntry>?
    ) {
        // Hashes in selection order: events, list, message.
        override fun hashCode(): Int {
            // List.hashCode mixes each element in order. With only message set to "a", hash stays
            // 0 through events and list, then becomes 0*31 + 97 = 97.
            var hash = events?.hashCode() ?: 0
            hash = hash * 31 + (list?.hashCode() ?: 0)
            hash = hash * 31 + (message?.hashCode() ?: 0)
            return hash
        }

        override fun toString() = "UserVacancyRestriction(events=$events, list=$list, message=$message)"
    }

    data class UserVacancyRestrictionEvent(
        val eventName: String?,
        val key: String?,
        val value: String?
    ) {
        override fun toString() = "Event(eventName=$eventName, key=$key, value=$value)"
    }

    data class UserVacancyRestrictionListEntry(
        val copy: String?,
        val key: String?
    ) {
        override fun toString() = "List(copy=$copy, key=$key)"
    }

    override fun id(): String = "912afc38a567f06a2451785ec3235c05b468d1fece58e2a869c04d179d41ad7f"

    override fun name(): String = "userVacancyRestriction"

    override fun document(): String = """
        query userVacancyRestriction(${"$"}id: ID!) { vacancy(id: ${"$"}id) { isBookmarked userVacancyRestriction { events { eventName key value } list { copy key } message } } }
    """.trimIndent()

    /**
     * obj() wraps the adapter so the response is read as a JSON object into
     * UserVacancyRestrictionData.
     */
    override fun adapter(): Adapter<UserVacancyRestrictionData> {
        return VacancyAdapter2.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        // StringAdapter writes the id as a plain JSON string to match the ID! type, with no obj()
        // wrapper because the value is a scalar.
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun equals(other: Any?): Boolean {
        // Two queries with the same id are equal and share a hash, whichever instances they are.
        return other is UserVacancyRestrictionQuery && this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "UserVacancyRestrictionQuery(id=$id)"
    }
}
