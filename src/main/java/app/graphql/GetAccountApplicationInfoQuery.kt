/*
 * Defines a GraphQL query that reads the application dashboard counts (open, close and bookmark)
 * from homeViewV2. It can be narrowed by an optional screen density, province and city.
 * serializeVariables hands the whole query to LocationInputAdapter to write those arguments.
 * adapter() parses the response through HomeViewV2Adapter2, which is imported under the alias
 * HomeViewV2Adapter.
 */
package app.graphql

import app.graphql.adapter.HomeViewV2Adapter2 as HomeViewV2Adapter
import app.graphql.adapter.LocationInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

/**
 * Every argument defaults to Optional.Absent, which is distinct from Optional.Present(null), so a
 * caller sets only the arguments it needs.
 */
data class GetAccountApplicationInfoQuery(
    val screenDensity: Optional<String?> = Optional.Absent,
    val provinceName: Optional<String?> = Optional.Absent,
    val cityName: Optional<String?> = Optional.Absent,
) : Query<GetAccountApplicationInfoQuery.Data> {
    typealias ApplicationDashboard2 = ApplicationDashboard

    override fun adapter(): ObjectAdapter<Data> {
        return ObjectAdapter(HomeViewV2Adapter, false)
    }

    override fun id(): String =
        "ad6b968913c68607cdac94316360412ea02b4bc66e65e7aa4153e56f0ce8fe9f"

    override fun document(): String =
        "query GetAccountApplicationInfo(\$screenDensity: String, \$provinceName: String, \$cityName: String) { homeViewV2(screenDensity: \$screenDensity, provinceName: \$provinceName, cityName: \$cityName) { applicationDashboard { open close bookmark } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter gets this whole object rather than single values, so it must write names
        // that match $screenDensity, $provinceName and $cityName in document().
        LocationInputAdapter.writeTo(writer, customScalarAdapters, this)
    }

    override fun name(): String = "GetAccountApplicationInfo"

    data class Data(val homeViewV2: HomeViewV2?) : Operation.Data

    data class HomeViewV2(val applicationDashboard: ApplicationDashboard?)

    /**
     * Each count is a nullable Int, so callers must treat null as different from zero.
     */
    data class ApplicationDashboard(
        val open: Int?,
        val close: Int?,
        val bookmark: Int?
    )
}
