/*
 * Converts the JobSpecializationRoles object of JobSpecializationRolesQuery to and from JSON: two
 * nullable integers, page and elements, and a nullable list of PopularJobVacancy entries decoded
 * by JobRecommendationAdapter. fromJson matches keys against RESPONSE_NAMES and builds the object
 * once the loop ends.
 */
package app.graphql.adapter

import app.graphql.JobSpecializationRolesQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

// region ====================== PageElementsAdapter ======================
object PageElementsAdapter : Adapter<JobSpecializationRolesQuery.JobSpecializationRoles> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSpecializationRolesQuery.JobSpecializationRoles) {
        writer.name("page")
        // NullableIntAdapter writes null for a null page instead of leaving the key out.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("list")
        // The list is written as a JSON array. A null list becomes null, and each null entry
        // becomes null in its slot.
        ObjectAdapter(JobRecommendationAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSpecializationRolesQuery.JobSpecializationRoles {
        var page: Int? = null
        var elements: Int? = null
        var list: List<JobSpecializationRolesQuery.PopularJobVacancy?>? = null

        while (true) {
            // Indices follow RESPONSE_NAMES: 0 is page, 1 is elements and 2 is list. A key that
            // does not occur leaves its value null, e.g. a body with only page leaves elements and
            // list null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> list = ObjectAdapter(JobRecommendationAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return JobSpecializationRolesQuery.JobSpecializationRoles(
            page = page,
            elements = elements,
            list = list
        )
    }

    val RESPONSE_NAMES: List<String> = CommonUtils.listOf(
        "page", "elements", "list"
    )
}
// endregion
