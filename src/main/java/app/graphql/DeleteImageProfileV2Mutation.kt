/*
 * Builds the GraphQL mutation DeleteImageProfileV2 from an id and a mediaImageId. The two values
 * go out as the operation's variables next to the fixed query text and name.
 * DeleteImageProfileAdapter, wrapped by adapter(), reads the reply into DeleteImageProfileV2Data,
 * which holds an optional payload with a success flag and optional warning, error and data
 * strings.
 */
package app.graphql

import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.DeleteImageProfileAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.StringAdapter

@Suppress("unused", "EnumEntryName", "RedundantVisibilityModifier", "SpellCheckingInspection", "UNCHECKED_CAST")

public data class DeleteImageProfileV2Mutation(
    public val id: String,
    public val mediaImageId: String,
) : Mutation<DeleteImageProfileV2Mutation.DeleteImageProfileV2Data> {
    /**
     * The false argument is the buffered flag of Apollo's ObjectAdapter, so
     * DeleteImageProfileAdapter reads the response object straight from the stream.
     */
    public override fun adapter(): ObjectAdapter<DeleteImageProfileV2Data> = ObjectAdapter(
        DeleteImageProfileAdapter, false)

    public override fun id(): String =
        "7804c12000577bbdcbf2a5e22759163a4538eb1a42a65469815f4521e8517880"

    /**
     * Each ${'$'} yields a literal dollar sign, so $id and $mediaImageId reach the server as
     * GraphQL variables instead of being read as Kotlin templates.
     */
    public override fun document(): String = "mutation DeleteImageProfileV2(${'$'}id: ID!, ${'$'}mediaImageId: ID!) { deleteImageProfileV2(id: ${'$'}id, mediaImageId: ${'$'}mediaImageId) { isSuccess warning error data } }"

    public override fun name(): String = "DeleteImageProfileV2"

    public override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters): Unit {
        // Each writer.name key must match a variable declared in document(); id is written before
        // mediaImageId, both through StringAdapter.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, this.id)

        writer.name("mediaImageId")
        StringAdapter.toJson(writer, customScalarAdapters, this.mediaImageId)
    }

    public data class DeleteImageProfileV2Data(
        public val deleteImageProfileV2: DeleteImageProfileV2Payload?,
    ) : Operation.Data {
        public override fun toString(): String = "Data(deleteImageProfileV2=$deleteImageProfileV2)"
    }

    public data class DeleteImageProfileV2Payload(
        public val warning: String?,
        public val error: String?,
        public val `data`: String?,
        public val isSuccess: Boolean,
    ) {
        // Hash and text put isSuccess first, ahead of the constructor order.
        public override fun hashCode(): Int {
            // Example: with isSuccess true and all three strings null, the result is 1231 times 31
            // three times, which is 36672721; with long strings the Int arithmetic wraps silently.
            var result = isSuccess.hashCode()
            result = result * 31 + (warning?.hashCode() ?: 0)
            result = result * 31 + (error?.hashCode() ?: 0)
            result = result * 31 + (`data`?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String =
            "DeleteImageProfileV2(isSuccess=$isSuccess, warning=$warning, error=$error, data=${`data`})"
    }
}
