/*
 * Maps the applicantExperience object of VacancyInsightByVacancyIdV2Query, holding a text copy and
 * an icon. The icon is a nested object handled by ScreenImageAdapter through a nullable
 * ObjectAdapter, both when reading and when writing.
 */
package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object IconCopyAdapter : Adapter<VacancyInsightByVacancyIdV2Query.ApplicantExperience> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyInsightByVacancyIdV2Query.ApplicantExperience {
        var copy: String? = null
        var icon: VacancyInsightByVacancyIdV2Query.Icon1? = null

        // Index 0 reads the text and index 1 the icon. Any other index ends the loop, and either
        // value may stay null.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null icon becomes null here instead of failing inside ScreenImageAdapter.
                1 -> icon = ObjectAdapter(ScreenImageAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return VacancyInsightByVacancyIdV2Query.ApplicantExperience(
            copy,
            icon
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyInsightByVacancyIdV2Query.ApplicantExperience) {
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("icon")
        // The icon is written even when null, as JSON null, so the "icon" name is always present.
        ObjectAdapter(ScreenImageAdapter, false).nullable().toJson(writer, customScalarAdapters, value.icon)
    }

     val responseNames = listOf("copy", "icon")
}
