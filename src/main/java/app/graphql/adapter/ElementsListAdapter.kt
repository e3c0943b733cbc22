package app.graphql.adapter

import app.graphql.VacancyPositionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ElementsListAdapter:Adapter<VacancyPositionsQuery.VacancyPositions> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyPositionsQuery.VacancyPositions) {
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("list")
        NullableAdapter(ListAdapter(ObjectAdapter(EntityAdapter, false))).toJson(writer, customScalarAdapters, value.list)
    }
    /**
     * Both fields are optional and read independently, so elements can be null while list holds
     * items, or the reverse. A missing key leaves its field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyPositionsQuery.VacancyPositions {
        var elements: Int? = null
        var list: List<VacancyPositionsQuery.List1?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Index 1 matches "list", the second entry of RESPONSE_KEYS.
                1 -> list = NullableAdapter(ListAdapter(ObjectAdapter(EntityAdapter, false))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return VacancyPositionsQuery.VacancyPositions(
                elements = elements,
                list = list
        )
    }

    val RESPONSE_KEYS = listOf("elements", "list")
}
