package app.graphql.adapter2

import app.input.LinkInputAdapter
import b6.JsonReader
import b6.JsonWriter
import x5.Adapter
import x5.CustomScalarAdapters

object VisibilityAdapter: Adapter<LinkInputAdapter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkInputAdapter {
        // Both directions use the enum's raw string. A null token throws at the !! before it
        // reaches safeValueOf.
        val rawValue = reader.nextString()!!
        return LinkInputAdapter.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkInputAdapter) {
        writer.value(value.rawValue)
    }
}
