/*
 * Converts a page of community group search results, made up of six paging fields and two lists of
 * nested objects. The scalars use nullable Int and Boolean adapters, while list and recommendation
 * go through adapter chains built around CommunityAdapter4 and GroupAdapter4. toJson writes all
 * eight names in KEYS order, and fromJson accepts them in any order, leaving each absent field
 * null.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupSearchQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object PagedListAdapter11 : Adapter<CommunityGroupSearchQuery.CommunityGroups> {
    /**
     * Indices 0 to 7 in fromJson map to this list position by position, so reordering it requires
     * matching changes to the when branches.
     */
    val KEYS = listOf("elements", "hasNextPage", "hasPrevPage", "limit", "page", "size", "list", "recommendation")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupSearchQuery.CommunityGroups) {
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
            // The chain is built inside out: each element may be null, and the list holding them
            // may be null too. A null list is written as JSON null, not as an empty array.
            ObjectAdapter(CommunityAdapter4, false).nullable().list().nullable().toJson(
                writer, customScalarAdapters, value.list
            )
            writer.name("recommendation")
            ObjectAdapter(GroupAdapter4, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.recommendation)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupSearchQuery.CommunityGroups {
        var elements: Int? = null
        var hasNextPage: Boolean? = null
        var hasPrevPage: Boolean? = null
        var limit: Int? = null
        var page: Int? = null
        var size: Int? = null
        var list: List<CommunityGroupSearchQuery.Group?>? = null
        var recommendation: List<CommunityGroupSearchQuery.Recommendation?>? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> hasPrevPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // For example, "list": [null, {...}] yields a two-element list whose first entry
                // is null, while "list": null yields null.
                6 -> list = ObjectAdapter(CommunityAdapter4, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // This has the same shape as list, but GroupAdapter4 reads each element into a
                // Recommendation.
                7 -> recommendation = ObjectAdapter(GroupAdapter4, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments follow KEYS order exactly, so a field added to KEYS needs its own local,
        // its own branch and its own place here.
        return CommunityGroupSearchQuery.CommunityGroups(elements, hasNextPage, hasPrevPage, limit, page, size, list, recommendation)
    }

}
