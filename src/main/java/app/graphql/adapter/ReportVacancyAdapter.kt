/*
 * Reads and writes the data object of SubmitSynoVelMutation, whose single field reportVacancy is
 * decoded by ReportVacancyPayloadAdapter.
 */
package app.graphql.adapter

import app.graphql.SubmitSynoVelMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object ReportVacancyAdapter : Adapter<SubmitSynoVelMutation.SubmitSynoVelData> {
  val RESPONSE_NAMES = listOf("reportVacancy")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SubmitSynoVelMutation.SubmitSynoVelData {
    var reportVacancy: SubmitSynoVelMutation.ReportVacancyPayload? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The adapter is wrapped in nullable(), so a null reportVacancy gives a null payload. An
        // absent key also leaves it null, because no !! is applied.
        0 -> reportVacancy = ObjectAdapter(ReportVacancyPayloadAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SubmitSynoVelMutation.SubmitSynoVelData(
      reportVacancy = reportVacancy
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SubmitSynoVelMutation.SubmitSynoVelData) {
    writer.name("reportVacancy")
    // Always writes the reportVacancy key, using null when the payload is null.
    ObjectAdapter(ReportVacancyPayloadAdapter, false).nullable().toJson(writer, customScalarAdapters, value.reportVacancy)
  }
}
