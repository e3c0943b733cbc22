/*
 * Describes a query with no variables that fetches the flat list of location provinces and reads
 * it through LocationProvincesAdapter.
 */
package app.graphql

import app.graphql.adapter.LocationProvincesAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query

class LocationProvincesQuery : Query<LocationProvincesQuery.Data> {
    override fun id(): String = "e3c65c4684a20336c980d6fd99fec0f9a4493633baf5d6dd864a1cdcf872fff4"

    override fun document(): String = "query getLocationProvinceListView { locationProvinces { id level name parentId } }"

    override fun name(): String = "getLocationProvinceListView"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The class holds no state, so any two instances are equal, and hashing the class object gives
     * them one shared hash.
     */
    override fun equals(other: Any?): Boolean = other is LocationProvincesQuery

    override fun hashCode(): Int = LocationProvincesQuery::class.hashCode()

    override fun adapter(): Adapter<Data> = ObjectAdapter(LocationProvincesAdapter, false)

    data class Data(
        val locationProvinces: List<LocationProvince?>?
    ) : Operation.Data
    data class LocationProvince(
        val id: String?,
        val level: Int?,
        val name: String?,
        val parentId: String?
    ) {
        /**
         * Takes level before id and reorders the arguments, so LocationProvince(2, "11", "A", "1")
         * gets id "11" and level 2. A null literal as the first argument matches both constructors
         * and does not compile.
         */
        constructor(level: Int?, id: String?, name: String?, parentId: String?) : this(id, level, name, parentId)
    }
}
