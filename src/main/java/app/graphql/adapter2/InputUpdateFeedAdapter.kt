/*
 * Serializes an InputUpdateFeed into a JSON object for sending. feedId is always written under the
 * key id, and every other field is written only when its Optional is Present. Nested values go
 * through other adapters: a single image through ImageInputAdapter2 and an image list through
 * MediaInputAdapter. Each is wrapped by obj() so it appears as a JSON object. Reading is refused
 * by throwing.
 */
package app.graphql.adapter2

import app.input.InputUpdateFeed
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import x5.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import x5.present

object InputUpdateFeedAdapter: Adapter<InputUpdateFeed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputUpdateFeed {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputUpdateFeed) {
        
        val __communityId = value.communityId
        if (__communityId is Optional.Present) {
          writer.name("communityId")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, __communityId)
        }
    
        val __content = value.content
        if (__content is Optional.Present) {
          writer.name("content")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, __content)
        }
    
            // The key here is id although the property is feedId. It is written unconditionally,
            // between content and image.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.feedId)
          
        val __image = value.image
        if (__image is Optional.Present) {
          writer.name("image")
          ImageInputAdapter2.obj().nullable().present().toJson(writer, customScalarAdapters, __image)
        }
    
        val __images = value.images
        if (__images is Optional.Present) {
          writer.name("images")
          // Read inside out: each element is an object or null, the list itself may be null, and
          // present() takes the Optional.Present wrapper. So Present(listOf(m, null)) writes
          // [{...}, null].
          MediaInputAdapter.obj().nullable().list().nullable().present()
            .toJson(writer, customScalarAdapters, __images)
        }
    
        val __title = value.title
        if (__title is Optional.Present) {
          writer.name("title")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, __title)
        }
    
        val __type = value.type
        if (__type is Optional.Present) {
          writer.name("type")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, __type)
        }
    }
}
