package app.graphql.adapter

import app.graphql.GetProfileUserCVQuery.Profile2
import app.graphql.GetProfileUserCVQuery.UserCvs
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * Profile2 holds hasSubmittedCvFeedback and userCvs. A field whose branch is never hit stays null.
 */
internal object CvFeedbackAdapter : x5.b_2<Profile2> {
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Profile2 {
      var hasSubmittedCvFeedback: Boolean? = null
      var userCvs: UserCvs? = null
      while (true) {
        when (reader.D0(RESPONSE_NAMES)) {
          0 -> hasSubmittedCvFeedback = x5.d_2.i.i(reader, customScalarAdapters)
          // Read and write both wrap CvAdapter with false. Keep the two in step.
          1 -> userCvs = x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(CvAdapter, false))
            .i(reader, customScalarAdapters)
          else -> break
        }
      }
      return Profile2(
          hasSubmittedCvFeedback = hasSubmittedCvFeedback,
          userCvs = userCvs
      )
    }

    override fun e(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: Profile2
    ) {
      writer.N0("hasSubmittedCvFeedback")
      x5.d_2.i.e(writer, customScalarAdapters, value.hasSubmittedCvFeedback)
      writer.N0("userCvs")
      x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(CvAdapter, false)).e(writer, customScalarAdapters, value.userCvs)
    }

    /**
     * Positions 0 and 1 here are the branch numbers in i.
     */
    val RESPONSE_NAMES = listOf<String>("hasSubmittedCvFeedback", "userCvs")
  }
