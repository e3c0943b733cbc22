/*
 * Converts VacancyInsightByVacancyIdV2Query.Icon1, an imageUrl and a screenDensity string, to and
 * from JSON. Keys are matched by their index in FIELD_NAMES and written back in that order.
 */
package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object ScreenImageAdapter: Adapter<VacancyInsightByVacancyIdV2Query.Icon1> {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyInsightByVacancyIdV2Query.Icon1 {
        var imageUrl: String? = null
        var screenDensity: String? = null
        // Either string stays null if its key is absent, and an index other than 0 or 1 ends the
        // loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VacancyInsightByVacancyIdV2Query.Icon1(
            imageUrl = imageUrl,
            screenDensity = screenDensity
        )
    }

    /**
     * Both keys are written every time, with JSON null for a missing value.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyInsightByVacancyIdV2Query.Icon1) {
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("screenDensity")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
    }

    /**
     * Index 0 is imageUrl and 1 is screenDensity, matching the branches in fromJson.
     */
    val FIELD_NAMES = listOf("imageUrl", "screenDensity")
}
