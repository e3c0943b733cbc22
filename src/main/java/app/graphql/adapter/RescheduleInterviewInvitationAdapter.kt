/*
 * Reads and writes the data root of the reschedule interview invitation mutation. Its only field
 * is the rescheduleInterviewInvitation result, which is handed to RescheduleInvitationAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.RescheduleInterviewInvitationMutation

object RescheduleInterviewInvitationAdapter :
    Adapter<RescheduleInterviewInvitationMutation.Data> {
  @JvmField
  val RESPONSE_KEYS = listOf("rescheduleInterviewInvitation")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RescheduleInterviewInvitationMutation.Data {
    var _rescheduleInterviewInvitation:
        RescheduleInterviewInvitationMutation.RescheduleInterviewInvitation? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // The result may be null, and an absent key also leaves it null. When present, it is
        // buffered by ObjectAdapter, which lets the inner adapter rewind over the object.
        0 -> _rescheduleInterviewInvitation =
            ObjectAdapter(RescheduleInvitationAdapter, true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RescheduleInterviewInvitationMutation.Data(
      _rescheduleInterviewInvitation
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RescheduleInterviewInvitationMutation.Data
  ) {
    writer.name("rescheduleInterviewInvitation")
    // Uses the same buffered, nullable wrapping as fromJson, so both directions agree.
    ObjectAdapter(RescheduleInvitationAdapter, true).nullable().toJson(writer,
        customScalarAdapters, value.rescheduleInterviewInvitation)
  }
}
