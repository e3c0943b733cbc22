/*
 * Reads and writes an EducationProgram that holds one nullable name string. fromJson leaves name
 * null if the key is absent, and toJson always writes the key, with null as JSON null.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery.EducationProgram
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import java.io.IOException

object NameAdapter2 : Adapter<EducationProgram> {

    val RESPONSE_NAMES = listOf("name")

    @Throws(IOException::class)
    override   fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EducationProgram  {
        var name: String? = null
        // The loop ends when selectName returns any index other than 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
                else -> break
            }
        }

        return EducationProgram(name)
    }

    /**
     * Only the name/value pair is written; the object's start and end come from the caller's
     * wrapper.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EducationProgram) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
