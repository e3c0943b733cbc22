package app.graphql.adapter

import app.graphql.LocationProvincesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data holding a nullable list of nullable provinces.
 */
object LocationProvincesAdapter: Adapter<LocationProvincesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationProvincesQuery.Data {
        var locationProvinces: List<LocationProvincesQuery.LocationProvince?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // Both the list and each element may be null. Non-null elements are read through
                // LocationProvinceAdapter.
                0 -> locationProvinces = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(LocationProvinceAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> {
                    return LocationProvincesQuery.Data(
                        locationProvinces = locationProvinces
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocationProvincesQuery.Data
    ) {
        writer.name("locationProvinces")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(LocationProvinceAdapter, false)))).toJson(writer, customScalarAdapters, value.locationProvinces)
    }
    /**
     * The single entry matched at index 0 above.
     */
    val RESPONSE_FIELDS = listOf("locationProvinces")
}
