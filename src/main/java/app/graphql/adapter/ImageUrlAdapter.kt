package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query

/**
 * Both fields are nullable strings. screenDensity is kept as text, not parsed, so whatever value
 * arrives passes through unchanged.
 */
object ImageUrlAdapter : x5.b_2<VacancyInsightByVacancyIdV2Query.Icon> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "screenDensity")
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): VacancyInsightByVacancyIdV2Query.Icon {
        var _imageUrl: String? = null
        var _screenDensity: String? = null
        loop@while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _imageUrl = x5.d_2.f.fromJson(reader, customScalarAdapters)
                1 -> _screenDensity = x5.d_2.f.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return VacancyInsightByVacancyIdV2Query.Icon(
            _imageUrl,
            _screenDensity
        )
    }

    override fun e(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: VacancyInsightByVacancyIdV2Query.Icon) {
        writer.name("imageUrl")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("screenDensity")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.screenDensity)
    }
}
