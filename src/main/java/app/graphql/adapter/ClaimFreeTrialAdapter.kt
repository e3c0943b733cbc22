/*
 * Turns a JSON object into a ClaimFreeTrial and back. fromJson first scans only __typename. Then,
 * for each type condition that evaluates true for that typename and the adapter context's
 * variables, it rewinds the reader and lets a second adapter read the whole object again into the
 * matching branch. toJson writes __typename and then lets each present branch write its own
 * fields.
 */
package app.graphql.adapter

import app.graphql.ClaimFreeTrialMutation.ClaimFreeTrial
import app.graphql.ClaimFreeTrialMutation.OnClaimFreeTrialError
import app.graphql.ClaimFreeTrialMutation.OnClaimFreeTrialSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.StringAdapter
import x5.evaluate
import x5.possibleTypes

object ClaimFreeTrialAdapter : Adapter<ClaimFreeTrial> {
    /**
     * Only __typename is read in the first pass; every other field is left to the branch adapters
     * after a rewind.
     */
    val RESPONSE_NAMES =
        listOf(
            "__typename",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClaimFreeTrial {
        var __typename: String? = null

        var onClaimFreeTrialSuccess: OnClaimFreeTrialSuccess? = null

        var onClaimFreeTrialError: OnClaimFreeTrialError? = null

        // selectName gives the index in RESPONSE_NAMES of the next field it matches and -1 once
        // the object has no more fields, which ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Without __typename no branch can be chosen, so a missing field fails here with
        // IllegalStateException carrying this message.
        check(__typename != null) {
            "__typename was not found"
        }

        // Each matching type condition reads the same object again from the start
        if (possibleTypes("ClaimFreeTrialSuccess").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
            )
        ) {
            reader.rewind()
            onClaimFreeTrialSuccess = ErrorMessageAdapter2.fromJson(reader, customScalarAdapters)
        }

        if (possibleTypes("ClaimFreeTrialError").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
            )
        ) {
            reader.rewind()
            onClaimFreeTrialError = StatusMessageAdapter.fromJson(reader, customScalarAdapters)
        }

        // Both branches are set if both conditions hold, and both stay null if neither does.
        return ClaimFreeTrial(
            __typename = __typename,
            onClaimFreeTrialSuccess = onClaimFreeTrialSuccess,
            onClaimFreeTrialError = onClaimFreeTrialError,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClaimFreeTrial,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before the branch adapters, so their fields land in the same object
        // as __typename.
        value.onClaimFreeTrialSuccess?.let { onClaimFreeTrialSuccess ->
            ErrorMessageAdapter2.toJson(writer, customScalarAdapters, onClaimFreeTrialSuccess)
        }
        value.onClaimFreeTrialError?.let { onClaimFreeTrialError ->
            StatusMessageAdapter.toJson(writer, customScalarAdapters, onClaimFreeTrialError)
        }
    }
}
