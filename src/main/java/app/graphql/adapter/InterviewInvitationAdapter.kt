/*
 * Reads and writes the Interview object of the interview detail query, which has eight fields; id
 * and sessionId must be present, while the others may be null or missing. The nested badge and
 * session objects go through BadgeAdapter and InterviewScheduleAdapter inside obj(), the two state
 * fields through enum adapters, and strings through StringAdapter or NullableStringAdapter.
 * fromJson fills locals as keys arrive and builds the Interview once the scan stops. toJson writes
 * all eight keys back in FIELD_NAMES order.
 */
package app.graphql.adapter

import app.graphql.InterviewDetailQuery.Badge
import app.graphql.InterviewDetailQuery.Interview
import app.graphql.InterviewDetailQuery.Session2
import app.graphql.adapter2.ItemTypeEnumAdapter
import app.graphql.adapter2.ScalarEnumAdapterY
import app.input.InterviewState
import app.input.ReportKindEnumY
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InterviewInvitationAdapter : Adapter<Interview> {
  /**
   * Positions in this list are the indices that the when in fromJson matches, so reordering it or
   * inserting a name shifts every branch after that point.
   */
  val FIELD_NAMES = listOf(
      "badge",
      "id",
      "interviewState",
      "interviewStateLabel",
      "invitedDate",
      "rescheduleMessageTemplate",
      "session",
      "sessionId"
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): Interview {
    var _badge: Badge? = null
    var _id: String? = null
    var _interviewState: ReportKindEnumY? = null
    var _interviewStateLabel: InterviewState? = null
    var _invitedDate: String? = null
    var _rescheduleMessageTemplate: String? = null
    var _session: Session2? = null
    var _sessionId: String? = null
    loop@while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 ->
          _badge = BadgeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 ->
          _id = StringAdapter.fromJson(reader, customScalarAdapters)
        // interviewState is read with ScalarEnumAdapterY into ReportKindEnumY, and
        // interviewStateLabel with ItemTypeEnumAdapter into InterviewState; toJson uses the same
        // pairing, so changing one side needs the same change on the other.
        2 ->
          _interviewState =
              ScalarEnumAdapterY.nullable().fromJson(reader, customScalarAdapters)
        3 ->
          _interviewStateLabel =
              ItemTypeEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        4 ->
          _invitedDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 ->
          _rescheduleMessageTemplate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 ->
          _session = InterviewScheduleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        7 ->
          _sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The !! on id and sessionId throws NullPointerException when either key was absent from the
    // object, so a reply without them fails here instead of producing a partial Interview.
    return Interview(
      _badge,
      _id!!,
      _interviewState,
      _interviewStateLabel,
      _invitedDate,
      _rescheduleMessageTemplate,
      _session,
      _sessionId!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Interview
  ) {
    writer.name("badge")
    BadgeAdapter.obj().nullable().toJson(writer, customScalarAdapters, `value`.badge)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    writer.name("interviewState")
    ScalarEnumAdapterY.nullable().toJson(writer, customScalarAdapters,
        `value`.interviewState)
    writer.name("interviewStateLabel")
    ItemTypeEnumAdapter.nullable().toJson(writer, customScalarAdapters,
        `value`.interviewStateLabel)
    writer.name("invitedDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.invitedDate)
    writer.name("rescheduleMessageTemplate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.rescheduleMessageTemplate)
    writer.name("session")
    InterviewScheduleAdapter.obj().nullable().toJson(writer, customScalarAdapters, `value`.session)
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.sessionId)
  }
}
