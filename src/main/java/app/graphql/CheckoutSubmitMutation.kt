/*
 * Describes the checkoutSubmit mutation, which sends one InputCheckout value and reads back the
 * new order's orderNo. serializeVariables writes the request variables and document() supplies the
 * query text. The adapter from adapter() turns the JSON response into Data, which wraps a nullable
 * CheckoutSubmit holding orderNo.
 */
package app.graphql

import app.graphql.adapter.CheckoutSubmitAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.InputCheckout
import app.graphql.adapter2.UserPhoneInputAdapter as InputCheckoutAdapter
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class CheckoutSubmitMutation(
    val inputCheckout : InputCheckout
) : Mutation<CheckoutSubmitMutation.Data> {
    /**
     * The false argument is the ObjectAdapter buffered flag, so buffering is turned off around
     * CheckoutSubmitAdapter.
     */
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(CheckoutSubmitAdapter, false)
    override fun id(): String {
        return "409d5a0c48e095ab0654c69fecf6d90164b965d953e84c2dc78bfcbeb58d0cc3"
    }
    override fun name(): String {
        return "checkoutSubmit"
    }
    /**
     * ${'$'} puts a literal dollar sign in the text, so it holds $inputCheckout rather than a
     * Kotlin template; that variable feeds the field's data argument.
     */
    override fun document(): String {
        return "mutation checkoutSubmit(${'$'}inputCheckout: InputCheckout!) { checkoutSubmit(data: ${'$'}inputCheckout) { orderNo } }"
    }
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must equal the $inputCheckout variable declared in document().
        writer.name("inputCheckout")
        // the input object is written inside its own JSON object
        writer.beginObject()
        InputCheckoutAdapter.toJson(writer, customScalarAdapters, inputCheckout)
        writer.endObject()
    }
    data class Data(
        val checkoutSubmit : CheckoutSubmit?
    ) : Operation.Data
    /**
     * Both orderNo and the enclosing checkoutSubmit field are nullable, so callers must handle a
     * response that has no order number.
     */
    data class CheckoutSubmit(
        val orderNo : String?
    )
}
