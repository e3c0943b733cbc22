/*
 * Reads and writes the polymorphic result of RescheduleInterviewInvitationMutation, choosing
 * between a success shape and an error shape by __typename. fromJson first scans the object for
 * __typename, then tests it against each shape's type name. On a match it rewinds and lets
 * RescheduleMessageAdapter or ErrorAdapter6 read that shape from the same object. toJson writes
 * __typename followed by whichever shape is set.
 */
package app.graphql.adapter

import app.graphql.RescheduleInterviewInvitationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object RescheduleInvitationAdapter : Adapter<RescheduleInterviewInvitationMutation.RescheduleInterviewInvitation> {

    val invitationKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RescheduleInterviewInvitationMutation.RescheduleInterviewInvitation {
        var typename: String? = null
        while (true) {
            typename = when (reader.selectName(invitationKeys)) {
                0 -> StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename is required: a response without it fails here with IllegalStateException
        // before any shape is tested.
        check(typename != null) { "__typename was not found" }
        val successCondition = possibleTypes("RescheduleInterviewInvitationSuccess")
        val adapterContext = customScalarAdapters.adapterContext
        var onSuccess: RescheduleInterviewInvitationMutation.OnRescheduleInterviewInvitationSuccess? = null
        // Fragments are read from the same object, so the reader is rewound before each one
        if (successCondition.evaluate(adapterContext.variables(), typename, adapterContext)) {
            reader.rewind()
            onSuccess = RescheduleMessageAdapter.parse(reader, customScalarAdapters)
        }
        // The two tests are independent and match different type names, so at most one of
        // onSuccess and onError is set, and any other typename leaves both null. For example,
        // typename RescheduleInterviewInvitationError skips the success branch and fills only
        // onError.
        val errorCondition = possibleTypes("RescheduleInterviewInvitationError")
        var onError: RescheduleInterviewInvitationMutation.OnRescheduleInterviewInvitationError? = null
        if (errorCondition.evaluate(adapterContext.variables(), typename, adapterContext)) {
            reader.rewind()
            onError = ErrorAdapter6.readError(reader, customScalarAdapters)
        }
        return RescheduleInterviewInvitationMutation.RescheduleInterviewInvitation(typename as String, onSuccess, onError)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RescheduleInterviewInvitationMutation.RescheduleInterviewInvitation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The success shape is written inline: only rescheduleMessageTemplate is emitted, as a
        // nullable string, into the same object as __typename.
        value.onSuccess?.let {
            RescheduleMessageAdapter.run {
                writer.name("rescheduleMessageTemplate")
                NullableStringAdapter.toJson(writer, customScalarAdapters, it.rescheduleMessageTemplate)
                Unit
            }
        }
        value.onError?.let {
            ErrorAdapter6.writeError(writer, customScalarAdapters, it)
        }
    }
}
