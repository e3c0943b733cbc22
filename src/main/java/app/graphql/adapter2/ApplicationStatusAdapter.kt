/*
 * Converts the ApplicationStatus enum to and from its GraphQL string form: reading takes one JSON
 * string and maps it through safeValueOf, while writing emits the enum's rawValue.
 */
package app.graphql.adapter2

import app.input.ApplicationStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ApplicationStatusAdapter : Adapter<ApplicationStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationStatus {
        // The !! turns a null result from the reader into a NullPointerException before
        // safeValueOf is reached.
        val rawValue = reader.nextString()!!
        return ApplicationStatus.safeValueOf(rawValue)
    }


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ApplicationStatus
    ) {
        writer.value(value.rawValue)
    }

}
