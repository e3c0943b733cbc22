/*
 * Reads and writes the Profile2 part of GetProfileUserCVQuery, which is a nullable flag plus a
 * nested userCvs object handled by CvAdapter. fromJson matches keys against RESPONSE_NAMES until
 * none remain; toJson emits both keys in list order.
 */
package app.graphql.adapter

import app.graphql.GetProfileUserCVQuery.Profile2
import app.graphql.GetProfileUserCVQuery.UserCvs
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable

internal object CvFeedbackAdapter : com.apollographql.apollo3.api.Adapter<Profile2> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Profile2 {
      var hasSubmittedCvFeedback: Boolean? = null
      var userCvs: UserCvs? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasSubmittedCvFeedback = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // ObjectAdapter opens and closes the nested JSON object around CvAdapter. nullable()
          // lets a JSON null become a null userCvs without calling CvAdapter.
          1 -> userCvs = com.apollographql.apollo3.api.ObjectAdapter(CvAdapter, false).nullable()
            .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Profile2(
          hasSubmittedCvFeedback = hasSubmittedCvFeedback,
          userCvs = userCvs
      )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: Profile2
    ) {
      // Only name/value pairs are written here, so the enclosing object must already be open in
      // the writer.
      writer.name("hasSubmittedCvFeedback")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasSubmittedCvFeedback)
      writer.name("userCvs")
      com.apollographql.apollo3.api.ObjectAdapter(CvAdapter, false).nullable().toJson(writer, customScalarAdapters, value.userCvs)
    }

    val RESPONSE_NAMES = listOf<String>("hasSubmittedCvFeedback", "userCvs")
  }
