/*
 * Converts GetJobApplicationViewQuery.Data to and from JSON. jobApplication is a nested object
 * read through JobApplicationAdapter, and jobApplicationFeedbackStatus is a nullable boolean. Both
 * methods handle the fields in responseNames order, and neither one opens or closes the
 * surrounding JSON object.
 */
package app.graphql.adapter

import app.graphql.GetJobApplicationViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobApplicationFeedbackDataAdapter : Adapter<GetJobApplicationViewQuery.Data> {

    val responseNames = listOf("jobApplication", "jobApplicationFeedbackStatus")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetJobApplicationViewQuery.Data
    ) {
        writer.name("jobApplication")
        JobApplicationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobApplication)
        writer.name("jobApplicationFeedbackStatus")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.jobApplicationFeedbackStatus)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetJobApplicationViewQuery.Data {
        // JobApplication2 is the class JobApplicationAdapter produces. A missing key leaves this
        // null.
        var jobApplication: GetJobApplicationViewQuery.JobApplication2? = null
        var jobApplicationFeedbackStatus: Boolean? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> jobApplication = JobApplicationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // JSON true or false maps straight to the Boolean. A JSON null or an absent key
                // gives null, not false.
                1 -> jobApplicationFeedbackStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetJobApplicationViewQuery.Data(jobApplication, jobApplicationFeedbackStatus)
    }

}
