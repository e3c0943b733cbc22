/*
 * Maps a VacancyPositionItem to and from a JSON object with three optional strings: id, name and
 * displayName. Both directions walk the same three names in the same order. Every value goes
 * through NullableStringAdapter, so a JSON null or an absent field becomes a null property.
 */
package app.graphql.adapter

import app.graphql.VacancyPositionsQuery.VacancyPositionItem
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING")
object EntityAdapter: Adapter<VacancyPositionItem> {

    const val id_field = "id"
    const val name_field = "name"
    const val display_name_field = "displayName"


    /**
     * The order sets the selectName index: id is 0, name 1 and displayName 2.
     */
    val fieldNames = CommonUtils.listOf(id_field, name_field, display_name_field)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyPositionItem {
        var id : String? = null
        var name : String? = null
        var displayName : String? = null

        // selectName skips unknown names, and the first -1 result returns the item built from
        // whatever was read; for example, an object with only "name":"Driver" yields null id and
        // displayName.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> return VacancyPositionItem(id , name, displayName)
            }
        }
    }

    /**
     * Writes the three name and value pairs with no beginObject or endObject, so the caller must
     * wrap them in an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyPositionItem) {
        writer.name(id_field)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(name_field)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name(display_name_field)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }


}
