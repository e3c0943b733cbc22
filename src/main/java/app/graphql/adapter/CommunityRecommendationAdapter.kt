package app.graphql.adapter

import app.graphql.GetCommunityGroupRecommendationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for the recommendation query. It holds one object, decoded by PagedListAdapter2.
 */
@Suppress("NAME_SHADOWING")
internal object CommunityRecommendationAdapter : Adapter<GetCommunityGroupRecommendationQuery.Data> {
  val RESPONSE_KEYS = listOf(
      "communityGroupRecommendation"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCommunityGroupRecommendationQuery.Data
  ) {
    writer.name("communityGroupRecommendation")
    NullableAdapter(ObjectAdapter(PagedListAdapter2, false)).toJson(writer, customScalarAdapters, value.communityGroupRecommendation)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetCommunityGroupRecommendationQuery.Data {
    var communityGroupRecommendation: GetCommunityGroupRecommendationQuery.CommunityGroupRecommendation? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // If the key never appears, the field stays null. The nullable wrapper accepts a null
        // value as well.
        0 -> communityGroupRecommendation = NullableAdapter(ObjectAdapter(PagedListAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> return GetCommunityGroupRecommendationQuery.Data(
          communityGroupRecommendation = communityGroupRecommendation
        )
      }
    }
  }
}
