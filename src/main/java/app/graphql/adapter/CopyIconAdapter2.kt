package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query.Icon3
import app.graphql.VacancyInsightByVacancyIdV2Query.ProfileRank
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CopyIconAdapter2 : Adapter<ProfileRank> {
    /**
     * Index 0 is the "copy" string and index 1 is the nested "icon" object, read through
     * ImageDensityAdapter2.
     */
    val RESPONSE_NAMES = listOf("copy", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileRank {
        var copy: String? = null
        var icon: Icon3? = null

        // Any result other than 0 or 1 ends the loop. A missing key leaves its field null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    icon = NullableAdapter(ObjectAdapter(ImageDensityAdapter2, false)).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }


        return ProfileRank(
                copy = copy,
                icon = icon,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileRank) {
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)

        writer.name("icon")
        // The nullable wrapper lets a ProfileRank without an icon be written as well.
        NullableAdapter(ObjectAdapter(ImageDensityAdapter2, false)).toJson(writer, customScalarAdapters, value.icon)

    }
}
