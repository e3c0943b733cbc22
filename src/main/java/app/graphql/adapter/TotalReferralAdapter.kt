package app.graphql.adapter

import app.graphql.ReferralHomeViewQuery.ReferralSummary
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

object TotalReferralAdapter : b_2<ReferralSummary> {
  val FIELD_NAMES = listOf("totalReferral")

  /**
   * There is only one field. If "totalReferral" never appears, the summary holds null rather than
   * zero.
   */
  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralSummary {
    var totalReferral: Int? = null
    while (true) {
      when (reader.D0(FIELD_NAMES)) {
        0 -> totalReferral = d_2.h.i(reader, customScalarAdapters)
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
    writer.N0("totalReferral")
    d_2.h.e(writer, customScalarAdapters, value.totalReferral)
  }
}
