/*
 * Maps the top-level data of the job-application-messages query, which holds one nullable
 * jobApplicationMessages object, between JSON and GetJobApplicationMessagesQuery.Data.
 */
package app.graphql.adapter

import app.graphql.GetJobApplicationMessagesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object JobApplicationMessagesAdapter : Adapter<GetJobApplicationMessagesQuery.Data> {
    val fieldNames = listOf("jobApplicationMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationMessagesQuery.Data {
        var jobApplicationMessages: GetJobApplicationMessagesQuery.JobApplicationMessages? = null
        while (true) {
            val index = reader.selectName(fieldNames)
            if (index == 0) {
                // PaginationAdapter reads the inner fields while ObjectAdapter consumes the
                // surrounding braces. nullable() returns null for a JSON null, and an absent field
                // leaves the local at null.
                jobApplicationMessages = ObjectAdapter(PaginationAdapter, false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
            } else {
                break
            }
        }
        return GetJobApplicationMessagesQuery.Data(jobApplicationMessages)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobApplicationMessagesQuery.Data) {
        writer.name("jobApplicationMessages")
        // The write side uses the same wrapper chain, so a null value is emitted as JSON null
        // under the name written just before it.
        ObjectAdapter(PaginationAdapter, false).nullable().toJson(writer,
            customScalarAdapters, value.jobApplicationMessages)
    }
}
