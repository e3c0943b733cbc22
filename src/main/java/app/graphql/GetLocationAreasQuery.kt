/*
 * Describes a GraphQL query for location areas, narrowed by an optional CommonFilter and an
 * optional name. serializeVariables hands the whole query object to FilterInputAdapter to write
 * the variables. adapter() reads the response into Data, LocationAreas and List. The companion
 * holds the id, the query text and the name.
 */
package app.graphql

import app.graphql.adapter.FilterInputAdapter
import app.graphql.adapter.LocationAreasAdapter
import app.input.AreaType
import app.input.CommonFilter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

data class GetLocationAreasQuery(
    val filter: Optional<CommonFilter?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
) : Query<GetLocationAreasQuery.Data> {
    typealias NamedType = List

    typealias LocationArea2 = List

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Passing this gives the adapter both filter and name at once; this method writes no keys
        // itself.
        FilterInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(LocationAreasAdapter, false)

    /**
     * locationAreas, its list, and each item's name, displayName and type are non-null, so a Data
     * cannot hold a response that lacks any of them.
     */
    data class Data(
        val locationAreas: LocationAreas,
    ) : Operation.Data

    data class LocationAreas(
        val elements: Int?,
        val page: Int?,
        val list: kotlin.collections.List<List>,
    )

    data class List(
        val name: String,
        val displayName: String,
        val type: AreaType,
    )

    companion object {
        const val OPERATION_ID: String =
            "71546ab99efa11aa362e6db10c2548f172b531d717007f24935291637482d6ff"

        val OPERATION_DOCUMENT: String =
            "query getLocationAreas(${'$'}filter: CommonFilter, ${'$'}name: String) { locationAreas(filter: ${'$'}filter, name: ${'$'}name) { elements page list { name displayName type } } }"

        @JvmField
        val OPERATION_NAME: String = "getLocationAreas"
    }
}
