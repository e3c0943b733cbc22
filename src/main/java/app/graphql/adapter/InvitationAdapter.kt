package app.graphql.adapter

import app.graphql.InvitationDetailQuery
import app.input.InvitationStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.D0
import x5.N0
import x5.q
import x5.i
import x5.e

/**
 * Reads and writes an OnInvitation directly through plain functions; unlike the other adapters
 * here, it is not an Adapter implementation.
 */
object InvitationAdapter {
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
        // The unlabeled break inside when exits this while loop. Reading stops on any index
        // outside 0..7.
        while (true) {
            when (reader.D0(RESPONSE_NAMES)) {
                0 -> invitationId = Adapters.a.i(reader, customScalarAdapters)
                1 -> invitedAt = Adapters.a.i(reader, customScalarAdapters)
                2 -> invitedAtText = Adapters.a.i(reader, customScalarAdapters)
                3 -> note = Adapters.f.i(reader, customScalarAdapters)
                4 -> {
                    // status arrives as a raw string. A value with no matching rawValue becomes
                    // UNKNOWN__ rather than failing.
                    val tmp = reader.nextString()!!
                    status = InvitationStatus.values().firstOrNull { it.rawValue == tmp } ?: InvitationStatus.UNKNOWN__
                }
                
                5 -> uniqueId = Adapters.a.i(reader, customScalarAdapters)
                6 -> vacancyId = Adapters.a.i(reader, customScalarAdapters)
                // VacancyAdapter is wrapped with true here, while the other adapters in these
                // files pass false; write uses the same flag.
                7 -> vacancy = Adapters.b(ObjectAdapter(TypenameAdapter2, true)).i(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field except note and vacancy is required, so a missing key throws
        // NullPointerException here.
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
        writer.N0("id")
        Adapters.a.e(writer, customScalarAdapters, value.invitationId)
        writer.N0("invitedAt")
        Adapters.a.e(writer, customScalarAdapters, value.invitedAt)
        writer.N0("invitedAtStr")
        Adapters.a.e(writer, customScalarAdapters, value.invitedAtText)
        writer.N0("note")
        Adapters.f.e(writer, customScalarAdapters, value.note)
        writer.N0("status")
        // Written as its rawValue string, which is the form fromReader matches against.
        writer.q(value.status.rawValue)
        writer.N0("uniqueId")
        Adapters.a.e(writer, customScalarAdapters, value.uniqueId)
        writer.N0("vacancyId")
        Adapters.a.e(writer, customScalarAdapters, value.vacancyId)
        writer.N0("vacancy")
        Adapters.b(ObjectAdapter(TypenameAdapter2, true)).e(writer, customScalarAdapters, value.vacancy)
    }

    /** fromReader and write under the names the invitation detail adapter calls them by. */
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromReader(reader, customScalarAdapters)

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvitationDetailQuery.OnInvitation) =
        write(writer, customScalarAdapters, value)
}
