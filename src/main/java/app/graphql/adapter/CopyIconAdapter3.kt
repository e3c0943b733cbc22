/*
 * Converts the ApplicantEducation object of VacancyInsightByVacancyIdV2Query between Apollo JSON
 * and the model. The nested icon goes to ImageUrlAdapter, wrapped so that a JSON null becomes a
 * null Icon. Neither method opens or closes the object, so the caller must already be inside it.
 */
package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object CopyIconAdapter3 : Adapter<VacancyInsightByVacancyIdV2Query.ApplicantEducation> {
    private val RESPONSE_NAMES = CommonUtils.listOf(
        "copy",
        "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : VacancyInsightByVacancyIdV2Query.ApplicantEducation {
        var copy: String? = null
        var icon: VacancyInsightByVacancyIdV2Query.Icon? = null
        while (true) {
            // selectName gives the index of the next field in RESPONSE_NAMES, so 0 is "copy" and 1
            // is "icon". When no fields are left, the else branch builds the result, and a field
            // absent from the JSON stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> icon = ObjectAdapter(ImageUrlAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> return VacancyInsightByVacancyIdV2Query.ApplicantEducation(copy, icon)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyInsightByVacancyIdV2Query.ApplicantEducation) {
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("icon")
        ObjectAdapter(ImageUrlAdapter, false).nullable().toJson(writer, customScalarAdapters, value.icon)
    }
}
