/*
 * Reads and writes the data object of the job application feedback status query, which holds one
 * boolean flag. The flag is nullable on the Data type.
 */
package app.graphql.adapter

import app.graphql.GetJobApplicationUserFeedbackStatusByIDQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException

@Suppress("NAME_SHADOWING")
object JobApplicationFeedbackStatusAdapter : Adapter<GetJobApplicationUserFeedbackStatusByIDQuery.Data> {
    /**
     * The single name is index 0, which is the one branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("jobApplicationFeedbackStatus")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetJobApplicationUserFeedbackStatusByIDQuery.Data {
        var jobApplicationFeedbackStatus: Boolean? = null
        // The loop stops on any result other than 0, so a missing key and a JSON null both leave
        // the status null, and callers cannot tell the two apart.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullableBooleanAdapter accepts a JSON null here without throwing.
                0 -> jobApplicationFeedbackStatus = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetJobApplicationUserFeedbackStatusByIDQuery.Data(
            jobApplicationFeedbackStatus = jobApplicationFeedbackStatus
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobApplicationUserFeedbackStatusByIDQuery.Data) {
        // The flag is written as one name/value pair, and the caller opens and closes the
        // surrounding object.
        writer.name("jobApplicationFeedbackStatus")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.jobApplicationFeedbackStatus)
    }
}
