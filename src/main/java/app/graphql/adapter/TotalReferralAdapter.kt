/*
 * Reads and writes a ReferralSummary holding one optional integer, totalReferral, from the fields
 * of an already-open object.
 */
package app.graphql.adapter

import app.graphql.ReferralHomeViewQuery.ReferralSummary
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TotalReferralAdapter : Adapter<ReferralSummary> {
  val FIELD_NAMES = listOf("totalReferral")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralSummary {
    var totalReferral: Int? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A missing key and a JSON null both give null, so the two cases cannot be told apart
        // afterwards. A count such as 12 arrives as the Int 12.
        0 -> totalReferral = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ReferralSummary(
      totalReferral = totalReferral
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReferralSummary) {
    writer.name("totalReferral")
    // A null count is written as a JSON null, so the key is always present in the output.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalReferral)
  }
}
