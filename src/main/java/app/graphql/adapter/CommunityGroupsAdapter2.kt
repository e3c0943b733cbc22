package app.graphql.adapter

import app.graphql.CommunityGroupSearchQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for the group search. Its single field, communityGroups, may be null.
 */
object CommunityGroupsAdapter2 : Adapter<CommunityGroupSearchQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
  "communityGroups"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupSearchQuery.Data {
    var communityGroups: CommunityGroupSearchQuery.CommunityGroups? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // PagedListAdapter11 parses the object itself inside both nullable wrappers. toJson uses
        // the same wrapping, so reading and writing stay symmetric.
        0 -> communityGroups = NullableAdapter(NullableAdapter(PagedListAdapter11, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CommunityGroupSearchQuery.Data(communityGroups)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupSearchQuery.Data) {
    writer.name("communityGroups")
    NullableAdapter(NullableAdapter(PagedListAdapter11, false)).toJson(writer, customScalarAdapters, value.communityGroups)

  }
}
