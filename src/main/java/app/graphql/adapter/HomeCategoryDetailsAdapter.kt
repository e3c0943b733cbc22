/*
 * Reads and writes the homeCategoryDetails field of HomeCategoryDetailsQuery's Data. The field is
 * a nullable list of nullable NamedEvent objects. fromJson and toJson build the same adapter
 * chain, so what is written has the same shape as what is read.
 */
package app.graphql.adapter

import app.graphql.HomeCategoryDetailsQuery.Data
import app.graphql.HomeCategoryDetailsQuery.NamedEvent
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import java.io.IOException

object HomeCategoryDetailsAdapter : Adapter<Data> {

    val RESPONSE_NAMES = listOf("homeCategoryDetails")

    @Throws(IOException::class)
    override   fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var homeCategoryDetails: List<NamedEvent?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Read the chain from the inside out: ObjectAdapter puts a JSON object around
                // NamedEventAdapter, the inner nullable allows null elements, list reads the
                // array, and the outer nullable allows the whole field to be null.
                0 -> homeCategoryDetails = ObjectAdapter(NamedEventAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never arrives, the list stays null.
        return Data(homeCategoryDetails = homeCategoryDetails)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("homeCategoryDetails")
        ObjectAdapter(NamedEventAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.homeCategoryDetails)
    }
}
