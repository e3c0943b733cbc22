/*
 * Parses and writes the data of the selectUserCv mutation, whose one field is a nullable object
 * handled by ResponseAdapter4. The loop ends at the first result from selectName that is not index
 * 0, and the data is built from whatever was read by then.
 */
package app.graphql.adapter

import app.graphql.SelectUserCvMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object SelectUserCvAdapter : Adapter<SelectUserCvMutation.Data> {
    val KEYS = listOf("selectUserCv")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SelectUserCvMutation.Data {
        // Null until the key appears, so both a missing key and a JSON null give Data(null).
        var selectUserCv: SelectUserCvMutation.SelectUserCv? = null
        while(true) {
            when (reader.selectName(KEYS)) {
                0 -> selectUserCv = ResponseAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return SelectUserCvMutation.Data(selectUserCv)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SelectUserCvMutation.Data
    ) {
        writer.name("selectUserCv")
        ResponseAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.selectUserCv)
    }
}
