/*
 * Describes a GraphQL mutation that ends the poll with the given id. serializeVariables supplies
 * that id as the mutation's only variable. adapter() wraps EndPollAdapter to read the endPoll
 * result into Data.
 */
package app.graphql

import app.graphql.adapter.EndPollAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class EndPollMutation(val id: String) : Mutation<EndPollMutation.Data> {

    data class Data(val endPoll: EndPoll?) : Operation.Data

    /**
     * Result payload: isSuccess is its only non-null field, so data, error and warning may each be
     * absent.
     */
    data class EndPoll(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?
    )

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(EndPollAdapter, false)

    override fun name(): String = "endPoll"

    override fun id(): String = "818c637933208dee3dae7b4ce4e7e01343a9606ca4945ee023fe0fe8a6c08589"

    override fun document(): String = "mutation endPoll(\$id: ID!) { endPoll(id: \$id) { data error isSuccess warning } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, this.id)
    }
}
