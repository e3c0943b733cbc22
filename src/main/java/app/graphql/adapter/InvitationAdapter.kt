/*
 * Converts the Invitation branch, OnInvitation, of the invitation detail query to and from JSON.
 * fromReader and write do the work, and fromJson and toJson only forward to them. Unlike the other
 * adapters here, most fields are required: they are read with StringAdapter into nullable locals
 * and asserted with !! when the result is built. Only note and vacancy stay optional.
 */
package app.graphql.adapter

import app.graphql.InvitationDetailQuery
import app.input.InvitationStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object InvitationAdapter {
    /**
     * The JSON key id maps to invitationId and invitedAtStr maps to invitedAtText. Indices 0 to 7
     * are the when branches in fromReader.
     */
    val RESPONSE_NAMES = listOf("id", "invitedAt","invitedAtStr","note","status","uniqueId", "vacancyId","vacancy")

    fun fromReader(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InvitationDetailQuery.OnInvitation {
        var invitationId: String? = null
        var invitedAt: String? = null
        var invitedAtText: String? = null
        var uniqueId: String? = null
        var note: String? = null
        var status: InvitationStatus? = null
        var vacancyId: String? = null
        var vacancy: InvitationDetailQuery.Vacancy? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> invitationId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> invitedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> invitedAtText = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> {
                    // A JSON null for status makes !! throw. A string that matches no
                    // InvitationStatus rawValue becomes UNKNOWN__ rather than failing.
                    val tmp = reader.nextString()!!
                    status = InvitationStatus.values().firstOrNull { it.rawValue == tmp } ?: InvitationStatus.UNKNOWN__
                }
                
                5 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> vacancyId = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> vacancy = ObjectAdapter(TypenameAdapter2, true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If any of id, invitedAt, invitedAtStr, status, uniqueId or vacancyId is missing from the
        // object, its local stays null and the !! here throws NullPointerException.
        return InvitationDetailQuery.OnInvitation(
            invitationId!!,
            invitedAt!!,
            invitedAtText!!,
            note,
            status!!,
            uniqueId!!,
            vacancyId!!,
            vacancy
        )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InvitationDetailQuery.OnInvitation
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.invitationId)
        writer.name("invitedAt")
        StringAdapter.toJson(writer, customScalarAdapters, value.invitedAt)
        writer.name("invitedAtStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.invitedAtText)
        writer.name("note")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
        writer.name("status")
        // Status is written as its rawValue, so a value read as UNKNOWN__ is written back as
        // UNKNOWN__'s rawValue, not as the string that came in.
        writer.value(value.status.rawValue)
        writer.name("uniqueId")
        StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
        writer.name("vacancyId")
        StringAdapter.toJson(writer, customScalarAdapters, value.vacancyId)
        writer.name("vacancy")
        // Vacancy uses ObjectAdapter with buffering on around TypenameAdapter2, the same setting
        // fromReader uses.
        ObjectAdapter(TypenameAdapter2, true).nullable().toJson(writer, customScalarAdapters, value.vacancy)
    }

    /** fromReader and write under the names the invitation detail adapter calls them by. */
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromReader(reader, customScalarAdapters)

    /**
     * Forwards to write, the counterpart of fromJson forwarding to fromReader.
     */
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvitationDetailQuery.OnInvitation) =
        write(writer, customScalarAdapters, value)
}
