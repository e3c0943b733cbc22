/*
 * Writes three optional location-related variables of the account application info query into an
 * already opened JSON object. Only values wrapped in Optional.Present are written. An absent value
 * produces no key at all, while Present(null) writes the key with a JSON null through
 * NullableStringAdapter.present().
 */
package app.graphql.adapter

import app.graphql.GetAccountApplicationInfoQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object LocationInputAdapter {
    fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountApplicationInfoQuery) {
        if(value.screenDensity is Optional.Present){
            writer.name("screenDensity")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.screenDensity)
        }
        if(value.provinceName is Optional.Present){
            writer.name("provinceName")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.provinceName)
        }
        if(value.cityName is Optional.Present){
            writer.name("cityName")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cityName)
        }
    }
}
