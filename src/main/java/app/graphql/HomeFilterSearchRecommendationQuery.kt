/*
 * Sends one GraphQL query that fetches two top-level fields together: the popular home filters and
 * the home category recommendations. Both fields receive the same optional $screen variable as
 * their screenDensity argument. The response is parsed through
 * HomeFilterSearchRecommendation_ResponseAdapter into the Data tree. Filters lead from
 * HomeFilterPopular to HomeFilterDetail, which holds an Event and a HomeFilter. Categories lead to
 * Detail, which holds an Asset and an Event1. Every field and list entry is nullable.
 */
package app.graphql

import app.graphql.adapter.HomeRecommendationAdapter as HomeFilterSearchRecommendation_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import java.io.IOException

data class HomeFilterSearchRecommendationQuery(val screen: Optional<String?>) :
    Query<HomeFilterSearchRecommendationQuery.Data> {
    typealias HomeFilterItem = HomeFilterDetail

    typealias Asset2 = Asset
    typealias CategoryRecommendation = HomeCategoryRecommendation
    typealias DetailEvent = Event
    typealias HomeFilter2 = HomeFilter
    typealias HomeFilterDetail2 = HomeFilterDetail
    typealias HomeFilterEvent = Event
    typealias HomeFilterPopular2 = HomeFilterPopular
    typealias HomeFilterSearchData = Data
    typealias HomeFilterSearchRecommendation2 = HomeFilterSearchRecommendation

  /**
   * With no argument, screen stays Absent and serializeVariables emits no variable.
   */
  constructor() : this(Optional.Absent)

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(HomeFilterSearchRecommendation_ResponseAdapter, false)

  override fun id(): String = "29bac1633730f8bdce219b8c2c029a0e7026de3b56b9ab00a3578bd524c2fced"

  override fun document(): String =
      "query HomeFilterSearchRecommendation(\$screen: String) { homeFilterSearchRecommendation(screenDensity: \$screen) { homeFilterPopular { name displayName homeFilterDetail { name displayName event { eventName eventBody } homeFilter { name } } } } homeCategoryRecommendation(screenDensity: \$screen) { name displayName details { name displayName asset { imageUrl } event { eventBody eventName } } } }"

  // The variable is only written when a value was supplied.
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The JSON key is the variable name "screen", not the argument name screenDensity used in the
    // query text. If the query is built with Optional.Present("xhdpi"), the variables map is
    // written as "screen": "xhdpi".
    if (screen is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("screen")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, screen)
    }
  }

  override fun name(): String = "HomeFilterSearchRecommendation"

  /**
   * Either top-level field can be null on its own, and the category list can also contain null
   * entries.
   */
  data class Data(
    val homeFilterSearchRecommendation: HomeFilterSearchRecommendation?,
    val homeCategoryRecommendation: List<HomeCategoryRecommendation?>?
  ) : Operation.Data

  data class HomeFilterSearchRecommendation(
    val homeFilterPopular: HomeFilterPopular?
  )

  data class HomeFilterPopular(
    val name: String?,
    val displayName: String?,
    val homeFilterDetail: List<HomeFilterDetail?>?
  )

  data class HomeFilterDetail(
    val name: String?,
    val displayName: String?,
    val event: Event?,
    val homeFilter: HomeFilter?
  )

  /**
   * Event and Event1 hold the same two strings, but in the order that each selection lists them in
   * document(). Event is used by HomeFilterDetail.
   */
  data class Event(
    val eventName: String?,
    val eventBody: String?
  )

  data class HomeFilter(
    val name: String?
  )

  data class HomeCategoryRecommendation(
    val name: String?,
    val displayName: String?,
    val details: List<Detail?>?
  )

  /**
   * Detail refers to Event1, not Event, so code handling both paths cannot share one type without
   * converting between them.
   */
  data class Detail(
    val name: String?,
    val displayName: String?,
    val asset: Asset?,
    val event: Event1?
  )

  /**
   * imageUrl is the only asset field the query requests, and it may be null.
   */
  data class Asset(
    val imageUrl: String?
  )

  data class Event1(
    val eventBody: String?,
    val eventName: String?
  )
}
