/*
 * Converts the data of GetVacancyViewQuery, a single optional vacancy. The vacancy is passed to
 * TypedObjectAdapter through a buffered ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.GetVacancyViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object VacancyWrapperAdapter: Adapter<GetVacancyViewQuery.VacancyViewData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVacancyViewQuery.VacancyViewData {
        var vacancy: GetVacancyViewQuery.Vacancy? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // true makes ObjectAdapter read the whole vacancy object into memory before
                // TypedObjectAdapter sees it, so that adapter need not meet keys in stream order.
                // The other wrappers here do not buffer. A JSON null gives a null vacancy.
                0 -> vacancy = ObjectAdapter(TypedObjectAdapter, true).nullable().fromJson(reader, customScalarAdapters)
                else -> return GetVacancyViewQuery.VacancyViewData(
                    vacancy = vacancy
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVacancyViewQuery.VacancyViewData
    ) {
        writer.name("vacancy")
        // Writing uses the same buffered wrapper for the nested object, and a null vacancy becomes
        // JSON null.
        ObjectAdapter(TypedObjectAdapter, true).nullable().toJson(writer, customScalarAdapters, value.vacancy)
    }

    val RESPONSE_FIELDS = CommonUtils.singletonList2("vacancy")
}
