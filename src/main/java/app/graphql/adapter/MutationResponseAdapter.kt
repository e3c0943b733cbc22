/*
 * Converts the payload of the job application feedback mutation between JSON and
 * CreateJobApplicationUserFeedbackPayload, which has optional data, error and warning strings and
 * a required isSuccess flag. fromJson sends the four keys to their branches by their position in
 * fieldNames. toJson writes them back in that order and passes the isSuccess value and the next
 * key name to AppHelpers.writeAndSend.
 */
package app.graphql.adapter

import app.graphql.CreateJobApplicationUserFeedbackMutation
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object MutationResponseAdapter :
    Adapter<CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackPayload> {
    private val fieldNames = listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackPayload {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing or null isSuccess makes the !! throw a NullPointerException, so reading fails
        // rather than yielding a payload without a flag.
        return CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackPayload(
            data = data,
            error = error,
            warning = warning, isSuccess = isSuccess!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackPayload,
    ) {
        writer.name("data")
        StringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        StringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // Writes the isSuccess value, then the name of the following field
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // The "warning" name comes from the helper call above rather than from a writer.name call
        // here, so moving either line would leave this value without its key.
        StringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
