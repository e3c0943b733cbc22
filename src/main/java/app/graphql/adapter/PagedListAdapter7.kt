package app.graphql.adapter

import app.graphql.GetVacancyBookmarkedQuery.VacancyBookmarkedResult
import app.graphql.adapter.TypenameFragmentAdapter2 as ListAdapter7
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

/**
 * Decodes a paged bookmark result: six optional counters and flags plus an optional list.
 */
object PagedListAdapter7 : Adapter<VacancyBookmarkedResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyBookmarkedResult {
        var elements: Int? = null
        var hasNextPage: Boolean? = null
        var hasPrevPage: Boolean? = null
        var limit: Int? = null
        var page: Int? = null
        var size: Int? = null
        var list: List<app.graphql.GetVacancyBookmarkedQuery.VacancyListItem?>? = null

        // Branch numbers are positions in RESPONSE_NAMES, so keep both in the same order. A result
        // outside 0..6 ends the loop, and unread fields stay null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> elements = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasNextPage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> hasPrevPage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> limit = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // list items are read through a buffered object adapter
                6 -> list = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ListAdapter7, true))))
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Values are passed through unchecked, so page, limit, size and elements arrive null, zero
        // or negative exactly as sent.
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

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancyBookmarkedResult
    ) {
        writer.name("elements")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)

        writer.name("hasNextPage")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

        writer.name("hasPrevPage")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPrevPage)

        writer.name("limit")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)

        writer.name("page")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

        writer.name("size")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)

        writer.name("list")
        // This uses the same nesting as fromJson. A null list and null entries inside it are both
        // written back.
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ListAdapter7, true))))
                .toJson(writer, customScalarAdapters, value.list)

    }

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
