/*
 * Describes a GraphQL query with no variables that fetches payment methods sorted into groups.
 * document() supplies the query text, name() and id() identify it, and adapter() wraps
 * PaymentMethodsV2Adapter in an Apollo ObjectAdapter to read the response into
 * GetPaymentMethodV2Data. The result nests as a nullable list of groups, each holding a nullable
 * list of PaymentMethod2 entries whose fields mirror the selection set.
 */
package app.graphql

import app.graphql.adapter.PaymentMethodsV2Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter

class GetPaymentMethodV2Query : Query<GetPaymentMethodV2Query.GetPaymentMethodV2Data> {
    typealias GroupPaymentMethodsV2 = PaymentMethodsV2
    typealias TagInfo_V2 = PaymentMethod2

    typealias Data = GetPaymentMethodV2Data

    override fun document(): String = "query getPaymentMethodV2 { paymentMethodsV2 { group paymentMethods { description displayName id imageUrl name key group } } }"
    override fun name(): String = "getPaymentMethodV2"
    override fun id(): String = "a57384d33b07103d4a0e959f3741f3d6d073be5d47ad6eca75d93de48de1e623"
    override fun adapter(): ObjectAdapter<GetPaymentMethodV2Data> {
        // Passing false leaves the response unbuffered, so the wrapped adapter reads fields in the
        // order they arrive in the stream.
        return ObjectAdapter(PaymentMethodsV2Adapter, false)
    }
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query has no variables to write.
    }
    // Without variables, all instances of this query are equal.
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    /**
     * The hash comes only from the class, which matches equals, so every instance gives the same
     * hash.
     */
    override fun hashCode(): Int = this::class.hashCode()
    data class GetPaymentMethodV2Data(val paymentMethodsV2: List<PaymentMethodsV2?>?) : Query.Data {
        override fun toString(): String = "Data(paymentMethodsV2=$paymentMethodsV2)"
    }
    data class PaymentMethodsV2(val group: String?, val paymentMethods: List<PaymentMethod2?>?)
    data class PaymentMethod2(val description: String?, val displayName: String?, val id: String?, val imageUrl: String?, val name: String?, val key: String?, val group: String?) {
        /**
         * Prints as PaymentMethod rather than under the class name PaymentMethod2.
         */
        override fun toString(): String =
            "PaymentMethod(description=$description, displayName=$displayName, id=$id, imageUrl=$imageUrl, name=$name, key=$key, group=$group)"
    }
}
