/*
 * Writes the three optional variables of GetHomeApplicationAndBannersQuery, screenDensity,
 * provinceName and cityName, and refuses to parse them. Each variable is written only when it is
 * Optional.Present, so an absent one leaves no key at all.
 */
package app.graphql.adapter

import app.graphql.GetHomeApplicationAndBannersQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import x5.present

class LocationFilterInputAdapter: Adapter<GetHomeApplicationAndBannersQuery> {

    // Only writes query variables; reading them back is not supported
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeApplicationAndBannersQuery {
        throw UnsupportedOperationException()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeApplicationAndBannersQuery) {
        // This check skips an Absent variable without writing its name. A Present variable that
        // holds null still gets its name written. The Optional itself, not its content, is passed
        // to the adapter returned by present().
        if (value.screenDensity is Optional.Present) {
            writer.name("screenDensity")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.screenDensity)
        }
        if (value.provinceName is Optional.Present) {
            writer.name("provinceName")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.provinceName)
        }
        if (value.cityName is Optional.Present) {
            writer.name("cityName")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cityName)
        }
    }
}
