/*
 * Maps a paged job-specialisation result, made of page, elements and a list of job profiles, to
 * GetJobSpecializationRolesV2Query.JobSpecializationRoles and back. The two counters go through
 * the nullable Int adapter, and the list is handed element by element to JobProfileAdapter2. This
 * adapter only assembles the three values and leaves the object braces to its caller.
 */
package app.graphql.adapter

import app.graphql.GetJobSpecializationRolesV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobSpecializationRoleAdapter2: Adapter<GetJobSpecializationRolesV2Query.JobSpecializationRoles> {

    val NAMES = listOf("page", "elements", "list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobSpecializationRolesV2Query.JobSpecializationRoles {

            var page: Int? = null
            var elements: Int? = null
            var list: List<GetJobSpecializationRolesV2Query.JobProfile?>? = null

            while (true){
                when (reader.selectName(NAMES)){
                    0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The adapter chain is built inside out: obj() reads one profile object, the
                    // inner nullable() admits null entries, list() reads the array and the outer
                    // nullable() admits a null list. For example, "list": [{...}, null] gives a
                    // two-item list whose second item is null.
                    2 -> list = JobProfileAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetJobSpecializationRolesV2Query.JobSpecializationRoles(
                        page = page,
                        elements = elements,
                        list = list,
                    )
                }
            }

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobSpecializationRolesV2Query.JobSpecializationRoles) {

        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)

        writer.name("list")
        JobProfileAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)

    }
}
