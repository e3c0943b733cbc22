package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CopyIconAdapter : Adapter<
    VacancyInsightByVacancyIdV2Query.ProfileMatch
> {
    // Indices are copy 0 and icon 1.
    val FIELD_NAMES = listOf("copy", "icon")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VacancyInsightByVacancyIdV2Query.ProfileMatch {
        var copy: String? = null
        var icon: VacancyInsightByVacancyIdV2Query.Icon2? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> copy = StringAdapter.fromJson(reader, customScalarAdapters)
                // icon is parsed as a nested object by CopyIconItemAdapter. If the key is absent,
                // icon stays null.
                1 -> icon = ObjectAdapter(CopyIconItemAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // copy and icon may both be null if their keys never appeared.
        return VacancyInsightByVacancyIdV2Query.ProfileMatch(copy, icon)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancyInsightByVacancyIdV2Query.ProfileMatch,
    ) {
        writer.name("copy")
        StringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("icon")
        ObjectAdapter(CopyIconItemAdapter, false).toJson(writer, customScalarAdapters, value.icon)
    }
}
