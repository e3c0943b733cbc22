/*
 * Reads and writes the error branch of the decline-invitation mutation. It is a plain object with
 * read and write functions, not an Adapter implementation, and it decodes errorCode through
 * RoleAdapter into a Role and message as a string.
 */
package app.graphql.adapter

import app.graphql.DeclineInvitationMutation
import app.graphql.adapter2.RoleAdapter
import app.graphql.core.Adapters
import app.graphql.core.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.input.Role
import com.apollographql.apollo3.api.nullable

object ErrorAdapter3 {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("errorCode", "message")

    fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DeclineInvitationMutation.OnDeclineInvitationError {
        var errorCode: Role? = null
        var message: String? = null

        // The two fields may arrive in either order, and an absent one stays null. The loop ends
        // at the first index other than 0 or 1.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> errorCode = Adapters.nullable(RoleAdapter).fromJson(reader, customScalarAdapters)
                1 -> message = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DeclineInvitationMutation.OnDeclineInvitationError(errorCode, message)
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeclineInvitationMutation.OnDeclineInvitationError,
    ) {
        // Both pairs are written every time, errorCode first, into an object the caller has
        // already opened.
        writer.name("errorCode")
        Adapters.nullable(RoleAdapter).toJson(writer, customScalarAdapters, value.errorCode)
        writer.name("message")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
