/*
 * Converts the top-level data of GetLocationAreasQuery between JSON and its Data type. The single
 * "locationAreas" object is read and written by PagedListAdapter12.
 */
package app.graphql.adapter

import app.graphql.GetLocationAreasQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj

public object LocationAreasAdapter : Adapter<GetLocationAreasQuery.Data> {
  public val RESPONSE_FIELDS: List<String> = listOf("locationAreas")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLocationAreasQuery.Data {
    var locationAreas: GetLocationAreasQuery.LocationAreas? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> locationAreas = PagedListAdapter12.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The field is required. If "locationAreas" never matched, the variable is still null and !!
    // throws a NullPointerException instead of returning a Data.
    return GetLocationAreasQuery.Data(
      locationAreas = locationAreas!!
    )
  }

  override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocationAreasQuery.Data) {
    writer.name("locationAreas")
    PagedListAdapter12.obj().toJson(writer, customScalarAdapters, value.locationAreas)
  }
}
