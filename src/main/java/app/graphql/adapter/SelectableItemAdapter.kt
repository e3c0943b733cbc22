package app.graphql.adapter

import app.graphql.UserLocationPreferenceQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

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
            when (reader.D0(responseNames)) {
                0 -> isSelected = d_2.i.i(reader, customScalarAdapters)
                1 -> name = d_2.f.i(reader, customScalarAdapters)
                2 -> id = d_2.f.i(reader, customScalarAdapters)
                3 -> parentId = d_2.f.i(reader, customScalarAdapters)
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
        writer.N0("isSelected")
        d_2.i.e(writer, customScalarAdapters, value.isSelected)
        writer.N0("name")
        d_2.f.e(writer, customScalarAdapters, value.name)
        writer.N0("id")
        d_2.f.e(writer, customScalarAdapters, value.id)
        writer.N0("parentId")
        d_2.f.e(writer, customScalarAdapters, value.parentId)
    }

    val responseNames = listOf(
        "isSelected",
        "name", "id", "parentId"
    )
}
