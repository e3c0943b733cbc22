/*
 * Reads and writes the data object of the education program list query, whose one field is a list
 * of program objects. Each element is decoded by IdNameInfoAdapter. Both the list and its elements
 * may be null, so a response like [ {…}, null ] yields a two-item list whose second item is null.
 */
package app.graphql.adapter

import app.graphql.GetEducationProgramListViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

@Suppress("NAME_SHADOWING")
object EducationProgramsAdapter : Adapter<GetEducationProgramListViewQuery.Data> {
    /**
     * Index 0 is the only case handled in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("educationPrograms")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetEducationProgramListViewQuery.Data {
        var educationPrograms: List<GetEducationProgramListViewQuery.EducationPrograms?>? = null
        // If the educationPrograms key is absent, the built Data holds a null list rather than an
        // empty one.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The adapters nest from the outside in: a nullable list whose elements are
                // nullable objects. Removing either nullable would reject null at that level.
                0 -> educationPrograms = Adapters.nullable(Adapters.list(Adapters.nullable(IdNameInfoAdapter.obj()))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetEducationProgramListViewQuery.Data(
            educationPrograms = educationPrograms
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEducationProgramListViewQuery.Data) {
        writer.name("educationPrograms")
        // Writing uses the same nested chain, so null elements and a null list are emitted as JSON
        // null.
        Adapters.nullable(Adapters.list(Adapters.nullable(IdNameInfoAdapter.obj()))).toJson(writer, customScalarAdapters, value.educationPrograms)
    }
}
