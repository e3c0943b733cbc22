/*
 * Handles the top-level data of the location districts list query, whose only field is a list of
 * districts. Each element is decoded by CategoryNodeAdapter inside obj(), and both the list and
 * each item may be JSON null.
 */
package app.graphql.adapter

import app.graphql.GetLocationDistrictsListViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

object LocationDistrictsAdapter : Adapter<GetLocationDistrictsListViewQuery.Data> {
    val FIELD_NAMES = listOf("locationDistricts")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLocationDistrictsListViewQuery.Data {
        var locationDistricts: List<GetLocationDistrictsListViewQuery.LocationDistrict?>? = null
        // A loop rather than a single branch: the list is read each time its name turns up, and
        // reading stops when selectName returns anything but 0. A repeated key keeps the last
        // list, and an absent key leaves null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The chain reads from the outside in: null or an array, then each entry null or an
            // object. For example, [null, {...}] gives a two-item list whose first item is null.
            locationDistricts =
                CategoryNodeAdapter.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
        }
        return GetLocationDistrictsListViewQuery.Data(locationDistricts)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLocationDistrictsListViewQuery.Data) {
        writer.name("locationDistricts")
        CategoryNodeAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.locationDistricts)
    }

}
