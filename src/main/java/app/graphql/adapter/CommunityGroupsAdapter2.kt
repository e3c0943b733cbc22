/*
 * Reads and writes the root data of CommunityGroupSearchQuery, whose only field, communityGroups,
 * is delegated to PagedListAdapter11 through a nullable wrapper.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupSearchQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object CommunityGroupsAdapter2 : Adapter<CommunityGroupSearchQuery.Data> {
  /**
   * With a single name, a match can only be index 0; any other result from selectName ends the
   * read loop.
   */
  private val RESPONSE_NAMES: List<String> = CommonUtils.singletonList2(
  "communityGroups"
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommunityGroupSearchQuery.Data {
    var communityGroups: CommunityGroupSearchQuery.CommunityGroups? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> communityGroups = Adapters.nullable(NullableAdapter(PagedListAdapter11, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If communityGroups never appeared or was null, Data is built with null instead of failing.
    return CommunityGroupSearchQuery.Data(communityGroups)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupSearchQuery.Data) {
    // Writes only the field name and its value; the enclosing object is left to the caller.
    writer.name("communityGroups")
    Adapters.nullable(NullableAdapter(PagedListAdapter11, false)).toJson(writer, customScalarAdapters, value.communityGroups)

  }
}
