/*
 * Converts the SubmitAbandonmentReason union result between JSON and its model. Reading first
 * finds __typename, then reads the same object again once for each fragment whose type condition
 * matches, so the success and error parts both fill from one JSON object. Writing emits __typename
 * and then whichever fragment parts are set, inline in the same object with no key of their own.
 */
package app.graphql.adapter

import app.graphql.SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitError
import app.graphql.SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitSuccess
import app.graphql.SubmitAbandonmentReasonMutation.SubmitAbandonmentReason
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.TypeConditions
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object AbandonmentReasonSubmitResultAdapter : Adapter<SubmitAbandonmentReason> {
    /**
     * Only __typename is matched by name here; the fragment adapters read the remaining fields
     * themselves after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SubmitAbandonmentReason {
        var __typename: String? = null
        var onAbandonmentReasonSubmitSuccess: OnAbandonmentReasonSubmitSuccess? = null
        var onAbandonmentReasonSubmitError: OnAbandonmentReasonSubmitError? = null

        // Stops at the first selectName result other than 0, so __typename is taken from the
        // leading entries; a repeated __typename key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // Throws IllegalStateException with this message when no __typename was read, because
        // neither type condition can be tested without it.
        checkNotNull(__typename) {
            "__typename was not found"
        }

        val adapterContext = customScalarAdapters.adapterContext
        // each matching fragment is read again from the start of the object
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("AbandonmentReasonSubmitSuccess"), adapterContext.variables(), __typename, adapterContext)) {
            reader.rewind()
            onAbandonmentReasonSubmitSuccess = MessageAdapter2.fromJson(reader, customScalarAdapters)
        }

        // Tested independently of the success check, so if both conditions match both fragments
        // are filled, and if neither matches both stay null.
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("AbandonmentReasonSubmitError"), adapterContext.variables(), __typename, adapterContext)) {
            reader.rewind()
            onAbandonmentReasonSubmitError = TypedMessageAdapter.read(reader, customScalarAdapters)
        }


        return SubmitAbandonmentReason(
                __typename = __typename,
                onAbandonmentReasonSubmitSuccess = onAbandonmentReasonSubmitSuccess,
                onAbandonmentReasonSubmitError = onAbandonmentReasonSubmitError,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitAbandonmentReason) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment adapters write their fields straight into the current object, so their
        // output sits beside __typename rather than under a nested key.
        if (value.onAbandonmentReasonSubmitSuccess != null) {
            MessageAdapter2.toJson(writer, customScalarAdapters, value.onAbandonmentReasonSubmitSuccess)
        }
        if (value.onAbandonmentReasonSubmitError != null) {
            TypedMessageAdapter.write(writer, customScalarAdapters, value.onAbandonmentReasonSubmitError)
        }
    }
}
