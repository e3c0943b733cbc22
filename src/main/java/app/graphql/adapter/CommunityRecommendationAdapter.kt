/*
 * Converts the data root of the community group recommendation query to and from JSON. It has a
 * single optional key whose object content is handled by PagedListAdapter2. fromJson reads until
 * the reader returns any index other than 0 and then returns, leaving the field null if the key
 * was absent.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupRecommendationQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.json.JsonReader
import app.json.JsonWriter
import com.apollographql.apollo3.api.nullable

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
    // A JSON null is written when the recommendation is null; otherwise PagedListAdapter2 writes
    // the nested object.
    Adapters.nullable(ObjectAdapter(PagedListAdapter2, false)).toJson(writer, customScalarAdapters, value.communityGroupRecommendation)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetCommunityGroupRecommendationQuery.Data {
    var communityGroupRecommendation: GetCommunityGroupRecommendationQuery.CommunityGroupRecommendation? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> communityGroupRecommendation = Adapters.nullable(ObjectAdapter(PagedListAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> return GetCommunityGroupRecommendationQuery.Data(
          communityGroupRecommendation = communityGroupRecommendation
        )
      }
    }
  }
}
