/*
 * Maps the CvTemplates page object: four nullable paging integers plus a list of PremiumCategory
 * items decoded by PremiumCategoryAdapter. fromJson stores each field as its key is matched and
 * builds CvTemplates once the loop ends. toJson writes the five keys in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.CvTemplatesQuery.CvTemplates
import app.graphql.CvTemplatesQuery.PremiumCategory
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object CvTemplateListAdapter : Adapter<CvTemplates> {
    /**
     * list sits at index 2, between limit and page, so branch 2 reads the array and branches 3 and
     * 4 read page and size.
     */
    val RESPONSE_NAMES = listOf("elements", "limit", "list", "page", "size")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CvTemplates {
        var elements: Int? = null
        var limit: Int? = null
        // The elements here are non-null, unlike the other list fields in this package, because
        // the chain below has no nullable() before list().
        var list: kotlin.collections.List<PremiumCategory>? = null
        var page: Int? = null
        var size: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The whole array may be JSON null, but each element goes straight to
                // ObjectAdapter. So the elements are expected to be objects, not nulls.
                2 -> list = ObjectAdapter(PremiumCategoryAdapter, false).list().nullable()
                    .fromJson(reader, customScalarAdapters)
                3 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CvTemplates(elements, limit, list, page, size)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CvTemplates) {
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("list")
        // Same chain as the read side: a null list is written as JSON null, and each item is
        // written as an object by PremiumCategoryAdapter.
        ObjectAdapter(PremiumCategoryAdapter, false).list().nullable()
            .toJson(writer, customScalarAdapters, value.list)
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("size")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
    }
}
