package app.graphql.adapter

import TypeConditions
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * __typename decides which of the two fragment objects gets filled; the other stays null.
 */
object DeclineInvitationAdapter : Adapter<DeclineInterviewInvitation> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromReader(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DeclineInterviewInvitation {
        var __typename: String? = null
        var onAnother: OnDeclineInterviewInvitationError? = null
        var onDeclineInterviewInvitationSuccess: OnDeclineInterviewInvitationSuccess? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without __typename fails here with IllegalStateException "__typename was not
        // found".
        checkNotNull(__typename) { "__typename was not found" }
        // The two checks are independent. A typename matching both conditions fills both
        // fragments, and one matching neither leaves both null.
        if (TypeConditions.matches(
                TypeConditions.of("DeclineInterviewInvitationError"),
                customScalarAdapters.adapterRegistry.typeName(),
                __typename,
                customScalarAdapters.adapterRegistry,
            )
        ) {
            reader.skipValue()
            onAnother = ErrorAdapter2.fromReader(reader, customScalarAdapters)
        }
        if (TypeConditions.matches(
                TypeConditions.of("DeclineInterviewInvitationSuccess"),
                customScalarAdapters.adapterRegistry.typeName(),
                __typename,
                customScalarAdapters.adapterRegistry,
            )
        ) {
            reader.skipValue()
            onDeclineInterviewInvitationSuccess = MessageAdapter3.fromReader(reader, customScalarAdapters)
        }
        return DeclineInterviewInvitation(
            __typename = __typename,
            onDeclineInterviewInvitationError = onAnother,
            onDeclineInterviewInvitationSuccess = onDeclineInterviewInvitationSuccess,
        )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeclineInterviewInvitation,
    ) {
        writer.name("__typename")
        StringAdapter.toWriter(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written with no name of their own, directly after __typename in the
        // same object.
        value.onDeclineInterviewInvitationError?.let {
            ErrorAdapter2.toWriter(writer, customScalarAdapters, it)
        }
        value.onDeclineInterviewInvitationSuccess?.let {
            MessageAdapter3.toWriter(writer, customScalarAdapters, it)
        }
    }
}
