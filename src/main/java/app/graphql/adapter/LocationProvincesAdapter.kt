/*
 * Handles the top-level data of LocationProvincesQuery: one optional array of optional provinces,
 * each converted by LocationProvinceAdapter.
 */
package app.graphql.adapter

import app.graphql.LocationProvincesQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object LocationProvincesAdapter: Adapter<LocationProvincesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationProvincesQuery.Data {
        var locationProvinces: List<LocationProvincesQuery.LocationProvince?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // Read the chain from the inside out: each element may be null, the elements form
                // a list, and the list itself may be null. So [{...}, null] gives a two-item list
                // with a null second entry, and a JSON null gives a null list.
                0 -> locationProvinces = ObjectAdapter(LocationProvinceAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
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
        // Writing uses the same chain, so a null list is written as null and null entries stay in
        // the array.
        writer.name("locationProvinces")
        ObjectAdapter(LocationProvinceAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.locationProvinces)
    }
    val RESPONSE_FIELDS = CommonUtils.singletonList2("locationProvinces")
}
