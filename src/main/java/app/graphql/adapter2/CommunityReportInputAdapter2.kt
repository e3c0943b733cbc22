/*
 * Serializes a community member report into GraphQL request JSON. Three ID strings are always
 * written, and reason is written only when it is Optional.Present. Serialization runs one way
 * only, and reading this type back fails.
 */
package app.graphql.adapter2

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.InputReportUserCommunity

object CommunityReportInputAdapter2 : Adapter<InputReportUserCommunity> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: InputReportUserCommunity) {
    writer.name("communityId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.communityId)

    writer.name("communityReportCategoryDetailId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.communityReportCategoryDetailId)

    // An absent reason leaves no key at all. The name is written inside the check, so a key is
    // never left without a value.
    if (value.reason is Optional.Present) {
      writer.name("reason")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.reason)
    }

    writer.name("reportedCommunityMemberId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reportedCommunityMemberId)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      InputReportUserCommunity = error("Input type used in output position")
}
