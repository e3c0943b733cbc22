package app.graphql.adapter

import app.graphql.InterviewDeclineReasonsQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InterviewDeclineReasonsAdapter : Adapter<
    InterviewDeclineReasonsQuery.Data
> {
    // Index 0 in this list is the only index fromJson accepts, so this single name must stay
    // first.
    val FIELD_NAMES = listOf("interviewDeclineReasons")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): InterviewDeclineReasonsQuery.Data {
        var interviewDeclineReasons: InterviewDeclineReasonsQuery.InterviewDeclineReasons? = null
        // Reads while the next name is the known one. A repeated key overwrites the earlier value,
        // and a missing key passes null to Data.
        while (reader.selectName(FIELD_NAMES) == 0) {
            interviewDeclineReasons = ObjectAdapter(InterviewDeclineReasonAdapter, false).fromJson(reader, customScalarAdapters)
        }
        return InterviewDeclineReasonsQuery.Data(interviewDeclineReasons)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InterviewDeclineReasonsQuery.Data,
    ) {
        writer.name("interviewDeclineReasons")
        ObjectAdapter(InterviewDeclineReasonAdapter, false).toJson(writer, customScalarAdapters, value.interviewDeclineReasons)
    }
}
