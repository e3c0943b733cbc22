package app.graphql.adapter

import app.graphql.VacancyByCompanySlugQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VacancyByCompanySlugAdapter:Adapter<VacancyByCompanySlugQuery.Data> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyByCompanySlugQuery.Data) {
        writer.name("vacancyByCompanySlug")
        NullableAdapter(ObjectAdapter(PagedListAdapter9, false)).toJson(writer, customScalarAdapters, value.vacancyByCompanySlug)
    }
    /**
     * Reads one nullable page object through PagedListAdapter9. A missing key yields a Data whose
     * vacancyByCompanySlug is null rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyByCompanySlugQuery.Data {
        var vacancyByCompanySlug: VacancyByCompanySlugQuery.VacancyByCompanySlug? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> vacancyByCompanySlug = NullableAdapter(ObjectAdapter(PagedListAdapter9, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return VacancyByCompanySlugQuery.Data(
                vacancyByCompanySlug = vacancyByCompanySlug
        )
    }

    /**
     * Index 0 in fromJson refers to this one name.
     */
    val RESPONSE_KEYS = listOf("vacancyByCompanySlug")
}
