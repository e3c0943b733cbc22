/*
 * Defines one GraphQL mutation, requestChargeMidtrans, which sends a single inputChargeMidtrans
 * variable and reads back paymentCode, midtransOrderId, expiredAt and expiredAtStr. A caller
 * identifies the operation through document(), id() and name(), writes its variable with
 * serializeVariables(), and parses the reply with adapter() into ChargeMidtransData, which wraps a
 * nullable RequestChargeMidtrans. The mutation and both nested classes compare by value, so two
 * mutations built from equal inputs are equal and hash alike.
 */
package app.graphql

import app.graphql.adapter.RequestChargeMidtransAdapter
import app.input.InputChargeMidtrans
import app.graphql.adapter2.OrderInputAdapter

class ChargeMidtransMutation(
    val inputChargeMidtrans: InputChargeMidtrans,
) : x5.Mutation<ChargeMidtransMutation.ChargeMidtransData> {
    // Response adapter
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<ChargeMidtransData> =
        com.apollographql.apollo3.api.ObjectAdapter(RequestChargeMidtransAdapter, false)

    // Operation id
    override fun id() = "d983599811eca1fbc23c0e4dfe561b6d5897344672267ded61a90dbbb06f295a"

    // GraphQL document
    override fun document() =
        "mutation requestChargeMidtrans(${'$'}inputChargeMidtrans: InputChargeMidtrans!) { requestChargeMidtrans(data: ${'$'}inputChargeMidtrans) { paymentCode midtransOrderId expiredAt expiredAtStr } }"

    // Writes the operation variables; the input is wrapped in its own JSON object
    override fun serializeVariables(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ) {
        // The key must equal the variable name declared in document(), so the server can match the
        // written object to $inputChargeMidtrans.
        writer.name("inputChargeMidtrans")
        writer.beginObject()
        OrderInputAdapter.instance.toJson(writer, customScalarAdapters, inputChargeMidtrans)
        writer.endObject()
    }

    /**
     * Must match the operation name in the document returned by document().
     */
    override fun name(): String = "requestChargeMidtrans"

    /**
     * Root of the parsed response; requestChargeMidtrans is nullable, and two instances are equal
     * when both wrapped values are equal or both are null.
     */
    class ChargeMidtransData(
        val requestChargeMidtrans: RequestChargeMidtrans?,
    ) : x5.Operation.Data {
        override fun toString() = "Data(requestChargeMidtrans=$requestChargeMidtrans)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChargeMidtransData) return false
            if (requestChargeMidtrans != other.requestChargeMidtrans) return false
            return true
        }

        /**
         * A null field hashes to 0, which keeps hashCode consistent with equals, since equals
         * treats two nulls as equal.
         */
        override fun hashCode(): Int = requestChargeMidtrans?.hashCode() ?: 0
    }

    /**
     * Fields follow the selection set in document() in the same order; all four are nullable
     * strings, so expiredAt is held as text and not as a parsed time.
     */
    class RequestChargeMidtrans(
        val paymentCode: String?,
        val midtransOrderId: String?,
        val expiredAt: String?,
        val expiredAtStr: String?,
    ) {
        override fun toString() =
            "RequestChargeMidtrans(" +
                    "paymentCode=$paymentCode, " +
                    "midtransOrderId=$midtransOrderId, " +
                    "expiredAt=$expiredAt, " +
                    "expiredAtStr=$expiredAtStr)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RequestChargeMidtrans) return false
            if (paymentCode != other.paymentCode) return false
            if (midtransOrderId != other.midtransOrderId) return false
            if (expiredAt != other.expiredAt) return false
            if (expiredAtStr != other.expiredAtStr) return false
            return true
        }

        /**
         * This is a 31-multiplier hash with null counted as 0; for example, all four fields null
         * gives 0, and only paymentCode set gives paymentCode.hashCode() times 29791 (31 cubed),
         * wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = paymentCode?.hashCode() ?: 0
            result = 31 * result + (midtransOrderId?.hashCode() ?: 0)
            result = 31 * result + (expiredAt?.hashCode() ?: 0)
            result = 31 * result + (expiredAtStr?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Two mutations are equal when their inputs are equal, because id(), document() and name()
     * return constants and the input is the only state that differs between instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeMidtransMutation) return false
        if (inputChargeMidtrans != other.inputChargeMidtrans) return false
        return true
    }

    override fun hashCode(): Int = inputChargeMidtrans.hashCode()

    override fun toString() = "RequestChargeMidtransMutation(inputChargeMidtrans=$inputChargeMidtrans)"
}
