/*
 * Maps an icon of the vacancy insight query, an image URL with its screen density, between JSON
 * and VacancyInsightByVacancyIdV2Query.Icon2. Both fields are nullable strings with no presence
 * check, so an object with neither name still yields an Icon2 holding two nulls.
 */
package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

internal object ImageDensityAdapter : Adapter<VacancyInsightByVacancyIdV2Query.Icon2> {

    /**
     * Index 0 is imageUrl and index 1 is screenDensity, matching the branches below.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("imageUrl","screenDensity")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): VacancyInsightByVacancyIdV2Query.Icon2 {
        var imageUrl_: String ? = null // imageUrl
        var screenDensity_: String ? = null // screenDensity

        // The loop ends on the first selectName result outside 0 and 1, and a name seen twice
        // keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> imageUrl_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> screenDensity_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VacancyInsightByVacancyIdV2Query.Icon2(imageUrl_, screenDensity_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyInsightByVacancyIdV2Query.Icon2) {
        writer.name("imageUrl")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("screenDensity")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)

    }
}
