package app.graphql.adapter

import app.graphql.AddJobApplicationStatusFeedbackMutation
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
 * Holds the single field addJobApplicationStatusFeedback, whose value is built through
 * AddFeedbackResultAdapter.
 */
object AddJobApplicationStatusFeedbackAdapter : b_2<AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData> {
    val RESPONSE_NAMES = listOf("addJobApplicationStatusFeedback")

    override fun i(reader: f_2, customScalarAdapters: o_2): AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData {
        var addJobApplicationStatusFeedback: AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackStatus? = null
        while (true) {
            when (reader.D0(RESPONSE_NAMES)) {
                // Wrapped the same way as in e, with false as the second z_2 argument. If the name
                // never appears, the result holds null.
                0 -> addJobApplicationStatusFeedback = d_2.b(z_2(AddFeedbackResultAdapter, false)).i(reader, customScalarAdapters)
                else -> return AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData(addJobApplicationStatusFeedback)
            }
        }
    }

    override fun e(writer: g_2, customScalarAdapters: o_2, value: AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData) {
        writer.N0("addJobApplicationStatusFeedback")
        d_2.b(z_2(AddFeedbackResultAdapter, false)).e(writer, customScalarAdapters, value.addJobApplicationStatusFeedback)
    }
}
