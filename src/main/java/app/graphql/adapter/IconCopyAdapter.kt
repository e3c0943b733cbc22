package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.D0
import x5.N0
import x5.i
import x5.e

object IconCopyAdapter : b_2<VacancyInsightByVacancyIdV2Query.ApplicantExperience> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyInsightByVacancyIdV2Query.ApplicantExperience {
        var copy: String? = null
        var icon: VacancyInsightByVacancyIdV2Query.Icon1? = null

        while (true) {
            when (reader.D0(responseNames)) {
                0 -> copy = d_2.f.i(reader, customScalarAdapters)
                // icon is decoded through ScreenImageAdapter. e must use the identical wrapping,
                // or what it writes will not read back.
                1 -> icon = d_2.b(ObjectAdapter(ScreenImageAdapter, false)).i(reader, customScalarAdapters)
                else -> break
            }
        }

        return VacancyInsightByVacancyIdV2Query.ApplicantExperience(
            copy,
            icon
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyInsightByVacancyIdV2Query.ApplicantExperience) {
        writer.N0("copy")
        d_2.f.e(writer, customScalarAdapters, value.copy)
        writer.N0("icon")
        d_2.b(ObjectAdapter(ScreenImageAdapter, false)).e(writer, customScalarAdapters, value.icon)
    }

     /**
      * There are only two names: index 0 is copy and 1 is icon. Any other result ends the read
      * loop.
      */
     val responseNames = listOf("copy", "icon")
}
