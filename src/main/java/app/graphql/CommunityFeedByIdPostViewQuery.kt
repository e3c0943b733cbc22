/*
 * Describes a GraphQL query that fetches one community feed post and its images by id. document()
 * supplies the query text and serializeVariables fills its single id variable. adapter() wraps
 * FeedAdapter to read the response into Data.
 */
package app.graphql

import app.graphql.adapter.FeedAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class CommunityFeedByIdPostViewQuery(val id: String) : Query<CommunityFeedByIdPostViewQuery.Data> {

	/**
	 * Root of the response, where feed is nullable.
	 */
	data class Data(val feed: Feed?) : Operation.Data

	data class Feed(
		val id: String?,
		val communityId: String?,
		val content: String?,
		val title: String?,
		val type: String?,
		val images: List<Image?>?
	)

	/**
	 * One entry of Feed.images; the list and each element may be null, and idx is read as an Int.
	 */
	data class Image(
		val id: String?,
		val feedId: String?,
		val idx: Int?,
		val imageUrl: String?,
		val originalImageUrl: String?,
		val mediaId: String?
	)

	override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(FeedAdapter, false)

	override fun name(): String = "communityFeedByIdPostView"

	override fun id(): String = "0acfc6c127c8f7477e9d7397fde1b25a670547bbee23bec216d5ec990b04033f"

	override fun document(): String = "query communityFeedByIdPostView(\$id: ID!) { feed(id: \$id) { id communityId content title type images { id feedId idx imageUrl originalImageUrl mediaId } } }"

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// The key must equal the \$id variable declared in document(), and the name has to be
		// written before its value.
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, this.id)
	}
}
