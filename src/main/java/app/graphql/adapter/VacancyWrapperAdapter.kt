package app.graphql.adapter

import app.graphql.GetVacancyViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data holding one nullable vacancy.
 */
object VacancyWrapperAdapter: Adapter<GetVacancyViewQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVacancyViewQuery.Data {
        var vacancy: GetVacancyViewQuery.Vacancy? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // Unlike the other wrappers here, this passes true to ObjectAdapter for
                // TypedObjectAdapter. toJson uses the same setting, and the two must stay alike.
                0 -> vacancy = NullableAdapter(ObjectAdapter(TypedObjectAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> return GetVacancyViewQuery.Data(
                    vacancy = vacancy
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVacancyViewQuery.Data
    ) {
        writer.name("vacancy")
        NullableAdapter(ObjectAdapter(TypedObjectAdapter, true)).toJson(writer, customScalarAdapters, value.vacancy)
    }

    /**
     * The single name matched at index 0.
     */
    val RESPONSE_FIELDS = listOf("vacancy")
}
