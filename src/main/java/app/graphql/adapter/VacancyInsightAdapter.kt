/*
 * Converts the data of VacancyInsightByVacancyIdV2Query, whose single nullable field,
 * vacancyInsightByVacancyIdV2, is delegated to ApplicantSummaryAdapter. An ObjectAdapter wraps it
 * and opens and closes the nested object. buffered is false, so the nested object is streamed
 * straight to ApplicantSummaryAdapter.
 */
package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object VacancyInsightAdapter : Adapter<VacancyInsightByVacancyIdV2Query.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VacancyInsightByVacancyIdV2Query.Data {
        var vacancyInsightByVacancyIdV2: VacancyInsightByVacancyIdV2Query.VacancyInsightByVacancyIdV2? =
            null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null yields null without calling ApplicantSummaryAdapter, and an absent
                // key leaves the initial null.
                0 -> vacancyInsightByVacancyIdV2 = ObjectAdapter(ApplicantSummaryAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return VacancyInsightByVacancyIdV2Query.Data(
            vacancyInsightByVacancyIdV2 = vacancyInsightByVacancyIdV2,
        )
    }

    @Suppress(
        "DEPRECATION",
        "UNCHECKED_CAST",
        "RedundantExplicitType",
        "LocalVariableName",
        "EnumValuesSoftDeprecate",
    )
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancyInsightByVacancyIdV2Query.Data,
    ) {
        writer.name("vacancyInsightByVacancyIdV2")
        // A null value is written as an explicit JSON null. Because buffered is false, a non-null
        // value is written directly to writer with no in-memory copy.
        ObjectAdapter(ApplicantSummaryAdapter, false).nullable().toJson(writer, customScalarAdapters, value.vacancyInsightByVacancyIdV2)
    }

    val RESPONSE_NAMES =
        listOf(
            "vacancyInsightByVacancyIdV2",
        )
}
