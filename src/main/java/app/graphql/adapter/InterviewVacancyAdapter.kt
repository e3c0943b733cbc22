/*
 * Converts the successful interview detail result, which holds a required interview and a required
 * vacancy. fromJson and toJson only forward to read and write, which hold the logic. The interview
 * goes through InterviewInvitationAdapter and the vacancy through TypenameAdapter11, and neither
 * is wrapped in nullable(). As elsewhere, the enclosing object braces belong to the caller.
 */
package app.graphql.adapter

import app.graphql.InterviewDetailQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object InterviewVacancyAdapter :
    Adapter<InterviewDetailQuery.OnInterviewDetailSuccess> {
    val FIELD_NAMES: List<String> = listOf("interview", "vacancy")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): InterviewDetailQuery.OnInterviewDetailSuccess = read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InterviewDetailQuery.OnInterviewDetailSuccess,
    ) {
        write(writer, customScalarAdapters, value)
    }

    /**
     * Unlike the other adapters here, the loop breaks out and builds the result afterwards. A
     * missing "interview" or "vacancy" key leaves its local null, and the !! below then throws a
     * NullPointerException instead of returning a partial object.
     */
    fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): InterviewDetailQuery.OnInterviewDetailSuccess {
        var interview: InterviewDetailQuery.Interview? = null
        var vacancy: InterviewDetailQuery.Vacancy? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 ->
                    interview =
                        ObjectAdapter(
                            InterviewInvitationAdapter,
                            false,
                        )
                            .fromJson(reader, customScalarAdapters)

                // the vacancy goes through a buffered object adapter
                1 ->
                    vacancy =
                        ObjectAdapter(
                            TypenameAdapter11,
                            true,
                        )
                            .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return InterviewDetailQuery.OnInterviewDetailSuccess(
            interview = interview!!,
            vacancy = vacancy!!,
        )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InterviewDetailQuery.OnInterviewDetailSuccess,
    ) {
        writer.name("interview")
        ObjectAdapter(InterviewInvitationAdapter, false).toJson(
            writer,
            customScalarAdapters,
            value.interview,
        )
        writer.name("vacancy")
        // The second argument is true, as in branch 1 of read, so both directions treat the
        // vacancy object the same way.
        ObjectAdapter(
            TypenameAdapter11,
            true,
        ).toJson(writer, customScalarAdapters, value.vacancy)
    }
}
