package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/** The mission's category object (id, name) of MissionInformation, read and written by field name. */
object MissionCategoryAdapter : b_2<MissionInformation.MissionCategory> {
    val fieldNames = listOf("id", "name")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissionInformation.MissionCategory {
        var id: String? = null
        var name: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> name = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both fields are required by the schema: a missing one throws.
        return MissionInformation.MissionCategory(id!!, name!!)
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MissionInformation.MissionCategory) {
        writer.name("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        d_2.a.toJson(writer, customScalarAdapters, value.name)
    }
}
