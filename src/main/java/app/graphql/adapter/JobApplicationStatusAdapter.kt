/*
 * Converts the job application user feedback status query data to and from JSON. Its single field
 * is handled by StatusAdapter inside a nullable ObjectAdapter, which deals with the nested object
 * and with JSON null.
 */
package app.graphql.adapter

import app.graphql.GetJobApplicationUserFeedbackStatusQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object JobApplicationStatusAdapter: Adapter<GetJobApplicationUserFeedbackStatusQuery.Data> {
    /**
     * Only this key is recognized, so a selectName result of 0 is the one case that reads a value;
     * any other result ends the read.
     */
    val RESPONSE_NAMES = listOf("jobApplicationUserFeedbackStatus")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetJobApplicationUserFeedbackStatusQuery.Data
    ) {
        writer.name("jobApplicationUserFeedbackStatus")
        ObjectAdapter(StatusAdapter, false).nullable().toJson(writer, customScalarAdapters, value.jobApplicationUserFeedbackStatus)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetJobApplicationUserFeedbackStatusQuery.Data {
        // Null until the key is read, and still null if the response lacks the key or holds JSON
        // null.
        var jobApplicationUserFeedbackStatus: GetJobApplicationUserFeedbackStatusQuery.JobApplicationUserFeedbackStatus? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> jobApplicationUserFeedbackStatus = ObjectAdapter(StatusAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> return GetJobApplicationUserFeedbackStatusQuery.Data(jobApplicationUserFeedbackStatus)
            }
        }
    }

}
