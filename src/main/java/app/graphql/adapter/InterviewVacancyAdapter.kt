package app.graphql.adapter

import app.graphql.InterviewDetailQuery
import b6.f_2
import b6.g_2
import x5.b_2
import x5.o_2
import x5.z_2
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * i and e only delegate to read and write, so any change belongs in those two.
 */
internal object InterviewVacancyAdapter :
    b_2<InterviewDetailQuery.OnInterviewDetailSuccess> {
    val FIELD_NAMES: List<String> = listOf("interview", "vacancy")

    override fun i(
        reader: f_2,
        customScalarAdapters: o_2,
    ): InterviewDetailQuery.OnInterviewDetailSuccess = read(reader, customScalarAdapters)

    override fun e(
        writer: g_2,
        customScalarAdapters: o_2,
        value: InterviewDetailQuery.OnInterviewDetailSuccess,
    ) {
        write(writer, customScalarAdapters, value)
    }

    fun read(
        reader: f_2,
        customScalarAdapters: o_2,
    ): InterviewDetailQuery.OnInterviewDetailSuccess {
        var interview: InterviewDetailQuery.Interview? = null
        var vacancy: InterviewDetailQuery.Vacancy? = null
        // Unlike the other adapters, this loop breaks instead of returning, so the non-null checks
        // run once, after all keys are read.
        while (true) {
            when (reader.D0(FIELD_NAMES)) {
                0 ->
                    interview =
                        z_2(
                            InterviewInvitationAdapter,
                            false,
                        )
                            .i(reader, customScalarAdapters)

                // the vacancy goes through a buffered object adapter
                1 ->
                    vacancy =
                        z_2(
                            TypenameAdapter11,
                            true,
                        )
                            .i(reader, customScalarAdapters)

                else -> break
            }
        }
        // Both interview and vacancy must have appeared. If either key is missing, !! throws
        // NullPointerException and no object is built.
        return InterviewDetailQuery.OnInterviewDetailSuccess(
            interview = interview!!,
            vacancy = vacancy!!,
        )
    }

    fun write(
        writer: g_2,
        customScalarAdapters: o_2,
        value: InterviewDetailQuery.OnInterviewDetailSuccess,
    ) {
        writer.N0("interview")
        z_2(InterviewInvitationAdapter, false).e(
            writer,
            customScalarAdapters,
            value.interview,
        )
        writer.N0("vacancy")
        // The true flag matches the one used in read. Changing it on only one side breaks
        // round-tripping.
        z_2(
            TypenameAdapter11,
            true,
        ).e(writer, customScalarAdapters, value.vacancy)
    }
}
