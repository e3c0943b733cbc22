/*
 * Writes a CreateFeedCommentInput as request JSON: communityId, content and feedId are always
 * written, parentId only when its Optional is Present, and reading one back throws.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.input.CreateFeedCommentInput

object CommunityFeedInputAdapter : Adapter<CreateFeedCommentInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateFeedCommentInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits bare name/value pairs without opening an object, so the caller must already be inside
   * one.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateFeedCommentInput) {
    writer.name("communityId")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.communityId)
    writer.name("content")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("feedId")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.feedId)
    // Absent omits the key entirely, which differs from Present(null), since that still writes the
    // key.
    if (value.parentId is Optional.Present) {
      writer.name("parentId")
      optionalAdapter(nullableStringAdapter).toJson(writer, customScalarAdapters, value.parentId)
    }
  }
}
