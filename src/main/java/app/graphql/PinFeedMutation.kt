package app.graphql

import app.graphql.adapter.PinFeedAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * feedId defaults to Optional.Absent. Because $feedId is declared ID without a !, the mutation stays
 * valid without a feed id.
 */
data class PinFeedMutation(val feedId: Optional<String?> = Optional.Absent) :
    Mutation<PinFeedMutation.PinFeedData> {


    override fun adapter(): ObjectAdapter<PinFeedData> = ObjectAdapter(PinFeedAdapter, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only a Optional.Present value is written. Any other value writes nothing for feedId, which the
        // nullable $feedId allows.
        if (feedId is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("feedId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, feedId)
        }
    }

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun toString(): String = "PinFeedMutation(feedId=$feedId)"

    /** The response type under the name the pin loader casts to. */
    typealias Data = PinFeedData

    data class PinFeedData(
        val pinFeed: PinFeed?
    ) : Operation.Data {
        override fun toString(): String {
            return "Data(pinFeed=$pinFeed)"
        }
    }

    data class PinFeed(
        val copy: String?,
        val isRefresh: Boolean?
    ) {
        override fun toString(): String {
            return "PinFeed(copy=$copy, isRefresh=$isRefresh)"
        }
    }

    companion object {
        const val OPERATION_ID: String = "1908edf7da4f697e1e312fd579a9f4f1d5451df8043c6e68a241904f44406568"

        const val OPERATION_DOCUMENT: String =
            "mutation pinFeed(${'$'}feedId: ID) { pinFeed(feedId: ${'$'}feedId) { copy isRefresh } }"

        const val OPERATION_NAME: String = "pinFeed"
    }
}
