package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdNameAdapter : b_2<IdNameData> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdNameData {
        var id: String? = null
        var name: String? = null

        while (true) {
            // D0 gives the index of the next field in FIELD_NAMES; any other result ends the object
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> name = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws if either field never appeared before the object ended.
        return IdNameData(id = id!!, name = name!!)
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdNameData) {
        writer.name("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        d_2.a.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Order matters: D0 returns an index into this list, so index 0 must stay "id" and index 1
     * "name".
     */
    val FIELD_NAMES = listOf("id", "name")
}
