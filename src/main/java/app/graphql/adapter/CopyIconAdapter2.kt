/*
 * Reads and writes a ProfileRank made of an optional copy string and an optional nested icon
 * object, which is passed to VacancyInsightByVacancyIdV2Query_Icon3Adapter in both directions.
 */
package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query.Icon3
import app.graphql.VacancyInsightByVacancyIdV2Query.ProfileRank
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object CopyIconAdapter2 : Adapter<ProfileRank> {
    val RESPONSE_NAMES = listOf("copy", "icon")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfileRank {
        var copy: String? = null
        var icon: Icon3? = null

        // Loops until selectName returns anything but 0 or 1; fields never seen keep null, so a
        // missing key and an explicit JSON null give the same result.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    copy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    // The nullable wrapper turns a JSON null into a null icon; any other value is
                    // read as a nested object by the icon adapter.
                    icon = Adapters.nullable(ObjectAdapter(VacancyInsightByVacancyIdV2Query_Icon3Adapter, false)).fromJson(reader, customScalarAdapters)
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
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)

        // Both keys are always written, with JSON null for unset values, so the output has the
        // same shape whatever is set.
        writer.name("icon")
        Adapters.nullable(ObjectAdapter(VacancyInsightByVacancyIdV2Query_Icon3Adapter, false)).toJson(writer, customScalarAdapters, value.icon)

    }
}
