/*
 * Converts UserLocationPreferenceQuery.UserLocationPreference to and from JSON. It holds three
 * nullable counts (elements, page and limitSelection) and a list of items handled by
 * SelectableItemAdapter. fromJson collects values by key index and builds the object after the
 * loop, and toJson writes the four keys in FIELD_NAMES order.
 */
package app.graphql.adapter

import app.graphql.UserLocationPreferenceQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object LimitedElementsAdapter: Adapter<UserLocationPreferenceQuery.UserLocationPreference> {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLocationPreferenceQuery.UserLocationPreference {
        var elements: Int? = null
        var page: Int? = null
        var limitSelection: Int? = null
        var list: List<UserLocationPreferenceQuery.SelectableItem?>? = null
        while (true) {
            // Index 2 maps to "limitSelection", so this branch list and FIELD_NAMES must change
            // together. Any other index stops reading.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> limitSelection = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // A null list and null entries inside it are both allowed, so [null] gives a
                // one-item list holding null.
                3 -> list = ObjectAdapter(app.graphql.adapter.SelectableItemAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserLocationPreferenceQuery.UserLocationPreference(
            elements = elements,
            page = page,
            limitSelection = limitSelection,
            list = list
        )
    }

    /**
     * Writes each key even when its value is null. The enclosing object is opened and closed by
     * the caller.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLocationPreferenceQuery.UserLocationPreference) {
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("limitSelection")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limitSelection)
        writer.name("list")
        ObjectAdapter(app.graphql.adapter.SelectableItemAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    /**
     * Positions here are the branch numbers in fromJson.
     */
    val FIELD_NAMES = listOf("elements", "page", "limitSelection", "list")
}
