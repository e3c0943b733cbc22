/*
 * Writes the optional about field of an InputUpdateCommunityMemberAbout into a JSON object the
 * caller has already opened. Deserializing is refused by throwing.
 */
package app.graphql.adapter2

import app.input.InputUpdateCommunityMemberAbout
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import x5.present

object AboutInputAdapter: Adapter<InputUpdateCommunityMemberAbout> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputUpdateCommunityMemberAbout {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputUpdateCommunityMemberAbout) {
        
        val __about = value.about
        // An Absent about writes nothing, not even the key, so the field is omitted rather than
        // sent as null. In that case this adapter adds no keys to the object at all.
        if (__about is Optional.Present) {
          writer.name("about")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, __about)
        }
    }
}
