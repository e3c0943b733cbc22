/*
 * Decodes and encodes the result of declining an interview invitation, whose shape depends on its
 * __typename. fromReader first scans for __typename and then tests it against the error and
 * success type names with TypeConditions. For each match, it rewinds the reader and hands it to
 * ErrorAdapter2 or MessageAdapter3. toWriter writes __typename and then the fields of each
 * fragment that is present. The extension functions below give those fragment adapters the names
 * this adapter calls.
 */
package app.graphql.adapter

import app.graphql.api.Adapter
import app.graphql.DeclineInterviewInvitationMutation.DeclineInterviewInvitation
import app.graphql.DeclineInterviewInvitationMutation.OnDeclineInterviewInvitationError
import app.graphql.DeclineInterviewInvitationMutation.OnDeclineInterviewInvitationSuccess
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.TypeConditions
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

object DeclineInvitationAdapter : Adapter<DeclineInterviewInvitation> {
    val FIELD_NAMES = CommonUtils.singletonList2("__typename")

    override fun fromReader(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): DeclineInterviewInvitation {
        var __typename: String? = null
        var onAnother: OnDeclineInterviewInvitationError? = null
        var onDeclineInterviewInvitationSuccess: OnDeclineInterviewInvitationSuccess? = null
        // FIELD_NAMES holds only __typename, so the loop stops at the first result other than 0
        // and leaves the fragment fields unread at this point.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = Adapters.string.fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException with "__typename was not found" when the key never
        // appeared, because both type checks below compare against it.
        checkNotNull(__typename) { "__typename was not found" }
        if (TypeConditions.matches(
                TypeConditions.of("DeclineInterviewInvitationError"),
                customScalarAdapters.adapterRegistry.typeName(),
                __typename,
                customScalarAdapters.adapterRegistry,
            )
        ) {
            // The __typename loop has already moved the reader, so rewind() runs before each
            // fragment read. The two checks are separate ifs, so if both matched, each would
            // rewind and read in turn.
            reader.rewind()
            onAnother = ErrorAdapter2.fromReader(reader, customScalarAdapters)
        }
        if (TypeConditions.matches(
                TypeConditions.of("DeclineInterviewInvitationSuccess"),
                customScalarAdapters.adapterRegistry.typeName(),
                __typename,
                customScalarAdapters.adapterRegistry,
            )
        ) {
            reader.rewind()
            onDeclineInterviewInvitationSuccess = MessageAdapter3.fromReader(reader, customScalarAdapters)
        }
        // A fragment whose check did not match stays null. For example, when only the success
        // check matches, onDeclineInterviewInvitationError is null in the result.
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
        Adapters.string.toWriter(writer, customScalarAdapters, value.__typename)
        // No key is written before a fragment: its fields go straight into the current object
        // beside __typename, and a null fragment writes nothing.
        value.onDeclineInterviewInvitationError?.let {
            ErrorAdapter2.toWriter(writer, customScalarAdapters, it)
        }
        value.onDeclineInterviewInvitationSuccess?.let {
            MessageAdapter3.toWriter(writer, customScalarAdapters, it)
        }
    }
}

/** The name DeclineInterviewInvitationAdapter reads the result under. */
typealias DeclineInvitationResultAdapter = DeclineInvitationAdapter

/** ErrorAdapter2's read under the name DeclineInvitationAdapter calls. */
fun ErrorAdapter2.fromReader(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters) =
    read(reader, customScalarAdapters)

/** The fragment writers DeclineInvitationAdapter calls: the fields of each, in read order. */
fun ErrorAdapter2.toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnDeclineInterviewInvitationError) =
    write(writer, customScalarAdapters, value)
/**
 * Writes only the "message" key of the success fragment, through the library's
 * NullableStringAdapter. The key is written even when message is null.
 */
fun MessageAdapter3.toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnDeclineInterviewInvitationSuccess) {
    writer.name("message")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
}
