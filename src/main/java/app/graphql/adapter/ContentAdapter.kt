/*
 * Reads and writes the single content string of the community group terms-and-conditions object.
 * fromJson loops until selectName returns something other than 0. A missing content field leaves
 * null, and a repeated one keeps the last value read. toJson emits the one pair without opening an
 * object, so the caller must do that.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupTermConditionsQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

object ContentAdapter : Adapter<GetCommunityGroupTermConditionsQuery.CommunityGroupTermConditions> {
  val RESPONSE_NAMES = CommonUtils.singletonList2("content")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupTermConditionsQuery.CommunityGroupTermConditions {
    var content: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> content = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetCommunityGroupTermConditionsQuery.CommunityGroupTermConditions(
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetCommunityGroupTermConditionsQuery.CommunityGroupTermConditions) {
    writer.name("content")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
