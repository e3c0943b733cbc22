/*
 * Converts the account-deletion impact content between JSON and
 * DeleteAccImpactContentQuery.DeleteAccImpactContentResult: a title, an image, a description, a
 * list of item strings and a button label. toJson writes the five fields in a fixed order.
 * fromJson reads them by key, and only the items list is changed before the result is built.
 */
package app.graphql.adapter

import app.graphql.DeleteAccImpactContentQuery
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

class DialogContentAdapter : Adapter<DeleteAccImpactContentQuery.DeleteAccImpactContentResult> {
    companion object : com.apollographql.apollo3.api.Adapter<DeleteAccImpactContentQuery.DeleteAccImpactContentResult> by DialogContentAdapter() {
        val instance = DialogContentAdapter()
        /**
         * Index order: "title" 0, "image" 1, "description" 2, "items" 3, "buttonCopy" 4. This must
         * match the branches in fromJson.
         */
        val responseNames = listOf(
            "title",
            "image",
            "description",
            "items",
            "buttonCopy"
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteAccImpactContentQuery.DeleteAccImpactContentResult
    ) {
        writer.name("title")
        Adapters.NullableStringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.title
        )
        writer.name("image")
        Adapters.NullableStringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.image
        )
        writer.name("description")
        Adapters.NullableStringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.description
        )
        writer.name("items")
        // list() handles the JSON array one element at a time with the string adapter, and
        // nullable() allows the whole array to be null.
        Adapters.NullableStringAdapter.list().nullable().toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.items
        )
        writer.name("buttonCopy")
        Adapters.NullableStringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.buttonCopy
        )
    }

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteAccImpactContentQuery.DeleteAccImpactContentResult {
        var title: String? = null
        var image: String? = null
        var description: String? = null
        // Declared with nullable elements because the list adapter can return null entries. Those
        // nulls are removed only when the result is built.
        var items: List<String?>? = null
        var buttonCopy: String? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> items = Adapters.NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                4 -> buttonCopy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // filterNotNull drops null entries, so ["a", null, "b"] becomes ["a", "b"]. A missing or
        // null items field stays null and does not become an empty list.
        return DeleteAccImpactContentQuery.DeleteAccImpactContentResult(
            title = title,
            image = image,
            description = description,
            items = items?.filterNotNull(),
            buttonCopy = buttonCopy
        )
    }
}
