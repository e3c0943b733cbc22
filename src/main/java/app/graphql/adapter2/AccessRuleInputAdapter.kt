/*
 * Turns a MediaImageUploadInput into the fields of a GraphQL input object. The required name is
 * always written first. access is written only when Optional.Present, and its enum value is
 * converted by AccessLevelAdapter. The object can only be serialized: fromJson always fails.
 */
package app.graphql.adapter2

import app.input.MediaImageUploadInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object AccessRuleInputAdapter : Adapter<MediaImageUploadInput> {
    /**
     * The caller opens and closes the surrounding JSON object; this method only adds keys to it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaImageUploadInput) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        val __access = value.access
        // Absent omits the access key. Present(null) goes through the nullable wrapper and is
        // written as JSON null.
        if (__access is Optional.Present) {
            writer.name("access")
            AccessLevelAdapter.nullable().present().toJson(writer, customScalarAdapters, __access)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaImageUploadInput {
        throw IllegalStateException("Input type used in output position")
    }

}
