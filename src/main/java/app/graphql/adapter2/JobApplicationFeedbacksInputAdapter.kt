/*
 * Serializes a JobApplicationStatusFeedbackInput for a GraphQL request: the required job
 * application id, then the feedback list when one is supplied. Each list entry goes to
 * FeedbackInputAdapter wrapped in an ObjectAdapter, which opens and closes a JSON object around
 * that adapter's pairs. Reading throws.
 */
package app.graphql.adapter2

import app.input.JobApplicationStatusFeedbackInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object JobApplicationFeedbacksInputAdapter : Adapter<JobApplicationStatusFeedbackInput> {


    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JobApplicationStatusFeedbackInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobApplicationStatusFeedbackInput
    ) {
        // The id is not optional, so this key is written on every call.
        writer.name("jobApplicationId")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.jobApplicationId
        )
        if (value.feedbacks is Optional.Present) {
            writer.name("feedbacks")
            // Read the chain from the inside out: each entry may be null, the list itself may be
            // null, and present() unwraps the Optional. For example, Present(listOf(a, null))
            // writes [{...}, null].
            ObjectAdapter(
                FeedbackInputAdapter,
                false
            ).nullable().list().nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.feedbacks
            )
        }

    }

}
