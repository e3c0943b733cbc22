package app.graphql

import app.graphql.adapter.EducationLevelsAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

class EducationLevelsQuery : Query<EducationLevelsQuery.Data> {

    // Adapter for the response data.
    override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter(EducationLevelsAdapter, false)

    // Operation id.
    override fun id(): String =
        "ab22586f586b64532501c362e4b9f28903bd88adeccb38c387fda216494f5db1"

    // GraphQL document.
    override fun document(): String =
        "query educationLevels { educationLevels { key value } }"

    // The query has no variables.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * The query holds no state, so any two instances of exactly this class are equal; a subclass
     * instance is not.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "educationLevels"

    /**
     * Both the list and its entries may be null.
     */
    data class Data(
        val educationLevels: List<EducationLevel?>?,
    ) : Query.Data

    data class EducationLevel(
        val key: String?,
        val value: String?,
    )
}
