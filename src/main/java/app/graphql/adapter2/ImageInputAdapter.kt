/*
 * Serializes AboutMeUpdateInputV2. id is always written, while about and imageUrl are written only
 * when their Optional is Present. Deserializing throws.
 */
package app.graphql.adapter2

import app.input.AboutMeUpdateInputV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import x5.StringAdapter
import x5.present

object ImageInputAdapter: Adapter<AboutMeUpdateInputV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AboutMeUpdateInputV2 {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AboutMeUpdateInputV2) {
        
        // Output order follows these blocks: about, then id, then imageUrl. An Absent optional
        // leaves its key out entirely.
        val __about = value.about
        if (__about is Optional.Present) {
          writer.name("about")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, __about)
        }
    
            // id is written unconditionally, so an update carrying neither about nor imageUrl
            // still produces an object holding only id.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
          
        val __imageUrl = value.imageUrl
        if (__imageUrl is Optional.Present) {
          writer.name("imageUrl")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, __imageUrl)
        }
    }
}
