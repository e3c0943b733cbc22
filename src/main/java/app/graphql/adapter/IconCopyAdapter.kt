package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object IconCopyAdapter : b_2<VacancyInsightByVacancyIdV2Query.ApplicantExperience> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyInsightByVacancyIdV2Query.ApplicantExperience {
        var copy: String? = null
        var icon: VacancyInsightByVacancyIdV2Query.Icon1? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> copy = d_2.f.fromJson(reader, customScalarAdapters)
                // icon is decoded through ScreenImageAdapter. e must use the identical wrapping,
                // or what it writes will not read back.
                1 -> icon = d_2.b(ObjectAdapter(ScreenImageAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return VacancyInsightByVacancyIdV2Query.ApplicantExperience(
            copy,
            icon
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyInsightByVacancyIdV2Query.ApplicantExperience) {
        writer.name("copy")
        d_2.f.toJson(writer, customScalarAdapters, value.copy)
        writer.name("icon")
        d_2.b(ObjectAdapter(ScreenImageAdapter, false)).toJson(writer, customScalarAdapters, value.icon)
    }

     /**
      * There are only two names: index 0 is copy and 1 is icon. Any other result ends the read
      * loop.
      */
     val responseNames = listOf("copy", "icon")
}
