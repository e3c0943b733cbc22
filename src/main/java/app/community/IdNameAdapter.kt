package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

object IdNameAdapter : b_2<IdNameData> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdNameData {
        var id: String? = null
        var name: String? = null

        while (true) {
            // D0 gives the index of the next field in FIELD_NAMES; any other result ends the object
            when (reader.D0(FIELD_NAMES)) {
                0 -> id = d_2.a.i(reader, customScalarAdapters)
                1 -> name = d_2.a.i(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws if either field never appeared before the object ended.
        return IdNameData(id = id!!, name = name!!)
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdNameData) {
        writer.N0("id")
        d_2.a.e(writer, customScalarAdapters, value.id)
        writer.N0("name")
        d_2.a.e(writer, customScalarAdapters, value.name)
    }

    /**
     * Order matters: D0 returns an index into this list, so index 0 must stay "id" and index 1
     * "name".
     */
    val FIELD_NAMES = listOf("id", "name")
}
