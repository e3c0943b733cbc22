/*
 * Writes an InputCreateCommunityVideoComment as request JSON: communityVideoV2Id and content are
 * always written, parentId only when Present, and decoding throws since the type is only sent.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.input.InputCreateCommunityVideoComment

object CommunityVideoInputAdapter : Adapter<InputCreateCommunityVideoComment> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): InputCreateCommunityVideoComment {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: InputCreateCommunityVideoComment) {
    writer.name("communityVideoV2Id")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.communityVideoV2Id)
    writer.name("content")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.content)
    // Absent drops the parentId key from the output, while Present(null) still writes the key with
    // a value from the nullable string adapter.
    if (value.parentId is Optional.Present) {
      writer.name("parentId")
      optionalAdapter(nullableStringAdapter).toJson(writer, customScalarAdapters, value.parentId)
    }
  }
}
