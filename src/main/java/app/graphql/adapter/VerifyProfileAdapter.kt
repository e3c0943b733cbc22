/*
 * Converts the verifyProfile field of GetVerifyProfileData between JSON and Kotlin. The nested
 * VerifyProfile2 object is handled by AttributesCopyAdapter inside ObjectAdapter, and nullable
 * allows it to be null. fromJson leaves the field null if the key is missing, and toJson writes it
 * with the same chain.
 */
package app.graphql.adapter

import app.graphql.GetVerifyProfileQuery.GetVerifyProfileData
import app.graphql.GetVerifyProfileQuery.VerifyProfile2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import java.io.IOException

object VerifyProfileAdapter : Adapter<GetVerifyProfileData> {

    val RESPONSE_NAMES = listOf("verifyProfile")

    @Throws(IOException::class)
    override   fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVerifyProfileData {
        var verifyProfile: VerifyProfile2? = null
        // The loop ends when selectName returns an index other than 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ObjectAdapter opens and closes the nested object around AttributesCopyAdapter,
                // and nullable turns a JSON null into null.
                0 -> verifyProfile = ObjectAdapter(AttributesCopyAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetVerifyProfileData(verifyProfile)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVerifyProfileData) {
        writer.name("verifyProfile")
        // A null verifyProfile is written as JSON null.
        ObjectAdapter(AttributesCopyAdapter, false).nullable().toJson(writer, customScalarAdapters, value.verifyProfile)
    }
}
