/*
 * Translates JobApplicationsV2Query.JobApplicationsV2, one page of applicants with its paging
 * data, between JSON and Kotlin. The five paging fields (limit, page, elements, hasNextPage,
 * hasPrevPage) use nullable Int and Boolean adapters, and list delegates each applicant to
 * ApplicantAdapter. fromJson fills locals as keys arrive and builds the object when selectName no
 * longer matches. toJson writes the six fields in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.JobApplicationsV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object PagedListAdapter14 : Adapter<JobApplicationsV2Query.JobApplicationsV2> {
    /**
     * The when branches in fromJson depend on these positions: limit is 0 and list is 5. Inserting
     * a name shifts every later index.
     */
    val RESPONSE_NAMES = listOf(
        "limit",
        "page",
        "elements",
        "hasNextPage",
        "hasPrevPage",
        "list"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationsV2Query.JobApplicationsV2 {
        var limit: Int? = null
        var page: Int? = null
        var elements: Int? = null
        var hasNextPage: Boolean? = null
        var hasPrevPage: Boolean? = null
        var list: List<JobApplicationsV2Query.Applicant?>? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The page flags are kept exactly as read. Nothing derives hasNextPage or
                // hasPrevPage from page, limit or elements, and a missing flag stays null rather
                // than false.
                3 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> hasPrevPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Both the array and its entries may be null, so [{...}, null] gives two items
                // with the second null.
                5 -> list = ObjectAdapter(ApplicantAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return JobApplicationsV2Query.JobApplicationsV2(
                    limit = limit,
                    page = page,
                    elements = elements,
                    hasNextPage = hasNextPage,
                    hasPrevPage = hasPrevPage,
                    list = list
                )
            }
        }
    }

    /**
     * All six values are written even when null, so a round trip turns an absent key into an
     * explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplicationsV2Query.JobApplicationsV2) {
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("hasNextPage")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("hasPrevPage")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPrevPage)
        writer.name("list")
        ObjectAdapter(ApplicantAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
}
