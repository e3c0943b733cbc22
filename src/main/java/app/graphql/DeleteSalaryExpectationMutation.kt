package app.graphql

import app.graphql.adapter.DeleteSalaryExpectationAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class DeleteSalaryExpectationMutation(
    val deleteSalaryExpectationId: String,
) : Mutation<DeleteSalaryExpectationMutation.Data> {
    typealias DeleteSalaryExpectationResult = DeleteSalaryExpectation

    typealias DeleteSalaryExpectationData = Data

    data class Data(
        val deleteSalaryExpectation: DeleteSalaryExpectation?,
    ) : Operation.Data

    data class DeleteSalaryExpectation(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?,
    )

    override fun adapter(): ObjectAdapter<Data> = 
        ObjectAdapter(DeleteSalaryExpectationAdapter, false)
    override fun id(): String = "e50f713ac49d3ab1274137c6fc01f7edcad59b5aef996828f5da195011d0d4d6"
    /**
     * The field argument is id, but the variable is $deleteSalaryExpectationId, and that is the
     * key serializeVariables() must write.
     */
    override fun document(): String = "mutation DeleteSalaryExpectation(${'$'}deleteSalaryExpectationId: ID!) { deleteSalaryExpectation(id: ${'$'}deleteSalaryExpectationId) { data error isSuccess warning } }"
    override fun name(): String = "DeleteSalaryExpectation"
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This must match the variable name in document(). It is ID!, so a request without it is invalid.
        writer.name("deleteSalaryExpectationId")
        StringAdapter.toJson(writer, customScalarAdapters, deleteSalaryExpectationId)
    }
}
