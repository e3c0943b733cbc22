/*
 * Converts the data object of the vacancy report category query, which holds one optional list of
 * report categories, to and from JSON. DisplayKeyAdapter handles each category inside obj(),
 * list() adds the JSON array, and the two nullable() layers allow both the whole list and each
 * entry to be null.
 */
package app.graphql.adapter

import app.graphql.VacancyReportCategoryViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VacancyReportCategoriesAdapter :
        Adapter<VacancyReportCategoryViewQuery.VacancyReportCategoryViewData> {
    val VACANCY_REPORT_FIELDS = listOf("vacancyReportCategories")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancyReportCategoryViewQuery.VacancyReportCategoryViewData
    ) {
        writer.name("vacancyReportCategories")
        DisplayKeyAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.vacancyReportCategories)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VacancyReportCategoryViewQuery.VacancyReportCategoryViewData {
        var vacancyReportCategories: List<VacancyReportCategoryViewQuery.VacancyReportCategory2?>? =
                null
        // For example, "vacancyReportCategories": [] gives an empty list. That is distinct from
        // null, which is the result when the key is missing or its value is JSON null.
        while (true) {
            when (reader.selectName(VACANCY_REPORT_FIELDS)) {
                0 -> vacancyReportCategories =
                        DisplayKeyAdapter.obj().nullable().list().nullable()
                                .fromJson(reader, customScalarAdapters)
                else -> return VacancyReportCategoryViewQuery.VacancyReportCategoryViewData(
                    vacancyReportCategories = vacancyReportCategories
                )
            }
        }
    }
}
