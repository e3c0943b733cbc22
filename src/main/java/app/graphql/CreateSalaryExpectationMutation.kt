/*
 * Defines a GraphQL mutation that submits one SalaryCreateInput and gets back a result carrying
 * data, error, warning and an isSuccess flag. The client sends the text from document() with the
 * variables written by serializeVariables. The adapter from adapter() parses the reply into
 * CreateSalaryExpectationData, whose single nullable field holds that result. Equality and hashing
 * of the mutation consider only payload.
 */
package app.graphql

import app.graphql.adapter.CreateSalaryExpectationAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.SalaryCreateInput
import app.graphql.adapter2.SalaryInputAdapter

class CreateSalaryExpectationMutation( val payload: SalaryCreateInput) : Mutation<CreateSalaryExpectationMutation.CreateSalaryExpectationData> {
    typealias Data = CreateSalaryExpectationData

    override fun adapter(): ObjectAdapter<CreateSalaryExpectationData> = ObjectAdapter(CreateSalaryExpectationAdapter, false)
    override fun id(): String  = "6e8181e85eeb06ec392b92f85e121506d908db9a66039aebcb1ca466c28d850e"
    /**
     * ${'$'} is Kotlin's escape for a literal dollar sign, so the sent text contains the GraphQL
     * variable $payload. That name must match the key "payload" written in serializeVariables.
     */
    override fun document(): String  =
            "mutation CreateSalaryExpectation(${'$'}payload: SalaryCreateInput!) { createSalaryExpectation(payload: ${'$'}payload) { data error isSuccess warning } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // The key written here is what binds the JSON value to the $payload variable declared in the
      // document.
      writer.name("payload")
      // the input object is written as a nested JSON object
      writer.beginObject()
      SalaryInputAdapter.toJson(writer, customScalarAdapters, payload)
      writer.endObject()
    }

    /**
     * && binds tighter than ||, so this reads as "same instance, or same type with equal payload".
     */
    override fun equals(other: Any?) = 
        this === other || other is CreateSalaryExpectationMutation  &&
            payload == other.payload
    
    override fun hashCode() = payload.hashCode()
    override fun name(): String = "CreateSalaryExpectation"
    override fun toString(): String = "CreateSalaryExpectationMutation(payload=$payload)"
    data class CreateSalaryExpectationData(val createSalaryExpectation: CreateSalaryExpectationResult?) : Operation.Data {
        override fun toString(): String = "Data(createSalaryExpectation=$createSalaryExpectation)"
    }
    
    data class CreateSalaryExpectationResult(val data: String?, val error: String?, val warning: String?, val isSuccess: Boolean) {
        override fun equals(other: Any?): Boolean = 
            this === other || other is CreateSalaryExpectationResult  &&
                data == other.data && 
                error == other.error && 
                isSuccess == other.isSuccess && 
                warning == other.warning
        
        /**
         * A null String hashes to 0 through Kotlin's nullable hashCode, and a Boolean hashes as
         * 1231 for true or 1237 for false. With every string null and isSuccess true, the result
         * is ((0·31+0)·31+1231)·31+0 = 38161.
         */
        override fun hashCode(): Int {
            var result = data.hashCode()
            result = 31 * result + error.hashCode()
            result = 31 * result + isSuccess.hashCode()
            result = 31 * result + warning.hashCode()
            return result
        }
        
        /**
         * The printed label drops the Result suffix of the class name.
         */
        override fun toString(): String = "CreateSalaryExpectation(data=$data, error=$error, isSuccess=$isSuccess, warning=$warning)"
    }
    
}
