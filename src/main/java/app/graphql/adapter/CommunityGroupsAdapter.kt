/*
 * Reads and writes the Data root of the community groups query, whose single field
 * communityGroupsV3 is handed to PagedListAdapter10. ObjectAdapter opens and closes the nested
 * JSON object around that adapter, and nullable() lets the field be JSON null.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupsV3Query.CommunityGroupsV3
import app.graphql.GetCommunityGroupsV3Query.Data
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object CommunityGroupsAdapter : Adapter<Data> {
  val RESPONSE_NAMES = listOf("communityGroupsV3")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var communityGroupsV3: CommunityGroupsV3? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Whether communityGroupsV3 is JSON null or missing from the response, it ends up null in
        // the returned Data.
        0 -> communityGroupsV3 = ObjectAdapter(PagedListAdapter10, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Data(
      communityGroupsV3 = communityGroupsV3
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("communityGroupsV3")
    // The name is written first and then the nested object, or JSON null when the value is null.
    ObjectAdapter(PagedListAdapter10, false).nullable().toJson(writer, customScalarAdapters, value.communityGroupsV3)
  }
}
