/*
 * Describes the GraphQL mutation that submits an AbandonmentReason input and receives a result
 * that can take one of two shapes. The reason is written under the abandonmentReason variable
 * through AbandonmentInputAdapter. The response is parsed by AbandonmentReasonAdapter2 into Data,
 * whose SubmitAbandonmentReason holds the __typename plus one nullable object for each inline
 * fragment in the document. The document asks for message on success and for type and message on
 * error. Every class here compares and hashes by field values, so two mutations carrying equal
 * reasons are equal.
 */
package app.graphql

import app.graphql.adapter.AbandonmentReasonAdapter2
import app.graphql.adapter2.AbandonmentInputAdapter
import app.input.AbandonmentReason
import app.input.MessageType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

class SubmitAbandonmentReasonMutation(val abandonmentReason: AbandonmentReason) :
    Mutation<SubmitAbandonmentReasonMutation.Data> {
    /**
     * Holds the success fragment. Its hash is just the hash of the message, and
     * SubmitAbandonmentReason.hashCode depends on that.
     */
    class OnAbandonmentReasonSubmitSuccess(val message: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnAbandonmentReasonSubmitSuccess) return false
            if (this.message != other.message) return false
            return true
        }

        override fun hashCode(): Int = this.message.hashCode()

        override fun toString(): String = buildString {
            append("OnAbandonmentReasonSubmitSuccess(")
            append("message=").append(this@OnAbandonmentReasonSubmitSuccess.message)
            append(')')
        }
    }

    /**
     * Holds the error fragment. Both fields are non-null and match the "type message" selection
     * under AbandonmentReasonSubmitError.
     */
    class OnAbandonmentReasonSubmitError(val type: MessageType, val message: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnAbandonmentReasonSubmitError) return false
            if (this.type != other.type) return false
            if (this.message != other.message) return false
            return true
        }

        /**
         * Combines the two fields as type hash * 31 + message hash, so two errors with the same
         * text but different types hash differently.
         */
        override fun hashCode(): Int {
            var result = this.type.hashCode()
            result = 31 * result + (this.message.hashCode())
            return result
        }

        override fun toString(): String = buildString {
            append("OnAbandonmentReasonSubmitError(")
            append("type=").append(this@OnAbandonmentReasonSubmitError.type).append(", ")
            append("message=").append(this@OnAbandonmentReasonSubmitError.message)
            append(')')
        }
    }

    /**
     * __typename is always present. At most one fragment object is expected to be filled, the one
     * whose `... on` type matches the returned type, and the other stays null.
     */
    class SubmitAbandonmentReason(
        val __typename: String,
        val onAbandonmentReasonSubmitSuccess: OnAbandonmentReasonSubmitSuccess?,
        val onAbandonmentReasonSubmitError: OnAbandonmentReasonSubmitError?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubmitAbandonmentReason) return false
            if (this.__typename != other.__typename) return false
            if (this.onAbandonmentReasonSubmitSuccess != other.onAbandonmentReasonSubmitSuccess) return false
            if (this.onAbandonmentReasonSubmitError != other.onAbandonmentReasonSubmitError) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            // Hashing the success message directly gives the same number as hashing the success
            // object, because that object's hashCode is message.hashCode(). A missing success
            // object adds 0.
            result = 31 * result + (this.onAbandonmentReasonSubmitSuccess?.message?.hashCode()
                ?: 0)
            result = 31 * result + (this.onAbandonmentReasonSubmitError?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = buildString {
            append("SubmitAbandonmentReason(")
            append("__typename=").append(this@SubmitAbandonmentReason.__typename).append(", ")
            append("onAbandonmentReasonSubmitSuccess=")
                .append(this@SubmitAbandonmentReason.onAbandonmentReasonSubmitSuccess).append(", ")
            append("onAbandonmentReasonSubmitError=")
                .append(this@SubmitAbandonmentReason.onAbandonmentReasonSubmitError)
            append(')')
        }
    }

    /**
     * Unlike the nullable payloads in the other operations, this field is non-null, so Data always
     * carries a result object.
     */
    class Data(val submitAbandonmentReason: SubmitAbandonmentReason) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (this.submitAbandonmentReason != other.submitAbandonmentReason) return false
            return true
        }

        override fun hashCode(): Int = this.submitAbandonmentReason.hashCode()

        override fun toString(): String = buildString {
            append("Data(")
            append("submitAbandonmentReason=").append(this@Data.submitAbandonmentReason)
            append(')')
        }
    }

    /**
     * The false argument keeps AbandonmentReasonAdapter2 reading the stream directly, without
     * buffering the object first.
     */
    override fun adapter() = ObjectAdapter(AbandonmentReasonAdapter2, false)

    override fun id() =
        "37e0b17245278e47e9e71be3140918e7c46ffa89dc599169e99499e0d0958ca1"

    /**
     * The variable $abandonmentReason is passed to the field argument named reason. The JSON key
     * written in serializeVariables must use the variable name, not the argument name.
     */
    override fun document() =
        "mutation SubmitAbandonmentReason(\$abandonmentReason: AbandonmentReason!) { submitAbandonmentReason(reason: \$abandonmentReason) { __typename ... on AbandonmentReasonSubmitSuccess { message } ... on AbandonmentReasonSubmitError { type message } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key has to match the $abandonmentReason variable in document(), or the server
        // receives no value for the required input.
        writer.name("abandonmentReason")
        // The input object is written as a nested JSON object
        writer.beginObject()
        AbandonmentInputAdapter.toJson(
            writer,
            customScalarAdapters,
            abandonmentReason
        )
        writer.endObject()
    }

    override fun name() = "SubmitAbandonmentReason"
    /**
     * Equality rests on AbandonmentReason's own equals, so it is value equality only if that type
     * defines it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitAbandonmentReasonMutation) return false
        if (this.abandonmentReason != other.abandonmentReason) return false
        return true
    }

    override fun hashCode(): Int = this.abandonmentReason.hashCode()

    override fun toString(): String = buildString {
        append("SubmitAbandonmentReasonMutation(")
        append("abandonmentReason=").append(this@SubmitAbandonmentReasonMutation.abandonmentReason)
        append(')')
    }
}
