/*
 * Converts InvitationDeclineCategory to and from its raw string, and toJson writes rawValue
 * verbatim.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.InvitationDeclineCategory

object PlanEnumAdapter : Adapter<InvitationDeclineCategory> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): InvitationDeclineCategory {
    // A null token throws at !!. Any string that matches no constant's rawValue decodes to
    // UNKNOWN__ instead of raising, so unlisted values still parse.
    val rawValue = reader.nextString()!!
    return InvitationDeclineCategory.values().find { it.rawValue == rawValue } ?:
        InvitationDeclineCategory.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: InvitationDeclineCategory) {
    writer.value(value.rawValue)
  }
}
