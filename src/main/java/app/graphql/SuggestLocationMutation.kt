/*
 * Describes the suggestLocation mutation, which sends one location string and reads back isSuccess
 * and warning. serializeVariables writes the string as the $location variable, and
 * SuggestLocationAdapter, wrapped by adapter(), reads the response into Data.
 */
package app.graphql

import app.graphql.adapter.SuggestLocationAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class SuggestLocationMutation(
    val location : String
) : Mutation<SuggestLocationMutation.Data> {
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(SuggestLocationAdapter, false)
    override fun id(): String {
        return "786df04b19b17300880796432f82b535691a776867bb1e6c39035e1f30d8b311"
    }
    override fun name(): String {
        return "suggestLocation"
    }
    override fun document(): String {
        // The plain string is placed into the inline input object { suggestedLocation: ... }
        // inside the query text. Callers therefore pass only a String, and no input adapter is
        // used.
        return "mutation suggestLocation(${'$'}location: String!) { suggestLocation(payload: { suggestedLocation: ${'$'}location } ) { isSuccess warning } }"
    }
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must equal the $location variable declared in document().
        writer.name("location")
        StringAdapter.toJson(writer, customScalarAdapters, location)
    }
    data class Data(
        val suggestLocation : SuggestLocation?
    ) : Operation.Data
    data class SuggestLocation(
        val isSuccess : Boolean,
        val warning : String?
    )
}
