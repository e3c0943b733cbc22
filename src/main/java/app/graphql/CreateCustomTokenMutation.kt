/*
 * Describes a GraphQL mutation with no variables that returns a single nullable string,
 * createCustomToken, which the adapter from adapter() parses into Data.
 */
package app.graphql

import app.graphql.adapter.CreateCustomTokenAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

class CreateCustomTokenMutation : Mutation<CreateCustomTokenMutation.Data> {
    typealias CreateCustomTokenData = Data

    override fun name() = "CreateCustomToken"

    override fun id() = "86f514a59996449210fb36c66a5861ce915351babd84f7c8e102a163a4db91e3"

    override fun document() =
        "mutation CreateCustomToken { createCustomToken }"

    override fun adapter(): Adapter<Data> = ObjectAdapter(CreateCustomTokenAdapter, false)

    /**
     * Nothing is written because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    /**
     * With no fields, every instance equals any other instance of the same class, and hashCode
     * below is keyed on the class so that it agrees with this.
     */
    override fun equals(other: Any?): Boolean =
        other != null &&
            other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val createCustomToken: String?,
    ) : Operation.Data
}
