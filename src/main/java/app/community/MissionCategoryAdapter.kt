/*
 * Maps a mission category between JSON and MissionInformation.MissionCategory: fromJson matches
 * each field name against fieldNames and reads it as a string, and toJson writes both fields back
 * in the same order. Neither method opens or closes the JSON object, so the caller must already be
 * positioned inside it.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

/** The mission's category object (id, name) of MissionInformation, read and written by field name. */
object MissionCategoryAdapter : Adapter<MissionInformation.MissionCategory> {
    /**
     * A name's position in this list is its branch number in fromJson, so reordering the list
     * would swap id and name.
     */
    val fieldNames = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissionInformation.MissionCategory {
        var id: String? = null
        var name: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both fields are required by the schema: a missing one throws.
        return MissionInformation.MissionCategory(id!!, name!!)
    }

    /**
     * Writes id before name. A null never reaches StringAdapter here, since fromJson builds the
     * object from non-null values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MissionInformation.MissionCategory) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
