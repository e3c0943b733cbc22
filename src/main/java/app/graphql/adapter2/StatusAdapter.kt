/*
 * Maps the PlatformType enum to and from its raw JSON string. The same object is also published
 * under the alias PlatformTypeAdapter, so both names refer to one adapter.
 */
package app.graphql.adapter2

import app.input.PlatformType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object StatusAdapter: Adapter<PlatformType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformType {
        // On the read path the string must be non-null because of !!, and safeValueOf then picks
        // the PlatformType.
        val rawValue = reader.nextString()!!
        return PlatformType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformType) {
        writer.value(value.rawValue)
    }
}

/** The platform-type enum adapter under the name the mission adapter reads it by. */
typealias PlatformTypeAdapter = StatusAdapter
