package app.graphql.adapter

import app.graphql.GetEducationProgramListViewQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads "educationPrograms" as a nullable list of nullable entries, and IdNameInfoAdapter parses
 * each entry.
 */
@Suppress("NAME_SHADOWING")
object EducationProgramsAdapter : Adapter<GetEducationProgramListViewQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("educationPrograms")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEducationProgramListViewQuery.Data {
        var educationPrograms: List<GetEducationProgramListViewQuery.EducationProgram?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // toJson uses the same nested adapter chain, so the list shape written matches the
                // shape read. An absent key leaves educationPrograms null.
                0 -> educationPrograms = NullableAdapter(ListAdapter(NullableAdapter(IdNameInfoAdapter.obj()))).fromJson(reader, customScalarAdapters)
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
        NullableAdapter(ListAdapter(NullableAdapter(IdNameInfoAdapter.obj()))).toJson(writer, customScalarAdapters, value.educationPrograms)
    }
}
