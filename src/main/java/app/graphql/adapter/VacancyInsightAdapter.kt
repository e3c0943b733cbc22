package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Top-level data of the vacancy insight query. It has a single field, which stays null when its
 * key is absent.
 */
object VacancyInsightAdapter : b_2<VacancyInsightByVacancyIdV2Query.Data> {
    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VacancyInsightByVacancyIdV2Query.Data {
        var vacancyInsightByVacancyIdV2: VacancyInsightByVacancyIdV2Query.VacancyInsightByVacancyIdV2? =
            null

        while (true) {
            // Index 0 is the only listed name, and any other result stops reading.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> vacancyInsightByVacancyIdV2 = d_2.b(ObjectAdapter(ApplicantSummaryAdapter, false)).fromJson(reader, customScalarAdapters)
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
    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancyInsightByVacancyIdV2Query.Data,
    ) {
        writer.name("vacancyInsightByVacancyIdV2")
        // Uses the same wrapped ApplicantSummaryAdapter as the read at line 89. Change both
        // together or the written shape no longer matches the read one.
        d_2.b(ObjectAdapter(ApplicantSummaryAdapter, false)).toJson(writer, customScalarAdapters, value.vacancyInsightByVacancyIdV2)
    }

    val RESPONSE_NAMES =
        listOf(
            "vacancyInsightByVacancyIdV2",
        )
}
