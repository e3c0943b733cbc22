package app.graphql.adapter2

import app.input.CreateFeedInput
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommunityPostInputAdapter : Adapter<CreateFeedInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFeedInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * communityId and type are always written. content, image, images and title are written only
   * when Present. type comes last, after the optional fields.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateFeedInput) {
    writer.name("communityId")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.communityId)
    if (value.content is Optional.Present) {
      writer.name("content")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.content)
    }
    if (value.image is Optional.Present) {
      writer.name("image")
      PresentAdapter(ImageInputAdapter2.obj().nullable()).toJson(writer, customScalarAdapters,
          value.image)
    }
    if (value.images is Optional.Present) {
      writer.name("images")
      // images may be null as a whole, and each element in the list may be null too.
      PresentAdapter(MediaInputAdapter.obj().nullable().list().nullable()).toJson(writer,
          customScalarAdapters, value.images)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.title)
    }
    writer.name("type")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
