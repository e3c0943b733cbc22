/*
 * Turns a LocationAreaInput into two required fields, areaType and name, for an outgoing GraphQL
 * request. It cannot be read from JSON.
 */
package app.graphql.adapter2

import app.input.LocationAreaInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AreaInputAdapter : Adapter<LocationAreaInput> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationAreaInput) {
        writer.name("areaType")
        // The enum is written through its rawValue string directly, without AccessLevel-style
        // adapter lookup, so UNKNOWN__ would be sent as whatever its rawValue holds.
        writer.value(value.areaType.rawValue)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationAreaInput {
        throw IllegalStateException("Input type used in output position")
    }
}
