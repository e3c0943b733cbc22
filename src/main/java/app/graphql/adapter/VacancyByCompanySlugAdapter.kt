/*
 * Converts the vacancy-by-company-slug query data to and from a JSON object with one field that
 * holds a nested page of vacancies. PagedListAdapter9 handles the page's inner fields, obj() opens
 * and closes that object, and nullable() lets it be JSON null. Reading and writing use the same
 * chain. When the name never appears, fromJson returns the data with a null page.
 */
package app.graphql.adapter

import app.graphql.VacancyByCompanySlugQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object VacancyByCompanySlugAdapter:Adapter<VacancyByCompanySlugQuery.VacancyByCompanySlugData> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyByCompanySlugQuery.VacancyByCompanySlugData) {
        writer.name("vacancyByCompanySlug")
        PagedListAdapter9.obj().nullable().toJson(writer, customScalarAdapters, value.vacancyByCompanySlug)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyByCompanySlugQuery.VacancyByCompanySlugData {
        var vacancyByCompanySlug: VacancyByCompanySlugQuery.VacancyPage? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // This must match the wrapper chain in toJson, or a written value would not read
                // back.
                0 -> vacancyByCompanySlug = PagedListAdapter9.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return VacancyByCompanySlugQuery.VacancyByCompanySlugData(
                vacancyByCompanySlug = vacancyByCompanySlug
        )
    }

    /**
     * The list has a single name, so branch 0 is the only one that can match.
     */
    val RESPONSE_KEYS = listOf("vacancyByCompanySlug")
}
