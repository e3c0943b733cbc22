package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
import x5.z_2
import x5.D0
import x5.N0
import x5.i
import x5.e

object IconCopyAdapter : b_2<VacancyInsightByVacancyIdV2Query.ApplicantExperience> {
    override fun i(reader: f_2, customScalarAdapters: o_2): VacancyInsightByVacancyIdV2Query.ApplicantExperience {
        var copy: String? = null
        var icon: VacancyInsightByVacancyIdV2Query.Icon1? = null

        while (true) {
            when (reader.D0(responseNames)) {
                0 -> copy = d_2.f.i(reader, customScalarAdapters)
                // icon is decoded through ScreenImageAdapter. e must use the identical wrapping,
                // or what it writes will not read back.
                1 -> icon = d_2.b(z_2(ScreenImageAdapter, false)).i(reader, customScalarAdapters)
                else -> break
            }
        }

        return VacancyInsightByVacancyIdV2Query.ApplicantExperience(
            copy,
            icon
        )
    }

    override fun e(writer: g_2, customScalarAdapters: o_2, value: VacancyInsightByVacancyIdV2Query.ApplicantExperience) {
        writer.N0("copy")
        d_2.f.e(writer, customScalarAdapters, value.copy)
        writer.N0("icon")
        d_2.b(z_2(ScreenImageAdapter, false)).e(writer, customScalarAdapters, value.icon)
    }

     /**
      * There are only two names: index 0 is copy and 1 is icon. Any other result ends the read
      * loop.
      */
     val responseNames = listOf("copy", "icon")
}
