package app.graphql

import app.graphql.adapter.PinFeedAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.json.JsonWriter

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
        if (feedId is Optional.Present) {
            writer.name("feedId")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, feedId)
        }
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun toString(): String = "PinFeedMutation(feedId=$feedId)"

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
