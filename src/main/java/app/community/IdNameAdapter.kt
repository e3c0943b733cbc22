package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdNameAdapter : Adapter<IdNameData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdNameData {
        var id: String? = null
        var name: String? = null

        while (true) {
            // selectName gives the index of the next field in FIELD_NAMES; any other result ends the object
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws if either field never appeared before the object ended.
        return IdNameData(id = id!!, name = name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdNameData) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Order matters: selectName returns an index into this list, so index 0 must stay "id" and index 1
     * "name".
     */
    val FIELD_NAMES = listOf("id", "name")
}
