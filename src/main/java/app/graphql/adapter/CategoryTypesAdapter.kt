package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Pairs one category with its list of types. Either property stays null if its key is missing.
 */
object CategoryTypesAdapter : Adapter<CategoryView> {
    val FIELD_NAMES = listOf(
        "category",
        "types",
    )

    override fun fromReader(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CategoryView {
        var category: Category? = null
        var types: List<CategoryType?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // category is read through notNull with CategoryAdapter4. types is read through
                // notNull at both the list and element level with CategoryAdapter7.
                0 -> category = NullableAdapter(CategoryAdapter4, false).fromReader(reader, customScalarAdapters)
                1 -> types = ListAdapter(NullableAdapter(CategoryAdapter7, false)).fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        return CategoryView(
            category = category,
            types = types,
            )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CategoryView,
    ) {
        // Writes with the same adapter chains as fromReader, so both directions agree on shape.
        writer.name("category")
        NullableAdapter(CategoryAdapter4, false).toWriter(writer, customScalarAdapters, value.category)
        writer.name("types")
        ListAdapter(NullableAdapter(CategoryAdapter7, false)).toWriter(writer, customScalarAdapters, value.types)
    }
}
