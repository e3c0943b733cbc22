/*
 * Builds a GraphQL query that lists the cities matching a name within one province. Both variables
 * are required, so serializeVariables writes each of them unconditionally. adapter() supplies the
 * reader that parses the response into Data.
 */
package app.graphql

import app.graphql.adapter.LocationCitiesAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class GetLocationCitiesListViewQuery(
    val name: String,
    val provinceId: String
) : Query<GetLocationCitiesListViewQuery.Data> {
    override fun name(): String = "getLocationCitiesListView"

    override fun document(): String =
        "query getLocationCitiesListView(${'$'}name: String!, ${'$'}provinceId: ID!) { locationCities(name: ${'$'}name, provinceId: ${'$'}provinceId) { id level name parentId } }"

    override fun id(): String =
        "0014c287620364571a6a1689f2892ea9d26364b355dfeb656a0bee205f5c262c"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, name)
        writer.name("provinceId")
        StringAdapter.toJson(writer, customScalarAdapters, provinceId)
    }

    override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter(LocationCitiesAdapter, false)

    /**
     * Both the list and each LocationCity in it are nullable, so callers must handle a missing
     * list as well as null entries.
     */
    data class Data(
        val locationCities: List<LocationCity?>?
    ) : Operation.Data

    data class LocationCity(
        val id: String?,
        val level: Int?,
        val name: String?,
        val parentId: String?
    )
}
