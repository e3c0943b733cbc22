/*
 * Turns a SupportLinkCreateInputProfile into a GraphQL input object with two optional fields, name
 * and link. Each is written only when it is Optional.Present, so any combination, including none,
 * is possible. fromJson always throws.
 */
package app.graphql.adapter2

import app.input.SupportLinkCreateInputProfile
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.present

object NameLinkInputAdapter : Adapter<SupportLinkCreateInputProfile> {
    /**
     * Adds pairs to an object that the caller has already begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportLinkCreateInputProfile) {
        val __name = value.name
        if (__name is Optional.Present) {
            writer.name("name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __name)
        }
        val __link = value.link
        // link is checked separately from name. For example, a Present name with an Absent link
        // produces only the name key.
        if (__link is Optional.Present) {
            writer.name("link")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __link)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportLinkCreateInputProfile {
        throw IllegalStateException("Input type used in output position")
    }
}
