/*
 * Converts the single nullable Boolean usernameAvailability in UsernameAvailabilityData between
 * JSON and Kotlin. fromJson returns null for the field when the key is missing or its value is
 * JSON null. toJson always writes the key.
 */
package app.graphql.adapter

import app.graphql.GetUsernameAvailabilityQuery.UsernameAvailabilityData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import java.io.IOException

object UsernameAvailabilityAdapter : Adapter<UsernameAvailabilityData> {
    val RESPONSE_NAMES = listOf("usernameAvailability")

    @Throws(IOException::class)
    override   fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsernameAvailabilityData {
        var usernameAvailability: Boolean? = null
        // The loop stops when selectName returns any index other than 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The field is nullable, so a missing key, a JSON null and false stay three
                // different results for the caller to tell apart.
                0 -> usernameAvailability = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UsernameAvailabilityData(usernameAvailability)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UsernameAvailabilityData) {
        // Only the name/value pair is written; the enclosing object comes from the caller.
        writer.name("usernameAvailability")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.usernameAvailability)
    }
}
