/*
 * Converts a profile match entry made of a copy string and a nested icon object. In both
 * directions the icon goes through CopyIconItemAdapter, wrapped first by obj and then by nonNull.
 */
package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj

object CopyIconAdapter : Adapter<
    VacancyInsightByVacancyIdV2Query.ProfileMatch
> {
    val FIELD_NAMES = listOf("copy", "icon")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): VacancyInsightByVacancyIdV2Query.ProfileMatch {
        var copy: String? = null
        var icon: VacancyInsightByVacancyIdV2Query.Icon2? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> copy = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // The same wrapper chain is built again in toJson, so reading and writing the icon
                // go through one adapter stack.
                1 -> icon = Adapters.nonNull(Adapters.obj(CopyIconItemAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If "icon" never appears, the nonNull wrapper never runs and icon reaches ProfileMatch as
        // null; the same holds for copy.
        return VacancyInsightByVacancyIdV2Query.ProfileMatch(copy, icon)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancyInsightByVacancyIdV2Query.ProfileMatch,
    ) {
        writer.name("copy")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("icon")
        Adapters.nonNull(Adapters.obj(CopyIconItemAdapter, false)).toJson(writer, customScalarAdapters, value.icon)
    }
}
