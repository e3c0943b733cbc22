/*
 * Parses and writes one SkuByTypeCategory of the SkuByTypeCategoryView query: six optional strings
 * describing the category and an optional list of SKUs. fromJson fills nullable locals by key
 * index until selectName stops matching, then builds the result. toJson emits the seven keys in
 * RESPONSE_KEYS order and writes JSON null for absent values. The skus list and each of its
 * entries may be null, and SkuPackageAdapter reads every non-null entry.
 */
package app.graphql.adapter

import app.graphql.SkuByTypeCategoryViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductAdapter3 : Adapter<SkuByTypeCategoryViewQuery.SkuByTypeCategory> {
    /**
     * slug is index 5 and skus is index 6; the branch numbers in fromJson must follow these
     * positions.
     */
    val RESPONSE_KEYS = listOf("description", "displayName", "image", "name", "shortDescription", "slug", "skus")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkuByTypeCategoryViewQuery.SkuByTypeCategory {
        var description: String? = null
        var displayName: String? = null
        var image: String? = null
        var name: String? = null
        var shortDescription: String? = null
        var slug: String? = null
        var skus: List<SkuByTypeCategoryViewQuery.Sku?>? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The outer nullable() accepts "skus": null, and the inner nullable() accepts null
                // elements inside the array.
                6 -> skus = SkuPackageAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The arguments are named, so passing skus before slug has no effect on the result.
        return SkuByTypeCategoryViewQuery.SkuByTypeCategory(
            description = description,
            displayName = displayName,
            image = image,
            name = name,
            shortDescription = shortDescription,
            skus = skus,
            slug = slug
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkuByTypeCategoryViewQuery.SkuByTypeCategory) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("shortDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

        writer.name("slug")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

        writer.name("skus")
        SkuPackageAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.skus)
    }
}
