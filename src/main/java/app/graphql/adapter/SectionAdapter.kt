/*
 * Converts VacancySectionDetailsByCodeV4Query.VacancySectionDetailsByCodeV4 to and from JSON; it
 * holds a display name, copy, paging counts and a list of items. fromJson matches keys by their
 * index in FIELD_NAMES into nullable locals and builds the result after the loop, and toJson
 * writes the six keys in that order. List items are handed to TypenameAdapter through an
 * ObjectAdapter created with true. That flag makes ObjectAdapter take in each item whole before
 * the item adapter reads it.
 */
package app.graphql.adapter

import app.graphql.VacancySectionDetailsByCodeV4Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object SectionAdapter: Adapter<VacancySectionDetailsByCodeV4Query.VacancySectionDetailsByCodeV4> {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancySectionDetailsByCodeV4Query.VacancySectionDetailsByCodeV4 {
        var sectionDisplayName: String? = null
        var copy: String? = null
        var elements: Int? = null
        var page: Int? = null
        var limit: Int? = null
        var list: List<VacancySectionDetailsByCodeV4Query.List?>? = null
        while (true) {
            // Indices here follow FIELD_NAMES; for example, 4 is "limit". Any other result ends
            // the loop, and unread fields stay null.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> sectionDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Unlike the other lists here, items go through TypenameAdapter with true as the
                // second argument to ObjectAdapter. e passes the same, and the two must stay matched.
                5 -> list = ObjectAdapter(app.graphql.adapter.TypenameAdapter, true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Constructed only after the loop, so the JSON may list the keys in any order.
        return VacancySectionDetailsByCodeV4Query.VacancySectionDetailsByCodeV4(
            sectionDisplayName = sectionDisplayName,
            copy = copy,
            elements = elements,
            page = page,
            limit = limit,
            list = list
        )
    }

    /**
     * Writes every key, with nulls as JSON null; the caller opens and closes the object.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionDetailsByCodeV4Query.VacancySectionDetailsByCodeV4) {
        writer.name("sectionDisplayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionDisplayName)
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("list")
        // Keeps the same shape as fromJson, a nullable list of nullable items, so a null list or a
        // null item is written as JSON null.
        ObjectAdapter(app.graphql.adapter.TypenameAdapter, true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    /**
     * Inserting or moving a name shifts the indices used by the branches in fromJson.
     */
    val FIELD_NAMES = listOf("sectionDisplayName", "copy", "elements", "page", "limit", "list")
}
