/*
 * Converts one page of bookmarked vacancies, with its paging counters and its item list, between
 * JSON and VacancyBookmarkedResult. The six scalar fields go through the nullable int and boolean
 * adapters. The list items are passed to TypenameFragmentAdapter2, used here under the alias
 * ListAdapter7. Both directions use the same wrapper chain, so fromJson can read back what toJson
 * writes. Every field is optional and defaults to null.
 */
package app.graphql.adapter

import app.graphql.GetVacancyBookmarkedQuery.VacancyBookmarkedResult
import app.graphql.adapter.TypenameFragmentAdapter2 as ListAdapter7
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object PagedListAdapter7 : Adapter<VacancyBookmarkedResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyBookmarkedResult {
        var elements: Int? = null
        var hasNextPage: Boolean? = null
        var hasPrevPage: Boolean? = null
        var limit: Int? = null
        var page: Int? = null
        var size: Int? = null
        // The declared type allows both a null list and null entries inside it, which matches the
        // two nullable() calls in branch 6.
        var list: List<app.graphql.GetVacancyBookmarkedQuery.VacancyListItem?>? = null

        // Branch 6 applies its wrappers from the inside out: obj(true) for each item object,
        // nullable() for a null entry, list() for the array, and nullable() again for a null list.
        // For example, "list": null gives a null list, while "list": [null, {...}] gives two
        // entries, the first of them null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> hasPrevPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // list items are read through a buffered object adapter
                6 -> list = ListAdapter7.obj(true).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return VacancyBookmarkedResult(
            elements = elements,
            hasNextPage = hasNextPage,
            hasPrevPage = hasPrevPage,
            limit = limit,
            page = page,
            size = size,
            list = list
        )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order, each one even when null, without opening or
     * closing the outer object.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancyBookmarkedResult
    ) {
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)

        writer.name("hasNextPage")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

        writer.name("hasPrevPage")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPrevPage)

        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)

        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

        writer.name("size")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)

        writer.name("list")
        // This chain must match the one in fromJson, including obj(true), so the list is written
        // with the same item and null handling that reading expects.
        ListAdapter7.obj(true).nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.list)

    }

    /**
     * The indices must match fromJson's branches; for example "list" at index 6 feeds branch 6.
     */
    val RESPONSE_NAMES = listOf(
        "elements",
        "hasNextPage",
        "hasPrevPage",
        "limit",
        "page",
        "size",
        "list"
    )
}
