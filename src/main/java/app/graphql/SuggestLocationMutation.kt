package app.graphql

import app.graphql.adapter.SuggestLocationAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class SuggestLocationMutation(
    val location : String
) : Mutation<SuggestLocationMutation.Data> {
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(SuggestLocationAdapter, false)
    override fun id(): String {
        return "786df04b19b17300880796432f82b535691a776867bb1e6c39035e1f30d8b311"
    }
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun name(): String {
        return "suggestLocation"
    }
    override fun document(): String {
        // The location string is wrapped into the payload object inside the document itself, so
        // only a plain String variable is written below.
        return "mutation suggestLocation(${'$'}location: String!) { suggestLocation(payload: { suggestedLocation: ${'$'}location } ) { isSuccess warning } }"
    }
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must equal the $location variable declared in c().
        writer.name("location")
        StringAdapter.toJson(writer, customScalarAdapters, location)
    }
    data class Data(
        val suggestLocation : SuggestLocation?
    ) : Mutation.Data
    data class SuggestLocation(
        val isSuccess : Boolean,
        val warning : String?
    )
}
