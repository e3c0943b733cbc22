/*
 * Describes the createSupportLinkV2 mutation, which sends one SupportLinkCreateInputV2 value and
 * reads back a result with data, error, isSuccess and warning. SupportLinkInputAdapter writes the
 * variable inside serializeVariables, and CreateSupportLinkAdapter, wrapped by adapter(), reads
 * the response into Data. The variable name, the operation name and the Data field name must stay
 * in step with the text in document().
 */
package app.graphql

import app.graphql.adapter.CreateSupportLinkAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.SupportLinkCreateInputV2
import app.graphql.adapter2.SupportLinkInputAdapter
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class CreateSupportLinkV2Mutation(
    val supportLinkCreateInputV2 : SupportLinkCreateInputV2
) : Mutation<CreateSupportLinkV2Mutation.Data> {
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(CreateSupportLinkAdapter, false)
    /**
     * This is a fixed string returned unchanged; nothing here derives it from document(), so
     * editing the query text does not change it.
     */
    override fun id(): String {
        return "0a4e0f7f706b0bd1ecd0044f60acbb2ff53b78ec9430e01d3dc59abcfaa73016"
    }
    override fun name(): String {
        return "createSupportLinkV2"
    }
    override fun document(): String {
        return "mutation createSupportLinkV2(${'$'}supportLinkCreateInputV2: SupportLinkCreateInputV2!) { createSupportLinkV2(payload: ${'$'}supportLinkCreateInputV2) { data error isSuccess warning } }"
    }
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must equal the $supportLinkCreateInputV2 variable declared in document().
        writer.name("supportLinkCreateInputV2")
        // the input object is written inside its own JSON object
        writer.beginObject()
        SupportLinkInputAdapter.toJson(writer, customScalarAdapters, supportLinkCreateInputV2)
        writer.endObject()
    }
    data class Data(
        val createSupportLinkV2 : CreateSupportLinkV2?
    ) : Operation.Data
    /**
     * The fields follow the selection order data, error, isSuccess, warning, and only isSuccess is
     * declared non-null.
     */
    data class CreateSupportLinkV2(
        val data : String?,
        val error : String?,
        val isSuccess : Boolean,
        val warning : String?
    )
}
