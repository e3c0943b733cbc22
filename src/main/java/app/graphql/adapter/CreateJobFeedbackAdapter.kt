package app.graphql.adapter

import app.graphql.CreateJobApplicationUserFeedbackMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for the feedback mutation's data wrapper. Its single field is parsed by
 * MutationResponseAdapter.
 */
object CreateJobFeedbackAdapter :
    Adapter<CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackData> {

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackData {
        var createJobApplicationUserFeedback: CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackPayload? =
            null
        // The loop ends on the first selectName result other than 0. If the key was not seen, the
        // payload is null.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> createJobApplicationUserFeedback =
                    NullableAdapter(MutationResponseAdapter).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackData(
            createJobApplicationUserFeedback = createJobApplicationUserFeedback
        )
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackData
    ) {
        // This key must match the only entry in NAMES, so the written output reads back into the
        // same field.
        writer.name("createJobApplicationUserFeedback")
        NullableAdapter(MutationResponseAdapter)
            .toJson(writer, customScalarAdapters, value.createJobApplicationUserFeedback)
    }

    val NAMES = listOf("createJobApplicationUserFeedback")
}
