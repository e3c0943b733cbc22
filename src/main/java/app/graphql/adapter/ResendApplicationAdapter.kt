/*
 * Converts the resendApplication field of ResendApplicationFeedBackMutation's Data between JSON
 * and Kotlin. The field's nested object is handled by ResultAdapter2, wrapped in ObjectAdapter and
 * made nullable. fromJson and toJson use the same chain.
 */
package app.graphql.adapter

import app.graphql.ResendApplicationFeedBackMutation.Data
import app.graphql.ResendApplicationFeedBackMutation.ResendApplication
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import java.io.IOException

object ResendApplicationAdapter : Adapter<Data> {

    val RESPONSE_NAMES = listOf("resendApplication")

    @Throws(IOException::class)
    override   fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {

        var resendApplication: ResendApplication? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable gives a null resendApplication when the JSON value is null. Otherwise
                // ObjectAdapter opens the object, lets ResultAdapter2 read its fields, and closes
                // it.
                0 -> resendApplication = ObjectAdapter(ResultAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the key never appears, Data is built with null.
        return Data(resendApplication)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("resendApplication")
        // A null resendApplication is written as JSON null under the name just written.
        ObjectAdapter(ResultAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.resendApplication)
    }
}
