package app.graphql.adapter

import app.graphql.ReferralHomeViewQuery.ReferralSummary
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object TotalReferralAdapter : b_2<ReferralSummary> {
  val FIELD_NAMES = listOf("totalReferral")

  /**
   * There is only one field. If "totalReferral" never appears, the summary holds null rather than
   * zero.
   */
  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralSummary {
    var totalReferral: Int? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> totalReferral = d_2.h.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ReferralSummary(
      totalReferral = totalReferral
    )
  }

  /**
   * The key must match FIELD_NAMES so a written summary reads back unchanged.
   */
  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReferralSummary) {
    writer.name("totalReferral")
    d_2.h.toJson(writer, customScalarAdapters, value.totalReferral)
  }
}
