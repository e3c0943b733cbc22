/*
 * Describes a GraphQL query that lists the districts of a city, optionally narrowed by name.
 * serializeVariables always writes cityId and writes name only when it is present.
 * LocationDistrictsAdapter reads the response into a list of district entries.
 */
package app.graphql

import app.graphql.adapter.LocationDistrictsAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import x5.StringAdapter
import x5.present

data class GetLocationDistrictsListViewQuery(
  val cityId: String,
  val name: Optional<String?>,
) : Query<GetLocationDistrictsListViewQuery.Data> {

  override fun id(): String = "7e60f03376e9cb512f26af136ab4f6aea8ce6cbe3865be5e3167e66b1773d5e2"

  override fun name(): String = "getLocationDistrictsListView"

  override fun document(): String = "query getLocationDistrictsListView(${'$'}cityId: ID!, ${'$'}name: String) { locationDistricts(cityId: ${'$'}cityId, name: ${'$'}name) { id level name parentId } }"

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(LocationDistrictsAdapter, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("cityId")
    StringAdapter.toJson(writer, customScalarAdapters, cityId)
    // Optional.Absent leaves out the name key entirely, while Present(null) writes an explicit
    // null. For example, Present("Ke") sends "name":"Ke" next to cityId, and Absent sends cityId
    // alone.
    if (name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
    }
  }

  /**
   * Both the list and each of its entries may be null.
   */
  data class Data(
    val locationDistricts: List<LocationDistrict?>?,
  ) : Operation.Data

  data class LocationDistrict(
    val id: String?,
    val level: Int?,
    val name: String?,
    val parentId: String?,
  )
}
