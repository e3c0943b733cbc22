/*
 * Decodes and encodes the result of the removeUserCv mutation, wrapping the payload object handled
 * by ResultAdapter7 in RemoveUserCvData.
 */
package app.graphql.adapter

import app.graphql.RemoveUserCvMutation.RemoveUserCvData
import app.graphql.RemoveUserCvMutation.RemoveUserCvPayload
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object RemoveUserCvAdapter : Adapter <RemoveUserCvData> {
    val RESPONSE_NAMES = listOf("removeUserCv")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveUserCvData {
        var removeUserCv: RemoveUserCvPayload? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // A JSON null payload becomes a null removeUserCv through nullable(); otherwise
                // ResultAdapter7 reads the object's fields.
                0 -> removeUserCv = ObjectAdapter(ResultAdapter7, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the response lacks removeUserCv, the data is still built, with a null payload.
        return RemoveUserCvData(removeUserCv)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveUserCvData) {
        writer.name("removeUserCv")
        // A null payload is written as an explicit JSON null.
        ObjectAdapter(ResultAdapter7, false).nullable().toJson(writer, customScalarAdapters, value.removeUserCv)
    }
}
