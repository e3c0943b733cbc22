/*
 * Maps a copy-and-icon object to VacancyInsightByVacancyIdV2Query.TotalApplicant and back, reading
 * copy as a plain nullable string and handing icon to Icon4Adapter.
 */
package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object CopyWithIconAdapter : Adapter<VacancyInsightByVacancyIdV2Query.TotalApplicant> {
  val RESPONSE_NAMES = listOf("copy", "icon")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): VacancyInsightByVacancyIdV2Query.TotalApplicant {
    var copy: kotlin.String? = null
    var icon: VacancyInsightByVacancyIdV2Query.Icon4? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // icon is wrapped in ObjectAdapter and then nullable(), so a JSON null yields a null Icon4
        // instead of reaching Icon4Adapter; false is the buffered flag.
        1 -> icon = ObjectAdapter(Icon4Adapter, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return VacancyInsightByVacancyIdV2Query.TotalApplicant(
      copy = copy,
      icon = icon
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: VacancyInsightByVacancyIdV2Query.TotalApplicant) {
    writer.name("copy")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
    writer.name("icon")
    // The same wrapper chain as in fromJson is needed here so that the icon is written in the
    // shape in which it is read.
    ObjectAdapter(Icon4Adapter, false).nullable().toJson(writer, customScalarAdapters, value.icon)
  }
}
