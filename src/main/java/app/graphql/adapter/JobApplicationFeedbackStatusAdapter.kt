package app.graphql.adapter

import app.graphql.GetJobApplicationUserFeedbackStatusByIDQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the single boolean field "jobApplicationFeedbackStatus".
 */
@Suppress("NAME_SHADOWING")
object JobApplicationFeedbackStatusAdapter : Adapter<GetJobApplicationUserFeedbackStatusByIDQuery.GetJobApplicationUserFeedbackStatusByIDData> {
    val RESPONSE_NAMES: List<String> = listOf("jobApplicationFeedbackStatus")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationUserFeedbackStatusByIDQuery.GetJobApplicationUserFeedbackStatusByIDData {
        // Starts null and stays null when the key is absent. The result type is Boolean?, so an
        // absent field and false remain distinct.
        var jobApplicationFeedbackStatus: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> jobApplicationFeedbackStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetJobApplicationUserFeedbackStatusByIDQuery.GetJobApplicationUserFeedbackStatusByIDData(
            jobApplicationFeedbackStatus = jobApplicationFeedbackStatus
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobApplicationUserFeedbackStatusByIDQuery.GetJobApplicationUserFeedbackStatusByIDData) {
        // Only the name/value pair is written. The enclosing object is begun and ended outside
        // this method.
        writer.name("jobApplicationFeedbackStatus")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.jobApplicationFeedbackStatus)
    }
}
