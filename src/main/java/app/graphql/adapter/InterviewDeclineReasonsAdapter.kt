/*
 * Converts the top-level data of the decline reasons query. Its one required object is decoded and
 * encoded by InterviewDeclineReasonAdapter.
 */
package app.graphql.adapter

import app.graphql.InterviewDeclineReasonsQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj

object InterviewDeclineReasonsAdapter : Adapter<
    InterviewDeclineReasonsQuery.Data
> {
    val FIELD_NAMES = listOf("interviewDeclineReasons")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): InterviewDeclineReasonsQuery.Data {
        var interviewDeclineReasons: InterviewDeclineReasonsQuery.InterviewDeclineReasons? = null
        // The loop repeats while selectName matches the only listed name, so a repeated key
        // overwrites the earlier value; any other result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            interviewDeclineReasons = Adapters.nonNull(Adapters.obj(InterviewDeclineReasonAdapter, false)).fromJson(reader, customScalarAdapters)
        }
        // The field is required: if the key is absent, !! throws a NullPointerException instead of
        // building Data.
        return InterviewDeclineReasonsQuery.Data(interviewDeclineReasons!!)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InterviewDeclineReasonsQuery.Data,
    ) {
        writer.name("interviewDeclineReasons")
        Adapters.nonNull(Adapters.obj(InterviewDeclineReasonAdapter, false)).toJson(writer, customScalarAdapters, value.interviewDeclineReasons)
    }
}
