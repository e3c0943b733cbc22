/*
 * Converts the data of the create-job-application-user-feedback mutation to and from JSON. Its
 * single nullable field createJobApplicationUserFeedback is read and written through
 * MutationResponseAdapter wrapped in Adapters.nullable, and NAMES supplies the one key read
 * recognises.
 */
package app.graphql.adapter

import app.graphql.CreateJobApplicationUserFeedbackMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object CreateJobFeedbackAdapter :
    Adapter<CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackData> {

    override fun read(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackData {
        // Null until the key is found, which is also the result when the response carries no such
        // field.
        var createJobApplicationUserFeedback: CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackPayload? =
            null
        while (true) {
            // Index 0 is the only handled result. Any other value from selectName stops reading,
            // and a repeated key overwrites the earlier value.
            when (reader.selectName(NAMES)) {
                0 -> createJobApplicationUserFeedback =
                    Adapters.nullable(MutationResponseAdapter).fromJson(reader, customScalarAdapters)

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
        // Only the field's name and value are written here, inside an object the caller has
        // opened.
        writer.name("createJobApplicationUserFeedback")
        Adapters.nullable(MutationResponseAdapter)
            .toJson(writer, customScalarAdapters, value.createJobApplicationUserFeedback)
    }

    val NAMES = CommonUtils.singletonList2("createJobApplicationUserFeedback")
}
