/*
 * Converts one vacancy insight entry between JSON and
 * VacancyInsightBatchV2Query.VacancyInsightBatchV2. profileMatch and totalApplicant are optional
 * strings. vacancyId is required: it is read with the non-null StringAdapter and must be present
 * for fromJson to succeed.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.VacancyInsightBatchV2Query

object ProfileMatchAdapter : Adapter<VacancyInsightBatchV2Query.VacancyInsightBatchV2> {
  @JvmField
  val RESPONSE_KEYS = listOf("profileMatch", "totalApplicant", "vacancyId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VacancyInsightBatchV2Query.VacancyInsightBatchV2 {
    var _profileMatch: String? = null
    var _totalApplicant: String? = null
    var _vacancyId: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> _profileMatch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _totalApplicant = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // StringAdapter expects a real string value here, unlike the nullable adapters used for
        // the other two fields.
        2 -> _vacancyId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If vacancyId never appeared in the object, _vacancyId is still null and the !! throws a
    // NullPointerException. A response missing this field therefore fails instead of yielding an
    // entry.
    return VacancyInsightBatchV2Query.VacancyInsightBatchV2(
      _profileMatch,
      _totalApplicant,
      _vacancyId!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VacancyInsightBatchV2Query.VacancyInsightBatchV2
  ) {
    writer.name("profileMatch")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileMatch)
    writer.name("totalApplicant")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalApplicant)
    writer.name("vacancyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.vacancyId)
  }
}
