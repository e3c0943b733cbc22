package app.graphql.adapter

import app.graphql.UserLocationPreferenceQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SelectableItemAdapter : b_2<UserLocationPreferenceQuery.LocationItem> {

    /**
     * Reads the four fields in whatever order the stream gives them. Each absent one stays null,
     * isSelected included.
     */
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLocationPreferenceQuery.LocationItem {
        var isSelected: Boolean? = null
        var name: String? = null
        var id: String? = null
        var parentId: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> isSelected = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> name = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> parentId = d_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserLocationPreferenceQuery.LocationItem(
            isSelected,
            name,
            id,
            parentId
        )
    }

    /**
     * Writes in responseNames order, so reading this output back hits branches 0 to 3 in sequence.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLocationPreferenceQuery.LocationItem) {
        writer.name("isSelected")
        d_2.i.toJson(writer, customScalarAdapters, value.isSelected)
        writer.name("name")
        d_2.f.toJson(writer, customScalarAdapters, value.name)
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("parentId")
        d_2.f.toJson(writer, customScalarAdapters, value.parentId)
    }

    val responseNames = listOf(
        "isSelected",
        "name", "id", "parentId"
    )
}
