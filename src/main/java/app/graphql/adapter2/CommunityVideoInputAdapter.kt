package app.graphql.adapter2

import app.input.InputCreateCommunityVideoComment
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommunityVideoInputAdapter : Adapter<InputCreateCommunityVideoComment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputCreateCommunityVideoComment {
    // This input type is only ever serialized, so reading one back throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: InputCreateCommunityVideoComment) {
    writer.name("communityVideoV2Id")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.communityVideoV2Id)
    writer.name("content")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.content)
    // communityVideoV2Id and content are always written. parentId is written only when Present,
    // otherwise its key is omitted.
    if (value.parentId is Optional.Present) {
      writer.name("parentId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.parentId)
    }
  }
}
