/*
 * Converts one page of vacancy positions to and from a JSON object with an elements count and a
 * list of entries. The count is a nullable Int. The list goes through EntityAdapter with four
 * wrappers, listed from the inside out: one for each object, one for nullable items, one for the
 * array and one for a nullable array. fromJson keeps whichever of the two fields it finds and
 * returns a page with null for any field that is missing.
 */
package app.graphql.adapter

import app.graphql.VacancyPositionsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object ElementsListAdapter:Adapter<VacancyPositionsQuery.VacancyPositionPage> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyPositionsQuery.VacancyPositionPage) {
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("list")
        // Read from the inside: obj() frames each entry, nullable() lets an entry be null, list()
        // writes the array, and the outer nullable() lets the whole list be null.
        EntityAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyPositionsQuery.VacancyPositionPage {
        var elements: Int? = null
        var list: List<VacancyPositionsQuery.List1?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // For "list": [{...}, null] this yields a two-item list whose second item is null.
                // For "list": null the field itself is null.
                1 -> list = EntityAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return VacancyPositionsQuery.VacancyPositionPage(
                elements = elements,
                list = list
        )
    }

    val RESPONSE_KEYS = listOf("elements", "list")
}
