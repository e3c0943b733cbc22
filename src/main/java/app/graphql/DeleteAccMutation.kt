/*
 * Describes the account-deletion mutation as a value object: it holds the input, returns a fixed
 * id and query text, writes its variables to a JsonWriter, and hands response parsing to
 * DeleteAccountAdapter wrapped in an ObjectAdapter. The nested Data and DeleteAcc classes mirror
 * the fields that the query text selects, so the two must change together.
 */
package app.graphql

import app.graphql.adapter.DeleteAccountAdapter
import app.input.DeleteAccountInput
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class DeleteAccMutation(
    val data: DeleteAccountInput,
) : Mutation<DeleteAccMutation.Data> {
    override fun adapter(): ObjectAdapter<Data> {
        val adapter = DeleteAccountAdapter
        return ObjectAdapter(adapter, false)
    }

    override fun id(): String {
        return Id
    }

    override fun document(): String {
        return Document
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
        {
                writer.name("data")
                // InputDeleteAcc is written inline as an object holding only its reason
                writer.beginObject()
                // Destructuring takes component1 of the input, which is its first constructor
                // property, so reordering that class would silently write a different value as
                // reason.
                val (reason) = this@DeleteAccMutation.data
                writer.name("reason")
                StringAdapter.toJson(writer, customScalarAdapters, reason)
                writer.endObject()
        }

    override fun name(): String {
        return "DeleteAcc"
    }

    data class Data( val deleteAcc: DeleteAcc?) : Operation.Data

    data class DeleteAcc( val isSuccess: Boolean, val warning: String?, val error: String?, val `data`: String?) {
        /**
         * This constructor takes the same fields with isSuccess moved last, and the different
         * order of parameter types lets it coexist with the primary one.
         */
        constructor(warning: String?, error: String?, data: String?, isSuccess: Boolean) : this(isSuccess, warning, error, data)
    }

    companion object {
        val Id: String = "d346a50cb75ea34a4b4a1582874948d207414b2de4dd503b3ed4c6cf59723ee1"

        val Document: String =
            "mutation DeleteAcc(${'$'}data: InputDeleteAcc!) { deleteAcc(data: ${'$'}data) { isSuccess warning error data } }"
    }
}
