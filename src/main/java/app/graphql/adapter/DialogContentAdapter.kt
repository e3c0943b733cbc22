package app.graphql.adapter

import app.graphql.DeleteAccImpactContentQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Every field is nullable, so an empty object decodes to a result with all five fields null.
 */
class DialogContentAdapter : Adapter<DeleteAccImpactContentQuery.DeleteAccImpactContent> {
    companion object {
        val instance = DialogContentAdapter()
        val responseNames = listOf(
            "title",
            "image",
            "description",
            "items",
            "buttonCopy"
        )
    }

    /**
     * Writes only name/value pairs, so the enclosing object must already be open on the writer.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteAccImpactContentQuery.DeleteAccImpactContent
    ) {
        writer.name("title")
        NullableStringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.title
        )
        writer.name("image")
        NullableStringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.image
        )
        writer.name("description")
        NullableStringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.description
        )
        writer.name("items")
        // The list and each entry are nullable separately. Null means there is no list at all,
        // while ["a", null] keeps the null entry in place.
        NullableStringAdapter.list().nullable().toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.items
        )
        writer.name("buttonCopy")
        NullableStringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.buttonCopy
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteAccImpactContentQuery.DeleteAccImpactContent {
        var title: String? = null
        var image: String? = null
        var description: String? = null
        var items: List<String?>? = null
        var buttonCopy: String? = null

        loop@ while (true) {
            // Branch numbers are positions in responseNames. Reordering that list without
            // renumbering here would store values in the wrong fields.
            when (reader.selectName(responseNames)) {
                0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> items = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                4 -> buttonCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return DeleteAccImpactContentQuery.DeleteAccImpactContent(
            title = title,
            image = image,
            description = description,
            items = items,
            buttonCopy = buttonCopy
        )
    }
}
