/*
 * Converts one page of job application messages between JSON and
 * GetJobApplicationMessagesQuery.JobApplicationMessages. fromJson collects four integer counters,
 * two page flags and a list whose items JobApplicationParamAdapter handles, each keyed by its
 * position in RESPONSE_NAMES. toJson writes the same seven keys in the same order.
 */
package app.graphql.adapter

import app.graphql.GetJobApplicationMessagesQuery
import app.graphql.JobApplicationParam
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object PaginationAdapter  : Adapter<GetJobApplicationMessagesQuery.JobApplicationMessages> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetJobApplicationMessagesQuery.JobApplicationMessages {
        // Locals start null, so any counter or flag absent from the response stays null in the
        // result.
        var limit: Int? = null
        var page: Int? = null
        var size: Int? = null
        var elements: Int? = null
        var hasNextPage: Boolean? = null
        var hasPrevPage: Boolean? = null
        var list: List<JobApplicationParam?>? = null

        while (true) {
            // Branch numbers are key positions, e.g. "hasNextPage" is 4 and "list" is 6. Any other
            // result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> hasPrevPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Reads an optional array of optional objects. Null items survive here and are
                // removed only when the result is built.
                6 -> list = ObjectAdapter(JobApplicationParamAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments are passed by name. filterNotNull turns a list such as [A, null, B] into [A,
        // B], while a null or missing list stays null.
        return GetJobApplicationMessagesQuery.JobApplicationMessages(
            limit = limit,
            page = page,
            size = size,
            elements = elements,
            hasNextPage = hasNextPage,
            hasPrevPage = hasPrevPage,
            list = list?.filterNotNull(),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetJobApplicationMessagesQuery.JobApplicationMessages,
    ) {
        // The caller must have opened the object. The key strings stay identical to RESPONSE_NAMES
        // so the output reads back through fromJson.
        writer.name("limit")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("page")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("elements")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("hasNextPage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("hasPrevPage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPrevPage)
        writer.name("list")
        ObjectAdapter(JobApplicationParamAdapter, false).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.list)
    }

    /**
     * Reordering this list changes which branch each key takes in fromJson.
     */
    val RESPONSE_NAMES = listOf("limit", "page", "size", "elements", "hasNextPage", "hasPrevPage", "list")
}
