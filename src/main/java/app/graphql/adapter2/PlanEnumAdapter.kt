package app.graphql.adapter2

import app.input.InvitationDeclineCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlanEnumAdapter : Adapter<InvitationDeclineCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvitationDeclineCategory {
    val rawValue = reader.nextString()!!
    // Unmatched raw strings map to InvitationDeclineCategory.UNKNOWN__ instead of throwing. A null
    // string fails earlier, at the !! on nextString.
    return InvitationDeclineCategory.values().find { it.rawValue == rawValue } ?:
        InvitationDeclineCategory.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: InvitationDeclineCategory) {
    writer.value(value.rawValue)
  }
}
