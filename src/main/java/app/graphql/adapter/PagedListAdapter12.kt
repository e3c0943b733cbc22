/*
 * Converts LocationAreas of the location areas query, a paged result that holds the numbers
 * elements and page plus a required list of NamedType objects parsed by NamedTypeAdapter. Unlike
 * the two numbers, list has no nullable wrapper at either level.
 */
package app.graphql.adapter

import app.graphql.GetLocationAreasQuery.LocationAreas
import app.graphql.GetLocationAreasQuery.NamedType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list

object PagedListAdapter12 : Adapter<LocationAreas> {
  val RESPONSE_NAMES = listOf("elements", "page", "list")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationAreas {
    var elements: Int? = null
    var page: Int? = null
    var list: List<NamedType>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // No nullable wrapper is applied here, so the array and each of its entries must be real
        // JSON values that can be read as NamedType objects.
        2 -> list = ObjectAdapter(NamedTypeAdapter, false).list().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return LocationAreas(
      elements = elements,
      page = page,
      list = list!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationAreas) {
    writer.name("elements")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
    writer.name("page")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("list")
    ObjectAdapter(NamedTypeAdapter, false).list().toJson(writer, customScalarAdapters, value.list)
  }
}
