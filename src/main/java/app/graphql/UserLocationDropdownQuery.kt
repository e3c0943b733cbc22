/*
 * Describes the GraphQL query that loads location entries for a dropdown and passes the screen
 * density as its only variable. Each entry holds a key, a value, a description and an optional
 * media image URL, and both the list and each entry may be null. The reply is read through
 * UserLocationDropdownAdapter. Equality, hashing and toString use only screenDensity.
 */
package app.graphql

import app.graphql.adapter.UserLocationDropdownAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import x5.StringAdapter

class UserLocationDropdownQuery(
    val screenDensity: String
) : Query<UserLocationDropdownQuery.UserLocationDropdownData> {
    /**
     * KeyValue and UserLocationDropdown2 both name the same UserLocationDropdown class, so values
     * typed with either alias are interchangeable.
     */
    typealias KeyValue = UserLocationDropdown
    typealias UserLocationDropdown2 = UserLocationDropdown


    override fun id(): String = OPERATION_ID

    override fun name(): String = "userLocationDropdown"

    override fun document(): String = DOCUMENT

    override fun adapter(): ObjectAdapter<UserLocationDropdownData> = ObjectAdapter(UserLocationDropdownAdapter, false)

    /**
     * Writes screenDensity under the name the document declares as $screenDensity. The schema
     * requires the value (String!), and the constructor parameter is non-null, so a value is
     * always written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("screenDensity")
        StringAdapter.toJson(writer, customScalarAdapters, screenDensity)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserLocationDropdownQuery) return false
        return screenDensity == other.screenDensity
    }

    override fun hashCode(): Int = screenDensity.hashCode()

    override fun toString(): String = "UserLocationDropdownQuery(screenDensity=$screenDensity)"

    data class UserLocationDropdownData(
        val userLocationDropdown: List<UserLocationDropdown?>?
    ) : Operation.Data {
        override fun toString(): String = "Data(userLocationDropdown=$userLocationDropdown)"
    }

    data class UserLocationDropdown(
        val key: String?,
        val value: String?,
        val description: String?,
        val mediaImage: MediaImage?
    )

    data class MediaImage(
        val url: String?
    )

    companion object {
        const val OPERATION_ID: String =
            "7f2ce77658afa767cba23eaaebbd9c1dc87f5979ffbf97fe66c3b891d516c1e9"
        const val DOCUMENT: String =
            "query userLocationDropdown(\$screenDensity: String!) { userLocationDropdown(screenDensity: \$screenDensity) { key value description mediaImage { url } } }"
    }
}
