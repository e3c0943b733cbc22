/*
 * Reads and writes the Icon4 type of VacancyInsightByVacancyIdV2Query: an image URL paired with a
 * screenDensity string, both optional.
 */
package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object ImageAdapter2 : Adapter<VacancyInsightByVacancyIdV2Query.Icon4> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VacancyInsightByVacancyIdV2Query.Icon4 {
        var imageUrl: String? = null
        var screenDensity: String? = null

        // selectName skips any name not in FIELD_NAMES and returns -1 at the end of the object,
        // which stops the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent or null imageUrl gives an Icon4 with a null URL rather than an error.
        return VacancyInsightByVacancyIdV2Query.Icon4(
            imageUrl,
            screenDensity,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancyInsightByVacancyIdV2Query.Icon4,
    ) {
        // Both names are always written, with JSON null for a missing value, so fromJson reads the
        // output back to an equal pair.
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("screenDensity")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
    }

    val FIELD_NAMES = listOf("imageUrl", "screenDensity")
}
