/*
 * Defines a GraphQL query with no variables that fetches education levels as key and value string
 * pairs. adapter() wraps EducationLevelsAdapter to parse the reply into Data, and name() returns
 * the operation name written in document(). The class holds no state, so equals and hashCode make
 * all its instances interchangeable.
 */
package app.graphql

import app.graphql.adapter.EducationLevelsAdapter

class EducationLevelsQuery : x5.Query<EducationLevelsQuery.Data> {
    typealias EducationLevelsData = Data


    // Adapter for the response data.
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<Data> =
        com.apollographql.apollo3.api.ObjectAdapter(EducationLevelsAdapter, false)

    // Operation id.
    override fun id(): String =
        "ab22586f586b64532501c362e4b9f28903bd88adeccb38c387fda216494f5db1"

    // GraphQL document.
    override fun document(): String =
        "query educationLevels { educationLevels { key value } }"

    // The query has no variables.
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {}

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun name(): String = "educationLevels"

    /**
     * The list and each entry may be null. Entries are kept as received, with no filtering.
     */
    data class Data(
        val educationLevels: List<EducationLevel?>?,
    ) : x5.Operation.Data

    data class EducationLevel(
        val key: String?,
        val value: String?,
    )
}
