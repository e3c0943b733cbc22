/*
 * Maps one job-vacancy invitation between JSON and the Invitation model. fromJson dispatches each
 * key by its index in RESPONSE_NAMES, then builds the model. It reads status as a raw string
 * passed through InvitationStatus.safeValueOf, and reads vacancy as a buffered nested object.
 * toJson writes the eight keys back in list order. Every field except note and vacancy is forced
 * non-null at construction.
 */
package app.graphql.adapter

import app.graphql.JobVacancyInvitationsQuery
import app.input.InvitationStatus
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object InvitationAdapter2 : Adapter<JobVacancyInvitationsQuery.Invitation> {
  val RESPONSE_NAMES: List<String> = CommonUtils.listOf("id" , "invitedAt" , "invitedAtStr" , "note" , "status" , "uniqueId" , "vacancyId" , "vacancy")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobVacancyInvitationsQuery.Invitation {
    var _id : kotlin.String? = null
    var _invitedAt : kotlin.String? = null
    var _invitedAtStr : kotlin.String? = null
    var _note : kotlin.String? = null
    var _status : InvitationStatus? = null
    var _uniqueId : kotlin.String? = null
    var _vacancyId : kotlin.String? = null
    var _vacancy : JobVacancyInvitationsQuery.Vacancy? = null

    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _id =  StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _invitedAt =  StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _invitedAtStr =  StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _note =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // status bypasses the adapter chain. The !! throws as soon as nextString() gives null,
        // rather than waiting until construction.
        4 -> _status =  InvitationStatus.safeValueOf(reader.nextString()!!)
        5 -> _uniqueId =  StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _vacancyId =  StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) asks Apollo to buffer this nested object before TypenameAdapter8 reads it.
        7 -> _vacancy =  TypenameAdapter8.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Six !! checks make id, invitedAt, invitedAtStr, status, uniqueId and vacancyId mandatory,
    // and lacking any of them throws NullPointerException.
    val invitation = JobVacancyInvitationsQuery.Invitation(_id!!,_invitedAt!!,_invitedAtStr!!,_note,_status!!,_uniqueId!!,_vacancyId!!,_vacancy)
    return invitation
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyInvitationsQuery.Invitation) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("invitedAt")
    StringAdapter.toJson(writer, customScalarAdapters, value.invitedAt)
    writer.name("invitedAtStr")
    StringAdapter.toJson(writer, customScalarAdapters, value.invitedAtStr)
    writer.name("note")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
    writer.name("status")
    // status is written as its rawValue string, the counterpart of the nextString read in
    // fromJson.
    writer.value(value.status.rawValue)
    writer.name("uniqueId")
    StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
    writer.name("vacancyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.vacancyId)
    writer.name("vacancy")
    TypenameAdapter8.obj(true).nullable().toJson(writer, customScalarAdapters, value.vacancy)
  }
}
