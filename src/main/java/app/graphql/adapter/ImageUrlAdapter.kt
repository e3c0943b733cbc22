/*
 * Converts VacancyInsightByVacancyIdV2Query.Icon, an image URL and a screen density kept as plain
 * optional strings, to and from JSON. Keys may come in any order, and any key that is absent or
 * null leaves the matching property null.
 */
package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import com.apollographql.apollo3.api.NullableStringAdapter

object ImageUrlAdapter : com.apollographql.apollo3.api.Adapter<VacancyInsightByVacancyIdV2Query.Icon> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "screenDensity")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): VacancyInsightByVacancyIdV2Query.Icon {
        var _imageUrl: String? = null
        var _screenDensity: String? = null
        loop@while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Positional arguments are imageUrl then screenDensity; both are String?, so the compiler
        // won't catch a swap.
        return VacancyInsightByVacancyIdV2Query.Icon(
            _imageUrl,
            _screenDensity
        )
    }

    /**
     * Both keys are always written in the order of RESPONSE_NAMES, with JSON null for missing
     * values.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: VacancyInsightByVacancyIdV2Query.Icon) {
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("screenDensity")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
    }
}
