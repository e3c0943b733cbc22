/*
 * Serializes a JobApplicationStatusFeedbacks input object into GraphQL request JSON and cannot
 * read one back. toJson writes the template id on every call and the comment only when the caller
 * supplied one. It writes bare field pairs, so the caller must already have opened a JSON object,
 * as ObjectAdapter does.
 */
package app.graphql.adapter2

import app.input.JobApplicationStatusFeedbacks
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import x5.present

object FeedbackInputAdapter:Adapter<JobApplicationStatusFeedbacks> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JobApplicationStatusFeedbacks {
        // error() throws IllegalStateException, so any attempt to parse this type from a response
        // fails.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobApplicationStatusFeedbacks
    ) {
        writer.name("jobApplicationFeedbackTemplateId")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.jobApplicationFeedbackTemplateId
        )
        // An Absent comment leaves the otherComment key out of the JSON entirely.
        if (value.otherComment is Optional.Present) {
            writer.name("otherComment")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.otherComment
            )
        }

    }
}
