/*
 * Converts one selectable location item of UserLocationPreferenceQuery, made of a selected flag, a
 * name, an id and a parent id. fromJson fills the four nullable locals by their position in
 * responseNames and builds a LocationItem. toJson writes the same four fields in the same order.
 * Nothing here links an item to its parent; parentId is passed through as a plain string.
 */
package app.graphql.adapter

import app.graphql.UserLocationPreferenceQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SelectableItemAdapter : Adapter<UserLocationPreferenceQuery.LocationItem> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLocationPreferenceQuery.LocationItem {
        var isSelected: Boolean? = null
        var name: String? = null
        var id: String? = null
        var parentId: String? = null
        // Fields may come in any order. An index other than 0 to 3 ends the loop, and a missing
        // isSelected stays null rather than false.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments follow responseNames order, which must also be the LocationItem
        // constructor order, since every field is nullable and most are strings.
        return UserLocationPreferenceQuery.LocationItem(
            isSelected,
            name,
            id,
            parentId
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLocationPreferenceQuery.LocationItem) {
        writer.name("isSelected")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("parentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    }

    /**
     * "isSelected" is index 0, then "name", "id" and "parentId" at 1 to 3.
     */
    val responseNames = listOf(
        "isSelected",
        "name", "id", "parentId"
    )
}
