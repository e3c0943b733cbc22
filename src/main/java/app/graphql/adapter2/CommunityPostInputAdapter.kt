/*
 * Writes a CreateFeedInput as request JSON. communityId always comes first and type always comes
 * last. content, image, images and title appear between them only when their Optionals are
 * Present. Decoding is refused because this type is only sent.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.input.CreateFeedInput
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object CommunityPostInputAdapter : Adapter<CreateFeedInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateFeedInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateFeedInput) {
    writer.name("communityId")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.communityId)
    if (value.content is Optional.Present) {
      writer.name("content")
      optionalAdapter(nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.content)
    }
    if (value.image is Optional.Present) {
      writer.name("image")
      // image nests an object through ImageInputAdapter2 wrapped with obj() and nullable(), so a
      // Present value may still hold a null image.
      optionalAdapter(ImageInputAdapter2.obj().nullable()).toJson(writer, customScalarAdapters,
          value.image)
    }
    if (value.images is Optional.Present) {
      writer.name("images")
      // images is a nullable list of nullable media objects, so both the whole list and any single
      // entry may be null.
      optionalAdapter(MediaInputAdapter.obj().nullable().list().nullable()).toJson(writer,
          customScalarAdapters, value.images)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      optionalAdapter(nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.title)
    }
    writer.name("type")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
