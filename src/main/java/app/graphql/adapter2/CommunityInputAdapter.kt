package app.graphql.adapter2

import app.input.ErrorCode
import b6.JsonReader
import b6.JsonWriter
import x5.Adapter
import x5.CustomScalarAdapters

object CommunityInputAdapter: Adapter<ErrorCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorCode {
        // Reads the raw string into the enum. A JSON null throws at the !!.
        val rawValue = reader.nextString()!!
        return ErrorCode.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorCode) {
        writer.value(value.rawValue)
    }
}
