package app.graphql.adapter

import app.graphql.AddQuestionFeedbackMutation
import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
import x5.z_2
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * The nested result goes through ResultAdapter11 on both read and write, so keep the two chains
 * identical when changing either.
 */
object AddQuestionFeedbackAdapter: b_2<AddQuestionFeedbackMutation.AddQuestionFeedbackData> {

    val KEYS = listOf("addQuestionFeedback")

    @Suppress("NAME_SHADOWING")
    override fun i(reader: f_2, customScalarAdapters: o_2): AddQuestionFeedbackMutation.AddQuestionFeedbackData {
        var addQuestionFeedback: AddQuestionFeedbackMutation.AddQuestionFeedbackResult? = null

        while (true) {
            when (reader.D0(KEYS)) {
                // The safe cast turns a missing key, or a result of another type, into null
                // instead of throwing.
                0 -> addQuestionFeedback = d_2.b(z_2(ResultAdapter11, false)).i(reader, customScalarAdapters) as? AddQuestionFeedbackMutation.AddQuestionFeedbackResult
                else -> break
            }
        }

        return AddQuestionFeedbackMutation.AddQuestionFeedbackData(addQuestionFeedback)

    }

    @Suppress("NAME_SHADOWING")
    override fun e(writer: g_2, customScalarAdapters: o_2, value: AddQuestionFeedbackMutation.AddQuestionFeedbackData) {

        writer.N0("addQuestionFeedback")
        d_2.b(z_2(ResultAdapter11, false)).e(writer, customScalarAdapters, value.addQuestionFeedback)

    }
}
