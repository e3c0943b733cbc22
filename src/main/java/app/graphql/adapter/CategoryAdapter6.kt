/*
 * Reads and writes a District, a flat object of three nullable strings (id, parentId, name) and a
 * nullable Int level. fromJson fills local variables as matching names arrive and builds the
 * District when the object has no more known fields. toJson writes all four names in fieldNames
 * order and emits null for any missing value.
 */
package app.graphql.adapter

import app.graphql.ProfileHistoryQuery.District
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CategoryAdapter6: Adapter<District> {
    val id_field = "id"
    val parentId_field = "parentId"
    val name_field = "name"
    val level_field = "level"


    /**
     * Indices 0 to 3 in the when below follow this order; reordering the list without the branches
     * would store values in the wrong variables.
     */
    val fieldNames = CommonUtils.listOf(id_field, parentId_field, name_field, level_field)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: District) {

        writer.name(id_field)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(parentId_field)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)

        writer.name(name_field)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name(level_field)
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): District {
        var id:String? = null
        var parentId:String? = null
        var name:String? = null
        var level:Int? = null

        // Exits by returning from the else branch rather than breaking out of the loop; a
        // duplicated name simply overwrites the earlier value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                else -> {
                    // Arguments are positional and begin with level, unlike the fieldNames order,
                    // so this call must keep matching District's constructor parameter order.
                    return District(level,id , parentId, name  )
                }
            }
        }
    }
}
