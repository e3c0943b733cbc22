package app.community

import b6.JsonReader
import b6.JsonWriter
import app.community.NameResult.Name
import x5.Adapter
import x5.CustomScalarAdapters
import x5.NullableStringAdapter

object NameAdapter: Adapter<Name> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Name {
        var name: String? = null
        while (true) {
            // Index 0 pairs with "name" in RESPONSE_NAMES; any other index stops reading, so a
            // missing key yields a null name.
            when (reader.selectName(RESPONSE_NAMES) ) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Name(
            name = name
        )
    }

    /**
     * Writes the key even when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Name) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("name")
}
