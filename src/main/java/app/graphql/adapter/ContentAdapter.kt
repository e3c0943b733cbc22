package app.graphql.adapter

import app.graphql.GetCommunityGroupTermConditionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentAdapter : Adapter<GetCommunityGroupTermConditionsQuery.CommunityGroupTermConditions> {
  /**
   * With a single name, index 0 is the only match; any other index ends the loop.
   */
  val RESPONSE_NAMES = listOf("content")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupTermConditionsQuery.CommunityGroupTermConditions {
    var content: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // content is null when the key never appears; a repeated key keeps the last value.
    return GetCommunityGroupTermConditionsQuery.CommunityGroupTermConditions(
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetCommunityGroupTermConditionsQuery.CommunityGroupTermConditions) {
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
