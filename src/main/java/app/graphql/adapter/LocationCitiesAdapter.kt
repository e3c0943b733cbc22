/*
 * Parses and writes the GetLocationCitiesListViewQuery Data, which holds the single field
 * locationCities. That field is a nullable list of nullable LocationCity objects, each read by
 * CategoryAdapter8.instance inside an unbuffered ObjectAdapter. A missing field or JSON null
 * leaves the list null, and null entries in the array stay as null elements.
 */
package app.graphql.adapter

import app.graphql.GetLocationCitiesListViewQuery.Data
import app.graphql.GetLocationCitiesListViewQuery.LocationCity
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

class LocationCitiesAdapter : Adapter<Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var locationCities: List<LocationCity?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        // The chain is rebuilt on every call. The outer nullable covers the whole array and the
        // inner one covers each element.
        0 -> locationCities = ObjectAdapter(CategoryAdapter8.instance, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Data(
      locationCities = locationCities
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("locationCities")
    ObjectAdapter(CategoryAdapter8.instance, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.locationCities)
  }

  companion object : com.apollographql.apollo3.api.Adapter<Data> by LocationCitiesAdapter() {
    val RESPONSE_FIELDS = listOf("locationCities")

    val instance = LocationCitiesAdapter()
  }
}
