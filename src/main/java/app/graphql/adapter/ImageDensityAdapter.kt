package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps Icon2. Both fields are nullable and nothing is checked, so an empty object yields an Icon2
 * with two nulls.
 */
internal object ImageDensityAdapter : Adapter<VacancyInsightByVacancyIdV2Query.Icon2> {

    private val RESPONSE_NAMES = listOf("imageUrl","screenDensity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyInsightByVacancyIdV2Query.Icon2 {
        var imageUrl_: String ? = null // imageUrl
        var screenDensity_: String ? = null // screenDensity

        // Index 0 is "imageUrl" and index 1 is "screenDensity". Reordering RESPONSE_NAMES requires
        // renumbering these branches. Any other result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> imageUrl_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> screenDensity_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VacancyInsightByVacancyIdV2Query.Icon2(imageUrl_, screenDensity_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyInsightByVacancyIdV2Query.Icon2) {
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("screenDensity")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)

    }
}
