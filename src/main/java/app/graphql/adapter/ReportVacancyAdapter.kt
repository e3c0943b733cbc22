package app.graphql.adapter

import app.graphql.SubmitSynoVelMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds the single optional payload of the report mutation.
 */
object ReportVacancyAdapter : Adapter<SubmitSynoVelMutation.SubmitSynoVelData> {
  val RESPONSE_NAMES = listOf("reportVacancy")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitSynoVelMutation.SubmitSynoVelData {
    var reportVacancy: SubmitSynoVelMutation.ReportVacancyPayload? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing or null reportVacancy leaves the field null rather than failing.
        0 -> reportVacancy = NullableAdapter(ObjectAdapter(ReportVacancyPayloadAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SubmitSynoVelMutation.SubmitSynoVelData(
      reportVacancy = reportVacancy
    )
  }

  /**
   * The key is always written, whether or not a payload is present.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitSynoVelMutation.SubmitSynoVelData) {
    writer.name("reportVacancy")
    NullableAdapter(ObjectAdapter(ReportVacancyPayloadAdapter, false)).toJson(writer, customScalarAdapters, value.reportVacancy)
  }
}
