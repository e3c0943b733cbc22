/*
 * Reads and writes the result-count object of the vacancy query, whose only field is a nullable
 * integer named elements.
 */
package app.graphql.adapter

import app.graphql.GetVacanciesResultCountQuery.VacanciesV3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ElementsAdapter : Adapter<VacanciesV3> {
    val RESPONSE_NAMES = listOf("elements")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacanciesV3
    ) {
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VacanciesV3 {
        var elements: Int? = null

        // RESPONSE_NAMES holds one name, so 0 always means elements and any other result ends the
        // loop. A missing key leaves the count null, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)

        }

        return VacanciesV3(elements)
    }
}
