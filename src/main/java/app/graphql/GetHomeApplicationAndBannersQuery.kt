/*
 * Describes one GraphQL query that fetches the home screen's application dashboard counters and
 * the user's subscription plan in a single request. The constructor holds the three optional
 * variables, the nested data classes mirror the response shape, and document() carries the query
 * text the server runs. Variable writing goes to LocationFilterInput_VariablesAdapter, and
 * response parsing goes to HomeProfileAdapter, which is wrapped in an ObjectAdapter.
 */
package app.graphql

import app.graphql.adapter.HomeProfileAdapter
import app.graphql.adapter.LocationFilterInput_VariablesAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

/**
 * Each variable defaults to Optional.Absent, so GetHomeApplicationAndBannersQuery() passes no
 * filters, while Optional.Present(null) is a separate case.
 */
data class GetHomeApplicationAndBannersQuery(
    val screenDensity: Optional<String?> = Optional.Absent,
    val provinceName: Optional<String?> = Optional.Absent,
    val cityName: Optional<String?> = Optional.Absent,
) : Query<GetHomeApplicationAndBannersQuery.Data> {
    typealias ApplicationDashboard2 = ApplicationDashboard
    typealias Asset2 = Asset
    typealias Profile2 = Profile

    /**
     * The homeViewV2 and profile fields are both nullable, so a response may fill one root and not
     * the other.
     */
    data class Data(
        val homeViewV2: HomeViewV2?,
        val profile: Profile?,
    ) : Operation.Data

    data class HomeViewV2(
        val applicationDashboard: ApplicationDashboard?,
    )

    /**
     * Every counter and the badge flag can be null, so a caller must choose its own default.
     */
    data class ApplicationDashboard(
        val open: Int?,
        val close: Int?,
        val bookmark: Int?,
        val isBadgeActive: Boolean?,
    )

    data class Profile(
        val subscriptionPlan: SubscriptionPlan?,
    )

    data class SubscriptionPlan(
        val expiredAt: String?,
        val spSubscriptionType: SpSubscriptionType?,
    )

    data class SpSubscriptionType(
        val asset: Asset?,
        val color: String?,
        val ctaLabel: String?,
        val ctaUrl: String?,
        val description: String?,
        val displayName: String?,
        val id: String?,
        val name: String?,
    )

    data class Asset(
        val imageUrl: String?,
    )

    override fun name(): String = "getHomeApplicationAndBanners"

    /**
     * The single $screenDensity variable feeds both homeViewV2 and profile, so one value sets
     * image density for dashboard and plan assets alike.
     */
    override fun document(): String =
        "query getHomeApplicationAndBanners(${'$'}screenDensity: String, ${'$'}provinceName: String, ${'$'}cityName: String) { homeViewV2(screenDensity: ${'$'}screenDensity, provinceName: ${'$'}provinceName, cityName: ${'$'}cityName) { applicationDashboard { open close bookmark isBadgeActive } } profile(screenDensity: ${'$'}screenDensity) { subscriptionPlan { expiredAt spSubscriptionType { asset { imageUrl } color ctaLabel ctaUrl description displayName id name } } } }"

    override fun id(): String = "344f7181b989409a93de7355efd30d47244b3d9891e7eace7151eac329a3b5db"

    override fun adapter(): Adapter<Data> = ObjectAdapter(HomeProfileAdapter, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole query object is passed, so the adapter reads the Optional fields itself and
        // decides what to write.
        LocationFilterInput_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
}
