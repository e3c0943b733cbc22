package app.graphql.adapter2

import app.input.CreateFeedCommentInput
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommunityFeedInputAdapter : Adapter<CreateFeedCommentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFeedCommentInput {
    // This input type is only ever serialized, so reading one back throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateFeedCommentInput) {
    writer.name("communityId")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.communityId)
    writer.name("content")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("feedId")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.feedId)
    // communityId, content and feedId are always written, in that order. parentId is written only
    // when Present, otherwise its key is omitted.
    if (value.parentId is Optional.Present) {
      writer.name("parentId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.parentId)
    }
  }
}
